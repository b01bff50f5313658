/*
 * Holds typed references to the views of the fragment_quiz_results layout, so callers need no id
 * lookups of their own. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each of the seventeen child views by id and, once all are found, passes them with the root
 * to the private constructor. A failed lookup stops bind and throws, so a returned object never
 * carries a null view. The fields are final and set once in the constructor, so the object mirrors
 * exactly one inflated view tree.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class FragmentQuizResultsBinding implements ViewBinding {
  /**
   * The inflated layout's outermost view, kept private and returned by getRoot; bind fills it by
   * casting the view it receives to LinearLayout, so a layout with another root type fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled from the child of the root whose id has the same name, as
   * looked up in bind.
   */
  @NonNull
  public final LinearLayout CongratulationsLayout;

  @NonNull
  public final LinearLayout QuizFailedOptions;

  @NonNull
  public final LinearLayout QuizPassedLayout;

  @NonNull
  public final LinearLayout QuizPassedOptions;

  @NonNull
  public final TextView QuizScoreStatus;

  @NonNull
  public final TextView congratulationTitle;

  @NonNull
  public final LinearLayout markingQuizAssessment;

  @NonNull
  public final ProgressBar markingQuizProgressBar;

  @NonNull
  public final TextView numberOfQuestionsPassed;

  @NonNull
  public final TextView passMark;

  @NonNull
  public final TextView pointsScored;

  @NonNull
  public final Button proceedToNextTraining;

  @NonNull
  public final Button redoQuiz;

  @NonNull
  public final Button repeatQuiz;

  @NonNull
  public final TextView totalNumberOfQuestions;

  @NonNull
  public final TextView totalPointsScorable;

  @NonNull
  public final TextView userPointsScored;

  /**
   * Only bind calls this constructor, and only after every lookup succeeded, so each argument is a
   * non-null view from the same tree as rootView.
   */
  private FragmentQuizResultsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CongratulationsLayout, @NonNull LinearLayout QuizFailedOptions,
      @NonNull LinearLayout QuizPassedLayout, @NonNull LinearLayout QuizPassedOptions,
      @NonNull TextView QuizScoreStatus, @NonNull TextView congratulationTitle,
      @NonNull LinearLayout markingQuizAssessment, @NonNull ProgressBar markingQuizProgressBar,
      @NonNull TextView numberOfQuestionsPassed, @NonNull TextView passMark,
      @NonNull TextView pointsScored, @NonNull Button proceedToNextTraining,
      @NonNull Button redoQuiz, @NonNull Button repeatQuiz,
      @NonNull TextView totalNumberOfQuestions, @NonNull TextView totalPointsScorable,
      @NonNull TextView userPointsScored) {
    this.rootView = rootView;
    this.CongratulationsLayout = CongratulationsLayout;
    this.QuizFailedOptions = QuizFailedOptions;
    this.QuizPassedLayout = QuizPassedLayout;
    this.QuizPassedOptions = QuizPassedOptions;
    this.QuizScoreStatus = QuizScoreStatus;
    this.congratulationTitle = congratulationTitle;
    this.markingQuizAssessment = markingQuizAssessment;
    this.markingQuizProgressBar = markingQuizProgressBar;
    this.numberOfQuestionsPassed = numberOfQuestionsPassed;
    this.passMark = passMark;
    this.pointsScored = pointsScored;
    this.proceedToNextTraining = proceedToNextTraining;
    this.redoQuiz = redoQuiz;
    this.repeatQuiz = repeatQuiz;
    this.totalNumberOfQuestions = totalNumberOfQuestions;
    this.totalPointsScorable = totalPointsScorable;
    this.userPointsScored = userPointsScored;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root: the view inflate produced, or the one given to bind.
    return rootView;
  }

  @NonNull
  public static FragmentQuizResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but forces attachToRoot to false: LayoutInflater then uses parent only to
    // build the root's layout parameters. Attaching is done below by hand, so bind still receives
    // the layout's own root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.fragment_quiz_results, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizResultsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Views are looked up in a fixed order, and only the first missing one is reported; for
      // example, if both redoQuiz and repeatQuiz are absent, the exception names redoQuiz.
      id = R.id.CongratulationsLayout;
      LinearLayout CongratulationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (CongratulationsLayout == null) {
        break missingId;
      }

      id = R.id.QuizFailedOptions;
      LinearLayout QuizFailedOptions = ViewBindings.findChildViewById(rootView, id);
      if (QuizFailedOptions == null) {
        break missingId;
      }

      id = R.id.QuizPassedLayout;
      LinearLayout QuizPassedLayout = ViewBindings.findChildViewById(rootView, id);
      if (QuizPassedLayout == null) {
        break missingId;
      }

      id = R.id.QuizPassedOptions;
      LinearLayout QuizPassedOptions = ViewBindings.findChildViewById(rootView, id);
      if (QuizPassedOptions == null) {
        break missingId;
      }

      id = R.id.QuizScoreStatus;
      TextView QuizScoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (QuizScoreStatus == null) {
        break missingId;
      }

      id = R.id.congratulationTitle;
      TextView congratulationTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratulationTitle == null) {
        break missingId;
      }

      id = R.id.markingQuizAssessment;
      LinearLayout markingQuizAssessment = ViewBindings.findChildViewById(rootView, id);
      if (markingQuizAssessment == null) {
        break missingId;
      }

      id = R.id.markingQuizProgressBar;
      ProgressBar markingQuizProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (markingQuizProgressBar == null) {
        break missingId;
      }

      id = R.id.numberOfQuestionsPassed;
      TextView numberOfQuestionsPassed = ViewBindings.findChildViewById(rootView, id);
      if (numberOfQuestionsPassed == null) {
        break missingId;
      }

      id = R.id.passMark;
      TextView passMark = ViewBindings.findChildViewById(rootView, id);
      if (passMark == null) {
        break missingId;
      }

      id = R.id.pointsScored;
      TextView pointsScored = ViewBindings.findChildViewById(rootView, id);
      if (pointsScored == null) {
        break missingId;
      }

      id = R.id.proceedToNextTraining;
      Button proceedToNextTraining = ViewBindings.findChildViewById(rootView, id);
      if (proceedToNextTraining == null) {
        break missingId;
      }

      id = R.id.redoQuiz;
      Button redoQuiz = ViewBindings.findChildViewById(rootView, id);
      if (redoQuiz == null) {
        break missingId;
      }

      id = R.id.repeatQuiz;
      Button repeatQuiz = ViewBindings.findChildViewById(rootView, id);
      if (repeatQuiz == null) {
        break missingId;
      }

      id = R.id.totalNumberOfQuestions;
      TextView totalNumberOfQuestions = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberOfQuestions == null) {
        break missingId;
      }

      id = R.id.totalPointsScorable;
      TextView totalPointsScorable = ViewBindings.findChildViewById(rootView, id);
      if (totalPointsScorable == null) {
        break missingId;
      }

      id = R.id.userPointsScored;
      TextView userPointsScored = ViewBindings.findChildViewById(rootView, id);
      if (userPointsScored == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast assumes the view
      // passed to bind is itself a LinearLayout.
      return new FragmentQuizResultsBinding((LinearLayout) rootView, CongratulationsLayout,
          QuizFailedOptions, QuizPassedLayout, QuizPassedOptions, QuizScoreStatus,
          congratulationTitle, markingQuizAssessment, markingQuizProgressBar,
          numberOfQuestionsPassed, passMark, pointsScored, proceedToNextTraining, redoQuiz,
          repeatQuiz, totalNumberOfQuestions, totalPointsScorable, userPointsScored);
    }
    // Resolves the numeric id left by the failed step to its resource name, of the form
    // package:id/entry, so the message reads like "Missing required view with ID: ...id/passMark"
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind, so callers never get
    // a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
