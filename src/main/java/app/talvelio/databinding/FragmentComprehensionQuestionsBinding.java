/*
 * Binds the fragment_comprehension_questions layout into one object of typed final fields. The
 * layout has a ScrollView root and thirty-two views found beneath it by ID. The inflate overloads
 * inflate the layout and hand its root to bind. bind looks the IDs up in a fixed order and
 * constructs the binding only after every lookup has found a view; otherwise it throws, naming the
 * first ID that was absent. The fields are final, so a binding stays tied to the view tree it was
 * made from.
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
 * Exposes each looked-up view as a public final field, so each view is resolved once in bind and
 * then read without further searching.
 */
public final class FragmentComprehensionQuestionsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The only EditText here. Like every field, it is non-null once bind returns, because bind
   * throws before construction if any lookup fails.
   */
  @NonNull
  public final EditText answerTextField;

  /**
   * First of ten CheckBox fields, checkBoxChoice1 through checkBoxChoice10. bind requires all ten
   * to be present in the layout.
   */
  @NonNull
  public final CheckBox checkBoxChoice1;

  /**
   * Sits between choices 1 and 2 because members are ordered by name as text, where "10" sorts
   * before "2". bind and the constructor follow the same order.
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
   * Looked up from the root like every other field, so it is found wherever it sits under the
   * ScrollView, not only as a direct child.
   */
  @NonNull
  public final RelativeLayout checkBoxLayout;

  @NonNull
  public final TextView endOfComprehensionExerciseText;

  /**
   * The lookup result is assigned to a RadioGroup variable. A view of another class with this ID
   * makes bind fail with ClassCastException instead of the missing-view error.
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
   * First of ten RadioButton fields, sorted like the check boxes, so radioButtonChoice10 follows
   * radioButtonChoice1.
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

  @NonNull
  public final RelativeLayout radioButtonsLayout;

  @NonNull
  public final Button showComprehensionResults;

  @NonNull
  public final RelativeLayout structuredQuestionLayout;

  /**
   * Last field in name order, so its ID is the last one bind checks before constructing the
   * binding.
   */
  @NonNull
  public final RelativeLayout submissionPage;

  /**
   * Private, so instances come only from bind, which has checked every argument first. The
   * parameter order must match the argument order at the return in bind. Many parameters share a
   * type, so a swapped pair would still compile and bind the wrong view.
   */
  private FragmentComprehensionQuestionsBinding(@NonNull ScrollView rootView,
      @NonNull EditText answerTextField, @NonNull CheckBox checkBoxChoice1,
      @NonNull CheckBox checkBoxChoice10, @NonNull CheckBox checkBoxChoice2,
      @NonNull CheckBox checkBoxChoice3, @NonNull CheckBox checkBoxChoice4,
      @NonNull CheckBox checkBoxChoice5, @NonNull CheckBox checkBoxChoice6,
      @NonNull CheckBox checkBoxChoice7, @NonNull CheckBox checkBoxChoice8,
      @NonNull CheckBox checkBoxChoice9, @NonNull RelativeLayout checkBoxLayout,
      @NonNull TextView endOfComprehensionExerciseText, @NonNull RadioGroup multichoiceRadioGroup,
      @NonNull TextView question, @NonNull RelativeLayout questionLayout,
      @NonNull TextView questionNumber, @NonNull RelativeLayout questionPages,
      @NonNull RadioButton radioButtonChoice1, @NonNull RadioButton radioButtonChoice10,
      @NonNull RadioButton radioButtonChoice2, @NonNull RadioButton radioButtonChoice3,
      @NonNull RadioButton radioButtonChoice4, @NonNull RadioButton radioButtonChoice5,
      @NonNull RadioButton radioButtonChoice6, @NonNull RadioButton radioButtonChoice7,
      @NonNull RadioButton radioButtonChoice8, @NonNull RadioButton radioButtonChoice9,
      @NonNull RelativeLayout radioButtonsLayout, @NonNull Button showComprehensionResults,
      @NonNull RelativeLayout structuredQuestionLayout, @NonNull RelativeLayout submissionPage) {
    // Plain assignments with no checks. The non-null guarantee rests entirely on bind having
    // tested each lookup.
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
    this.endOfComprehensionExerciseText = endOfComprehensionExerciseText;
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
    this.showComprehensionResults = showComprehensionResults;
    this.structuredQuestionLayout = structuredQuestionLayout;
    this.submissionPage = submissionPage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView object that bind received; no new view is made.
    return rootView;
  }

  @NonNull
  public static FragmentComprehensionQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and false, the inflated root stays unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComprehensionQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params. false keeps the
    // inflater from attaching, leaving that to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_comprehension_questions, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and it dereferences parent, so a parent is
      // required then. The view is added before bind runs, so a missing ID throws after the view
      // is already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComprehensionQuestionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: a failed lookup breaks out of it, skipping the return and falling through to
    // the error code. id is declared before the block so it still holds the failed ID.
    missingId: {
      // Each step stores the ID in id before the lookup, so after a break id names exactly the
      // view that was absent.
      id = R.id.answerTextField;
      EditText answerTextField = ViewBindings.findChildViewById(rootView, id);
      if (answerTextField == null) {
        break missingId;
      }

      id = R.id.checkBoxChoice1;
      CheckBox checkBoxChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChoice1 == null) {
        break missingId;
      }

      // Checked third, between choices 1 and 2, following field name order. If both
      // checkBoxChoice10 and checkBoxChoice2 were absent, the error would name checkBoxChoice10.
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

      id = R.id.endOfComprehensionExerciseText;
      TextView endOfComprehensionExerciseText = ViewBindings.findChildViewById(rootView, id);
      if (endOfComprehensionExerciseText == null) {
        break missingId;
      }

      // Looked up separately from the ten radio buttons. bind checks only that each ID exists
      // under the root, not that the buttons sit inside this group.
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

      id = R.id.radioButtonChoice1;
      RadioButton radioButtonChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonChoice1 == null) {
        break missingId;
      }

      // Same name ordering as the check boxes: checked right after radioButtonChoice1 and before
      // radioButtonChoice2.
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

      id = R.id.showComprehensionResults;
      Button showComprehensionResults = ViewBindings.findChildViewById(rootView, id);
      if (showComprehensionResults == null) {
        break missingId;
      }

      id = R.id.structuredQuestionLayout;
      RelativeLayout structuredQuestionLayout = ViewBindings.findChildViewById(rootView, id);
      if (structuredQuestionLayout == null) {
        break missingId;
      }

      // Final lookup. If submissionPage is the only view missing, all thirty-one earlier lookups
      // have already run before the throw.
      id = R.id.submissionPage;
      RelativeLayout submissionPage = ViewBindings.findChildViewById(rootView, id);
      if (submissionPage == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeeded. The cast to ScrollView comes last and
      // throws ClassCastException for a root of another type, even when every ID was found.
      return new FragmentComprehensionQuestionsBinding((ScrollView) rootView, answerTextField,
          checkBoxChoice1, checkBoxChoice10, checkBoxChoice2, checkBoxChoice3, checkBoxChoice4,
          checkBoxChoice5, checkBoxChoice6, checkBoxChoice7, checkBoxChoice8, checkBoxChoice9,
          checkBoxLayout, endOfComprehensionExerciseText, multichoiceRadioGroup, question,
          questionLayout, questionNumber, questionPages, radioButtonChoice1, radioButtonChoice10,
          radioButtonChoice2, radioButtonChoice3, radioButtonChoice4, radioButtonChoice5,
          radioButtonChoice6, radioButtonChoice7, radioButtonChoice8, radioButtonChoice9,
          radioButtonsLayout, showComprehensionResults, structuredQuestionLayout, submissionPage);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry, for example
    // ending in id/submissionPage when that lookup failed. This lets the message say which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, so code that handles this case must
    // catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
