/*
 * Binds the dashboard_scoreboard_content layout: a LinearLayout root with an icon and two text
 * views for a score title and value. bind checks the children by id and returns a holder, or
 * throws naming the first missing one. The root itself is also exposed as scoreBoardLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class DashboardScoreboardContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView scoreBoardIcon;

  /**
   * Same object as the private rootView, taken by cast in bind.
   */
  @NonNull
  public final LinearLayout scoreBoardLayout;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final TextView scoreValue;

  private DashboardScoreboardContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView scoreBoardIcon, @NonNull LinearLayout scoreBoardLayout,
      @NonNull TextView scoreTitle, @NonNull TextView scoreValue) {
    this.rootView = rootView;
    this.scoreBoardIcon = scoreBoardIcon;
    this.scoreBoardLayout = scoreBoardLayout;
    this.scoreTitle = scoreTitle;
    this.scoreValue = scoreValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardScoreboardContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardScoreboardContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. A non-null parent only supplies layout params, and addView
    // attaches when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_scoreboard_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardScoreboardContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.scoreBoardIcon;
      ImageView scoreBoardIcon = ViewBindings.findChildViewById(rootView, id);
      if (scoreBoardIcon == null) {
        break missingId;
      }

      // The root is cast here, between lookups, with no id and no null check. If the icon was
      // found but the root is not a LinearLayout, this throws ClassCastException before the title
      // and value are looked up.
      LinearLayout scoreBoardLayout = (LinearLayout) rootView;

      id = R.id.scoreTitle;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      // Example: if scoreTitle is found but scoreValue is not, id holds R.id.scoreValue at the
      // break, and the message names that id.
      id = R.id.scoreValue;
      TextView scoreValue = ViewBindings.findChildViewById(rootView, id);
      if (scoreValue == null) {
        break missingId;
      }

      return new DashboardScoreboardContentBinding((LinearLayout) rootView, scoreBoardIcon,
          scoreBoardLayout, scoreTitle, scoreValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
