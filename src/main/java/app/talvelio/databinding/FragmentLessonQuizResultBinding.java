/*
 * Turns the fragment_lesson_quiz_result layout into a typed holder of its views. inflate builds
 * the view tree from the layout and hands the root to bind. bind looks up seventeen views by id
 * under that root and passes them, with the root, to the private constructor, which stores them as
 * final fields. Since only bind calls the constructor, an instance exists only once every view has
 * been found. A missing view ends bind with a NullPointerException naming its id, and a root that
 * is not a FrameLayout fails the cast with a ClassCastException.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

public final class FragmentLessonQuizResultBinding implements ViewBinding {
  /**
   * The inflated layout's top view, kept private and handed out through getRoot; every public
   * field below was found somewhere beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is the view whose R.id constant has the same spelling. Field types match
   * what bind's lookups are assigned to, so a layout view of a different class surfaces as a
   * ClassCastException inside bind, not later.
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
   * Only bind calls this, after all seventeen lookups succeeded, so no argument can be null here;
   * parameter order must match the argument order in bind's call.
   */
  private FragmentLessonQuizResultBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    // Returns the FrameLayout given to bind, typed as FrameLayout rather than View so callers need
    // no cast.
    return rootView;
  }

  @NonNull
  public static FragmentLessonQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so LayoutInflater can build matching layout
    // params without adding the view; attaching separately below keeps root as the inflated top
    // view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_lesson_quiz_result, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so it always receives the inflated root.
    return bind(root);
  }

  @NonNull
  public static FragmentLessonQuizResultBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // If every lookup succeeds, the block returns from inside; the code after the block is reached
    // only through a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both redoQuiz and
      // repeatQuiz are absent, the exception names redoQuiz and repeatQuiz is never looked up.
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

      // The cast runs only after all lookups pass, so a root of another class first clears every
      // lookup and then fails here with ClassCastException.
      return new FragmentLessonQuizResultBinding((FrameLayout) rootView, CongratulationsLayout,
          QuizFailedOptions, QuizPassedLayout, QuizPassedOptions, QuizScoreStatus,
          congratulationTitle, markingQuizAssessment, markingQuizProgressBar,
          numberOfQuestionsPassed, passMark, pointsScored, proceedToNextTraining, redoQuiz,
          repeatQuiz, totalNumberOfQuestions, totalPointsScorable, userPointsScored);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
