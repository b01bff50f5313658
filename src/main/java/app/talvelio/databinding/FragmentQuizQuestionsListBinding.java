/*
 * Wraps the fragment_quiz_questions_list layout, whose root is a RecyclerView and is also the only
 * view exposed, as questionsList. The inflate overloads build that layout and pass it to bind, the
 * one place an instance is made; bind only checks for null and casts, with no id lookups.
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

public final class FragmentQuizQuestionsListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same reference as rootView, since bind hands the one cast view to both constructor parameters.
   */
  @NonNull
  public final RecyclerView questionsList;

  private FragmentQuizQuestionsListBinding(@NonNull RecyclerView rootView,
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
  public static FragmentQuizQuestionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quiz_questions_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView throws ClassCastException here, after the null check has
    // passed.
    RecyclerView questionsList = (RecyclerView) rootView;

    return new FragmentQuizQuestionsListBinding((RecyclerView) rootView, questionsList);
  }
}
