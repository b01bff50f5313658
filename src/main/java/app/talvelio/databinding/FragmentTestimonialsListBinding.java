/*
 * Binds the fragment_testimonials_list layout, whose root is itself a RecyclerView, so the binding
 * exposes that root twice, through getRoot and through the list field. Inflation follows the usual
 * path of inflate, optional attach, then bind, and bind performs no child lookups at all.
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

public final class FragmentTestimonialsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  private FragmentTestimonialsListBinding(@NonNull RecyclerView rootView,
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
  public static FragmentTestimonialsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestimonialsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_testimonials_list, parent, false);
    // Setting attachToParent to true requires a non-null parent; the view is added by hand here so
    // that inflate still returns the inflated root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestimonialsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to serve as the list field; a root of any other type throws
    // ClassCastException here.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentTestimonialsListBinding((RecyclerView) rootView, list);
  }
}
