/*
 * Binds the dashboard_clickable_menu layout. Its root CardView also serves as the clickable card
 * and holds an image, a title, a score text, and a LinearLayout with a content description text.
 * inflate creates the view tree, and bind fills the holder, throwing with the first id it cannot
 * find. The root is stored twice: privately as rootView and publicly as clickableCardMenu, both
 * pointing to the same CardView.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class DashboardClickableMenuBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, reachable as a public field as well as through getRoot.
   */
  @NonNull
  public final CardView clickableCardMenu;

  @NonNull
  public final TextView dashboardMenuScore;

  @NonNull
  public final TextView menuContentDescription;

  @NonNull
  public final LinearLayout menuDescription;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final TextView menuTitle;

  private DashboardClickableMenuBinding(@NonNull CardView rootView,
      @NonNull CardView clickableCardMenu, @NonNull TextView dashboardMenuScore,
      @NonNull TextView menuContentDescription, @NonNull LinearLayout menuDescription,
      @NonNull ImageView menuImg, @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.clickableCardMenu = clickableCardMenu;
    this.dashboardMenuScore = dashboardMenuScore;
    this.menuContentDescription = menuContentDescription;
    this.menuDescription = menuDescription;
    this.menuImg = menuImg;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardClickableMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardClickableMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent only supplies layout params, and addView
    // attaches when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_clickable_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardClickableMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, so no id is set and no null check is made
      // here. A root that is not a CardView throws ClassCastException before any child is
      // searched.
      CardView clickableCardMenu = (CardView) rootView;

      // From here, each id is stored before its search, so a break leaves id naming the first
      // missing child. Children are checked in this order: score, content description, description
      // layout, image, title.
      id = R.id.dashboardMenuScore;
      TextView dashboardMenuScore = ViewBindings.findChildViewById(rootView, id);
      if (dashboardMenuScore == null) {
        break missingId;
      }

      id = R.id.menuContentDescription;
      TextView menuContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (menuContentDescription == null) {
        break missingId;
      }

      id = R.id.menuDescription;
      LinearLayout menuDescription = ViewBindings.findChildViewById(rootView, id);
      if (menuDescription == null) {
        break missingId;
      }

      id = R.id.menuImg;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.menuTitle;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      return new DashboardClickableMenuBinding((CardView) rootView, clickableCardMenu,
          dashboardMenuScore, menuContentDescription, menuDescription, menuImg, menuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
