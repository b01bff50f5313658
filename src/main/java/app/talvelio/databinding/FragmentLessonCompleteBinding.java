/*
 * Holds typed references to the views of the lesson-complete layout, so callers reach them without
 * looking them up by id. An instance comes either from inflate, which inflates the layout and
 * passes its root to bind, or from bind called on a view that is already inflated. bind looks up
 * each of the seven child views and either builds the binding or throws, so every public field is
 * set once and is never null afterwards. getRoot returns the ConstraintLayout root, which the
 * binding keeps for its whole life.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * Binds fragment_lesson_complete: the topic title, the attendance score with its progress bar and
 * the three next-step buttons under a ConstraintLayout root.
 */
public final class FragmentLessonCompleteBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar lessonCompleteProgressBar;

  @NonNull
  public final Button repeatLessonButton;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView scoreTitleText;

  @NonNull
  public final Button takeComprehensionButton;

  @NonNull
  public final Button takeQuizButton;

  @NonNull
  public final TextView topicTitle;

  /**
   * Private, so instances come only from bind, and only after all seven views have been found.
   */
  private FragmentLessonCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar lessonCompleteProgressBar, @NonNull Button repeatLessonButton,
      @NonNull TextView score, @NonNull TextView scoreTitleText,
      @NonNull Button takeComprehensionButton, @NonNull Button takeQuizButton,
      @NonNull TextView topicTitle) {
    this.rootView = rootView;
    this.lessonCompleteProgressBar = lessonCompleteProgressBar;
    this.repeatLessonButton = repeatLessonButton;
    this.score = score;
    this.scoreTitleText = scoreTitleText;
    this.takeComprehensionButton = takeComprehensionButton;
    this.takeQuizButton = takeQuizButton;
    this.topicTitle = topicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLessonCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent. Without a parent the root gets no layout params from one,
    // and it is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent. The root is added by hand below only when the caller asks for it.
    View root = inflater.inflate(R.layout.fragment_lesson_complete, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets a failed lookup jump straight to the error path while id still holds
    // the id that was missing. Only when all seven views are found does control reach the return.
    missingId: {
      id = R.id.lessonCompleteProgressBar;
      ProgressBar lessonCompleteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (lessonCompleteProgressBar == null) {
        break missingId;
      }

      id = R.id.repeatLessonButton;
      Button repeatLessonButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatLessonButton == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.scoreTitleText;
      TextView scoreTitleText = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitleText == null) {
        break missingId;
      }

      id = R.id.takeComprehensionButton;
      Button takeComprehensionButton = ViewBindings.findChildViewById(rootView, id);
      if (takeComprehensionButton == null) {
        break missingId;
      }

      id = R.id.takeQuizButton;
      Button takeQuizButton = ViewBindings.findChildViewById(rootView, id);
      if (takeQuizButton == null) {
        break missingId;
      }

      id = R.id.topicTitle;
      TextView topicTitle = ViewBindings.findChildViewById(rootView, id);
      if (topicTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type would throw
      // a ClassCastException here.
      return new FragmentLessonCompleteBinding((ConstraintLayout) rootView,
          lessonCompleteProgressBar, repeatLessonButton, score, scoreTitleText,
          takeComprehensionButton, takeQuizButton, topicTitle);
    }
    // Turns the missing id into its full resource name, in the package:type/entry form, so the
    // exception names the view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
