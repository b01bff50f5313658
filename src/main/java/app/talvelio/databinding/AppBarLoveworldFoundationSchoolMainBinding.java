/*
 * Turns an inflated app bar layout into a typed holder of its root and toolbar. Both inflate
 * overloads inflate without attaching, add the root to the parent themselves when asked, then pass
 * the root to bind, which finds the toolbar by id below the root and throws if it is absent.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * Binds app_bar_loveworld_foundation_school_main: the toolbar above the included content layout,
 * which has no id and so no field here.
 */
public final class AppBarLoveworldFoundationSchoolMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private AppBarLoveworldFoundationSchoolMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarLoveworldFoundationSchoolMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarLoveworldFoundationSchoolMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.app_bar_loveworld_foundation_school_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarLoveworldFoundationSchoolMainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of this labelled block to the single error path below,
    // with id still holding the id that was missing.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new AppBarLoveworldFoundationSchoolMainBinding((CoordinatorLayout) rootView, toolbar);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
