/*
 * Wraps the fragment_comprehension_modules_list layout, whose root is a RecyclerView, exposing it
 * as list. The inflate overloads inflate the layout and hand the root to bind. bind casts the root
 * once and stores it in both fields.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.talvelio.R;

public final class FragmentComprehensionModulesListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentComprehensionModulesListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComprehensionModulesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComprehensionModulesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-appropriate layout params without attaching
    // it. The explicit addView below attaches it when asked.
    View root = inflater.inflate(R.layout.fragment_comprehension_modules_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComprehensionModulesListBinding bind(@NonNull View rootView) {
    // Checks for null up front, so a null root fails with a message naming rootView rather than
    // inside a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens because the bound list is the root itself. getRoot and list return
    // one object, and a non-RecyclerView root throws ClassCastException here.
    return new FragmentComprehensionModulesListBinding((RecyclerView) rootView, (RecyclerView) 
        rootView);
  }
}
