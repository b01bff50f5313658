/*
 * Wraps the view_pager_tablayout layout, whose root is itself a TabLayout; the tabLayout field and
 * getRoot() both return that single view. No child lookup is done, so bind can fail only on a null
 * root or one that is not a TabLayout.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.talvelio.R;

import com.google.android.material.tabs.TabLayout;

public final class ViewPagerTablayoutBinding implements ViewBinding {
  @NonNull
  private final TabLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  private ViewPagerTablayoutBinding(@NonNull TabLayout rootView, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public TabLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPagerTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPagerTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the TabLayout root; addView attaches it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_pager_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPagerTablayoutBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since casting null would succeed and leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView; a root of another type throws ClassCastException here.
    TabLayout tabLayout = (TabLayout) rootView;

    return new ViewPagerTablayoutBinding((TabLayout) rootView, tabLayout);
  }
}
