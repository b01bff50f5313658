/*
 * Gives typed access to the 32 views that the fragment_quiz_questions layout holds beneath its
 * ScrollView root: one EditText, ten CheckBoxes, ten RadioButtons, a RadioGroup, three TextViews,
 * a Button and six RelativeLayouts. Both inflate overloads build the layout and hand the root to
 * bind, which looks up every id in a fixed order and only then calls the private constructor.
 * Because bind either supplies all 32 views or throws, no field of a constructed binding is ever
 * null.
 */
package app.talvelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.talvelio.R;

/**
 * Implements ViewBinding so that code handling bindings generically can reach the root through
 * getRoot alone.
 */
public final class FragmentQuizQuestionsBinding implements ViewBinding {
  /**
   * The ScrollView that the whole layout hangs from; bind gets it by casting the view it is given,
   * not by an id lookup.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The only free-text input in the binding; like every field here, it is assigned once in the
   * constructor and never replaced.
   */
  @NonNull
  public final EditText answerTextField;

  /**
   * First of ten CheckBox fields numbered 1 to 10, each found inside rootView by bind.
   */
  @NonNull
  public final CheckBox checkBoxChoice1;

  /**
   * Declared between 1 and 2 because members follow the text order of their names, where "10"
   * sorts before "2"; the constructor parameters and the lookups in bind use the same order.
   */
  @NonNull
  public final CheckBox checkBoxChoice10;

  @NonNull
  public final CheckBox checkBoxChoice2;

  @NonNull
  public final CheckBox checkBoxChoice3;

  @NonNull
  public final CheckBox checkBoxChoice4;

  @NonNull
  public final CheckBox checkBoxChoice5;

  @NonNull
  public final CheckBox checkBoxChoice6;

  @NonNull
  public final CheckBox checkBoxChoice7;

  @NonNull
  public final CheckBox checkBoxChoice8;

  @NonNull
  public final CheckBox checkBoxChoice9;

  /**
   * A RelativeLayout container that bind checks after the ten CheckBoxes, so if both it and a
   * CheckBox are absent, the CheckBox id is the one reported.
   */
  @NonNull
  public final RelativeLayout checkBoxLayout;

  @NonNull
  public final TextView endOfQuizText;

  /**
   * Held as a RadioGroup, so if the view with this id has another type, the assignment in bind
   * throws ClassCastException instead of reporting a missing id.
   */
  @NonNull
  public final RadioGroup multichoiceRadioGroup;

  @NonNull
  public final TextView question;

  @NonNull
  public final RelativeLayout questionLayout;

  @NonNull
  public final TextView questionNumber;

  @NonNull
  public final RelativeLayout questionPages;

  /**
   * First of ten RadioButton fields, numbered 1 to 10 and ordered like the CheckBoxes, with 10
   * right after 1.
   */
  @NonNull
  public final RadioButton radioButtonChoice1;

  @NonNull
  public final RadioButton radioButtonChoice10;

  @NonNull
  public final RadioButton radioButtonChoice2;

  @NonNull
  public final RadioButton radioButtonChoice3;

  @NonNull
  public final RadioButton radioButtonChoice4;

  @NonNull
  public final RadioButton radioButtonChoice5;

  @NonNull
  public final RadioButton radioButtonChoice6;

  @NonNull
  public final RadioButton radioButtonChoice7;

  @NonNull
  public final RadioButton radioButtonChoice8;

  @NonNull
  public final RadioButton radioButtonChoice9;

  /**
   * One of six RelativeLayout fields; each is typed as RelativeLayout, so layout-specific calls
   * need no further cast.
   */
  @NonNull
  public final RelativeLayout radioButtonsLayout;

  @NonNull
  public final RelativeLayout structuredQuestionLayout;

  @NonNull
  public final RelativeLayout submissionPage;

  /**
   * The single Button in the binding and the last id bind checks, so it is reported missing only
   * when all 31 earlier lookups succeeded.
   */
  @NonNull
  public final Button submitQuiz;

