/*
 * Binds the fragment_remedial_test_activity_list layout, whose root view is itself the only bound
 * view, a RecyclerView. inflate builds the tree and calls bind, which checks and casts the root
 * and stores it twice: once as the root and once as questionsList.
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

public final class FragmentRemedialTestActivityListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * The same object as rootView, not a child of it.
   */
  @NonNull
  public final RecyclerView questionsList;

  private FragmentRemedialTestActivityListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView questionsList) {
    this.rootView = rootView;
    this.questionsList = questionsList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRemedialTestActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRemedialTestActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind receives the RecyclerView itself, not
    // parent.
    View root = inflater.inflate(R.layout.fragment_remedial_test_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRemedialTestActivityListBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave both fields null, so a null root is stopped here even
    // though the parameter is annotated as non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type; no child lookup is needed.
    RecyclerView questionsList = (RecyclerView) rootView;

    return new FragmentRemedialTestActivityListBinding((RecyclerView) rootView, questionsList);
  }
}
