/*
 * Wraps the content_loveworld_foundation_school_main layout, whose ConstraintLayout root has no
 * child views bound by id, so the holder carries only the root. Both inflate methods end in bind.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.talvelio.R;

public final class ContentLoveworldFoundationSchoolMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentLoveworldFoundationSchoolMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentLoveworldFoundationSchoolMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentLoveworldFoundationSchoolMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. A non-null parent only supplies layout params, and addView
    // attaches when asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.content_loveworld_foundation_school_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentLoveworldFoundationSchoolMainBinding bind(@NonNull View rootView) {
    // With no children to look up, this is the only null guard, and its message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ContentLoveworldFoundationSchoolMainBinding((ConstraintLayout) rootView);
  }
}