  /**
   * Private, so instances come only from bind after every lookup has passed. Twenty parameters
   * come in runs of the same type, CheckBox or RadioButton, so swapping two arguments at the call
   * in bind would still compile but attach a field to the wrong view; keep that argument list in
   * step with this signature.
   */
  private FragmentQuizQuestionsBinding(@NonNull ScrollView rootView,
      @NonNull EditText answerTextField, @NonNull CheckBox checkBoxChoice1,
      @NonNull CheckBox checkBoxChoice10, @NonNull CheckBox checkBoxChoice2,
      @NonNull CheckBox checkBoxChoice3, @NonNull CheckBox checkBoxChoice4,
      @NonNull CheckBox checkBoxChoice5, @NonNull CheckBox checkBoxChoice6,
      @NonNull CheckBox checkBoxChoice7, @NonNull CheckBox checkBoxChoice8,
      @NonNull CheckBox checkBoxChoice9, @NonNull RelativeLayout checkBoxLayout,
      @NonNull TextView endOfQuizText, @NonNull RadioGroup multichoiceRadioGroup,
      @NonNull TextView question, @NonNull RelativeLayout questionLayout,
      @NonNull TextView questionNumber, @NonNull RelativeLayout questionPages,
      @NonNull RadioButton radioButtonChoice1, @NonNull RadioButton radioButtonChoice10,
      @NonNull RadioButton radioButtonChoice2, @NonNull RadioButton radioButtonChoice3,
      @NonNull RadioButton radioButtonChoice4, @NonNull RadioButton radioButtonChoice5,
      @NonNull RadioButton radioButtonChoice6, @NonNull RadioButton radioButtonChoice7,
      @NonNull RadioButton radioButtonChoice8, @NonNull RadioButton radioButtonChoice9,
      @NonNull RelativeLayout radioButtonsLayout,
      @NonNull RelativeLayout structuredQuestionLayout, @NonNull RelativeLayout submissionPage,
      @NonNull Button submitQuiz) {
    this.rootView = rootView;
    this.answerTextField = answerTextField;
    this.checkBoxChoice1 = checkBoxChoice1;
    this.checkBoxChoice10 = checkBoxChoice10;
    this.checkBoxChoice2 = checkBoxChoice2;
    this.checkBoxChoice3 = checkBoxChoice3;
    this.checkBoxChoice4 = checkBoxChoice4;
    this.checkBoxChoice5 = checkBoxChoice5;
    this.checkBoxChoice6 = checkBoxChoice6;
    this.checkBoxChoice7 = checkBoxChoice7;
    this.checkBoxChoice8 = checkBoxChoice8;
    this.checkBoxChoice9 = checkBoxChoice9;
    this.checkBoxLayout = checkBoxLayout;
    this.endOfQuizText = endOfQuizText;
    this.multichoiceRadioGroup = multichoiceRadioGroup;
    this.question = question;
    this.questionLayout = questionLayout;
    this.questionNumber = questionNumber;
    this.questionPages = questionPages;
    this.radioButtonChoice1 = radioButtonChoice1;
    this.radioButtonChoice10 = radioButtonChoice10;
    this.radioButtonChoice2 = radioButtonChoice2;
    this.radioButtonChoice3 = radioButtonChoice3;
    this.radioButtonChoice4 = radioButtonChoice4;
    this.radioButtonChoice5 = radioButtonChoice5;
    this.radioButtonChoice6 = radioButtonChoice6;
    this.radioButtonChoice7 = radioButtonChoice7;
    this.radioButtonChoice8 = radioButtonChoice8;
    this.radioButtonChoice9 = radioButtonChoice9;
    this.radioButtonsLayout = radioButtonsLayout;
    this.structuredQuestionLayout = structuredQuestionLayout;
    this.submissionPage = submissionPage;
    this.submitQuiz = submitQuiz;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers get the concrete root without a
   * cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root takes no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters, but attach is always false here; attaching, if
    // asked for, happens through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so when a child id is missing, the exception is thrown while
    // the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Control can't fall off the end of this labeled block, because its last statement returns, so
    // leaving it always means a lookup failed.
    missingId: {
      id = R.id.answerTextField;
      // The call takes its return type from the variable, so a view of another type with this id
      // causes ClassCastException at this assignment, while an absent id yields null.
      EditText answerTextField = ViewBindings.findChildViewById(rootView, id);
      if (answerTextField == null) {
        // Leaves the block with id still set to R.id.answerTextField, so all later lookups are
        // skipped and that id is the one named in the error.
        break missingId;
      }

      id = R.id.checkBoxChoice1;
      CheckBox checkBoxChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChoice1 == null) {
        break missingId;
      }

      // Checked before checkBoxChoice2 by the same text ordering as the fields; if both 10 and 2
      // were absent, the error would name checkBoxChoice10.
      id = R.id.checkBoxChoice10;
      CheckBox checkBoxChoice10 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChoice10 == null) {
        break missingId;
      }

