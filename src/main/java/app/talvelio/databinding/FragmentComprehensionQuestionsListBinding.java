/*
 * Wraps the fragment_comprehension_questions_list layout, whose root is itself a RecyclerView,
 * exposing it as questionsList. inflate builds the view and bind casts the root, so questionsList
 * and getRoot return one object.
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

public final class FragmentComprehensionQuestionsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same object as rootView. No child lookup is made, because the bound view is the root.
   */
  @NonNull
  public final RecyclerView questionsList;

  private FragmentComprehensionQuestionsListBinding(@NonNull RecyclerView rootView,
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
  public static FragmentComprehensionQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComprehensionQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. Only when attachToParent is true is the view added to parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_comprehension_questions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComprehensionQuestionsListBinding bind(@NonNull View rootView) {
    // An explicit null check gives a NullPointerException naming rootView before the casts run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both arguments are the same cast root. A root of any class other than RecyclerView throws
    // ClassCastException here.
    return new FragmentComprehensionQuestionsListBinding((RecyclerView) rootView,
        (RecyclerView) rootView);
  }
}
