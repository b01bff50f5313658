/*
 * Binds the fragment_quiz_stages_list layout, whose root is itself the RecyclerView, so no child
 * lookup is needed. inflate produces that root and bind wraps it, exposing it both through getRoot
 * and through the list field.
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

public final class FragmentQuizStagesListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the very same object as rootView, since the layout's only bound view is its root.
   */
  @NonNull
  public final RecyclerView list;

  private FragmentQuizStagesListBinding(@NonNull RecyclerView rootView,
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
  public static FragmentQuizStagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizStagesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz_stages_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizStagesListBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of an id lookup and gives a named
    // NullPointerException when no view is passed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentQuizStagesListBinding((RecyclerView) rootView, list);
  }
}