      id = R.id.checkBoxChoice2;
      CheckBox checkBoxChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChoice2 == null) {
        break missingId;
      }

      id = R.id.checkBoxChoice3;
      CheckBox checkBoxChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChoice3 == null) {
        break missingId;
      }

      id = R.id.checkBoxChoice4;
      CheckBox checkBoxChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChoice4 == null) {
        break missingId;
      }

      id = R.id.checkBoxChoice5;
      CheckBox checkBoxChoice5 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChoice5 == null) {
        break missingId;
      }

      id = R.id.checkBoxChoice6;
      CheckBox checkBoxChoice6 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChoice6 == null) {
        break missingId;
      }

      id = R.id.checkBoxChoice7;
      CheckBox checkBoxChoice7 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChoice7 == null) {
        break missingId;
      }

      id = R.id.checkBoxChoice8;
      CheckBox checkBoxChoice8 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChoice8 == null) {
        break missingId;
      }

      id = R.id.checkBoxChoice9;
      CheckBox checkBoxChoice9 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChoice9 == null) {
        break missingId;
      }

      id = R.id.checkBoxLayout;
      RelativeLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.endOfQuizText;
      TextView endOfQuizText = ViewBindings.findChildViewById(rootView, id);
      if (endOfQuizText == null) {
        break missingId;
      }

      // This lookup doesn't check that the RadioButtons are its children; each button is found on
      // its own from rootView.
      id = R.id.multichoiceRadioGroup;
      RadioGroup multichoiceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (multichoiceRadioGroup == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.questionLayout;
      RelativeLayout questionLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionLayout == null) {
        break missingId;
      }

      id = R.id.questionNumber;
      TextView questionNumber = ViewBindings.findChildViewById(rootView, id);
      if (questionNumber == null) {
        break missingId;
      }

      id = R.id.questionPages;
      RelativeLayout questionPages = ViewBindings.findChildViewById(rootView, id);
      if (questionPages == null) {
        break missingId;
      }

      // RadioButton lookups start only after every CheckBox, text view and container before them
      // has passed, so a layout with all of those but no RadioButtons fails on radioButtonChoice1.
      id = R.id.radioButtonChoice1;
      RadioButton radioButtonChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChoice1 == null) {
        break missingId;
      }

      id = R.id.radioButtonChoice10;
      RadioButton radioButtonChoice10 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChoice10 == null) {
        break missingId;
      }

      id = R.id.radioButtonChoice2;
      RadioButton radioButtonChoice2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChoice2 == null) {
        break missingId;
      }

      id = R.id.radioButtonChoice3;
      RadioButton radioButtonChoice3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChoice3 == null) {
        break missingId;
      }

      id = R.id.radioButtonChoice4;
      RadioButton radioButtonChoice4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChoice4 == null) {
        break missingId;
      }

      id = R.id.radioButtonChoice5;
      RadioButton radioButtonChoice5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChoice5 == null) {
        break missingId;
      }

      id = R.id.radioButtonChoice6;
      RadioButton radioButtonChoice6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChoice6 == null) {
        break missingId;
      }

      id = R.id.radioButtonChoice7;
      RadioButton radioButtonChoice7 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChoice7 == null) {
        break missingId;
      }

      id = R.id.radioButtonChoice8;
      RadioButton radioButtonChoice8 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChoice8 == null) {
        break missingId;
      }

      id = R.id.radioButtonChoice9;
      RadioButton radioButtonChoice9 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChoice9 == null) {
        break missingId;
      }

      id = R.id.radioButtonsLayout;
      RelativeLayout radioButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonsLayout == null) {
        break missingId;
      }

      id = R.id.structuredQuestionLayout;
      RelativeLayout structuredQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (structuredQuestionLayout == null) {
        break missingId;
      }

      id = R.id.submissionPage;
      RelativeLayout submissionPage = ViewBindings.findChildViewById(rootView, id);
      if (submissionPage == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, every local holds a non-null view and control reaches the
      // return.
      id = R.id.submitQuiz;
      Button submitQuiz = ViewBindings.findChildViewById(rootView, id);
      if (submitQuiz == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a root that is not a ScrollView throws
      // ClassCastException even though every child was found.
      return new FragmentQuizQuestionsBinding((ScrollView) rootView, answerTextField,
          checkBoxChoice1, checkBoxChoice10, checkBoxChoice2, checkBoxChoice3, checkBoxChoice4,
          checkBoxChoice5, checkBoxChoice6, checkBoxChoice7, checkBoxChoice8, checkBoxChoice9,
          checkBoxLayout, endOfQuizText, multichoiceRadioGroup, question, questionLayout,
          questionNumber, questionPages, radioButtonChoice1, radioButtonChoice10,
          radioButtonChoice2, radioButtonChoice3, radioButtonChoice4, radioButtonChoice5,
          radioButtonChoice6, radioButtonChoice7, radioButtonChoice8, radioButtonChoice9,
          radioButtonsLayout, structuredQuestionLayout, submissionPage, submitQuiz);
    }
    // Reached only by a break, when id still holds the id that was just tried and failed.
    // getResourceName returns the full "package:type/entry" form, e.g.
    // "app.talvelio:id/submitQuiz".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, which is a runtime exception, so inflate and bind
    // declare nothing and a missing view shows up at the first call that builds the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
