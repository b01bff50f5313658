/*
 * Binds the fragment_remedial_test_instructions_list layout, whose root is a RecyclerView exposed
 * both through getRoot and as the field list. inflate builds the tree and calls bind, which makes
 * no child lookups and only checks and casts the root.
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

public final class FragmentRemedialTestInstructionsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same instance as rootView.
   */
  @NonNull
  public final RecyclerView list;

  private FragmentRemedialTestInstructionsListBinding(@NonNull RecyclerView rootView,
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
  public static FragmentRemedialTestInstructionsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemedialTestInstructionsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind gets the RecyclerView, not parent; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_remedial_test_instructions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemedialTestInstructionsListBinding bind(@NonNull View rootView) {
    // A null root would pass both casts unchanged and give a binding with null fields, so it is
    // rejected first despite the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView list = (RecyclerView) rootView;

    return new FragmentRemedialTestInstructionsListBinding((RecyclerView) rootView, list);
  }
}
