/*
 * Binds the activity_loveworld_foundation_school_main layout: a DrawerLayout root holding a
 * NavigationView and an included app bar layout, whose own binding is nested as a field. bind
 * finds the app bar view, hands it to AppBarLoveworldFoundationSchoolMainBinding.bind, casts the
 * root, then finds nav_view. A missing required view ends in a NullPointerException naming its id.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

import com.google.android.material.navigation.NavigationView;

/**
 * A view binding for R.layout.activity_loveworld_foundation_school_main
 *
 */
public final class ActivityLoveworldFoundationSchoolMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This field is a nested binding, not a view; the app bar's children are reached through it.
   */
  @NonNull
  public final AppBarLoveworldFoundationSchoolMainBinding appBarLoveworldFoundationSchoolMain;

  /**
   * drawerLayout is the same object as rootView and getRoot(), because bind assigns the cast root
   * to both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  private ActivityLoveworldFoundationSchoolMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLoveworldFoundationSchoolMainBinding appBarLoveworldFoundationSchoolMain,
      @NonNull DrawerLayout drawerLayout, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.appBarLoveworldFoundationSchoolMain = appBarLoveworldFoundationSchoolMain;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveworldFoundationSchoolMainBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveworldFoundationSchoolMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loveworld_foundation_school_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveworldFoundationSchoolMainBinding bind(@NonNull View rootView) {
    // On the first missing required view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.app_bar_loveworld_foundation_school_main;
      // The included layout is found as a plain View first; its typed children are resolved by the
      // nested bind call.
      View appBarLoveworldFoundationSchoolMain = ViewBindings.findChildViewById(rootView, id);
      if (appBarLoveworldFoundationSchoolMain == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for a view missing inside the app bar.
      // That happens before nav_view is checked, so a missing nav_view is reported only once the
      // app bar is complete.
      AppBarLoveworldFoundationSchoolMainBinding binding_appBarLoveworldFoundationSchoolMain = AppBarLoveworldFoundationSchoolMainBinding.bind(appBarLoveworldFoundationSchoolMain);

      // This cast runs before the nav_view lookup, so a root that is not a DrawerLayout fails here
      // with ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and drawerLayout end up
      // holding the same instance.
      return new ActivityLoveworldFoundationSchoolMainBinding((DrawerLayout) rootView,
          binding_appBarLoveworldFoundationSchoolMain, drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
