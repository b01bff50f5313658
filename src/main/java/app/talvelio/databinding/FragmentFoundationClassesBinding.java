/*
 * Exposes a class card, its icon and three TextViews as fields of a binding built from inflation
 * or from an existing tree. Unlike the topic card binding, the card here is a child under a
 * LinearLayout root, so it is looked up by id like the other views. bind throws naming the first
 * of the five ids it cannot find.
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

/**
 * Binds fragment_foundation_classes: a class card with its icon, id, name and title under a
 * LinearLayout root.
 */
public final class FragmentFoundationClassesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView classCard;

  @NonNull
  public final ImageView classIcon;

  @NonNull
  public final TextView classId;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classTitle;

  /**
   * Private; reached only from bind once all five views are non-null.
   */
  private FragmentFoundationClassesBinding(@NonNull LinearLayout rootView,
      @NonNull CardView classCard, @NonNull ImageView classIcon, @NonNull TextView classId,
      @NonNull TextView className, @NonNull TextView classTitle) {
    this.rootView = rootView;
    this.classCard = classCard;
    this.classIcon = classIcon;
    this.classId = classId;
    this.className = className;
    this.classTitle = classTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFoundationClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFoundationClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches when asked and throws
    // NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.fragment_foundation_classes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFoundationClassesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.classCard;
      // Each lookup's generic result is cast to the declared type, so a view with the right id but
      // the wrong class throws ClassCastException rather than taking the missing-id path.
      CardView classCard = ViewBindings.findChildViewById(rootView, id);
      if (classCard == null) {
        break missingId;
      }

      id = R.id.classIcon;
      ImageView classIcon = ViewBindings.findChildViewById(rootView, id);
      if (classIcon == null) {
        break missingId;
      }

      id = R.id.classId;
      TextView classId = ViewBindings.findChildViewById(rootView, id);
      if (classId == null) {
        break missingId;
      }

      id = R.id.className;
      TextView className = ViewBindings.findChildViewById(rootView, id);
      if (className == null) {
        break missingId;
      }

      id = R.id.classTitle;
      TextView classTitle = ViewBindings.findChildViewById(rootView, id);
      if (classTitle == null) {
        break missingId;
      }

      // Cast to LinearLayout; another root type throws ClassCastException.
      return new FragmentFoundationClassesBinding((LinearLayout) rootView, classCard, classIcon,
          classId, className, classTitle);
    }
    // Example: a layout lacking classIcon and className breaks at classIcon, so the message names
    // only classIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
