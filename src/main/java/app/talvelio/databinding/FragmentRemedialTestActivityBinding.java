/*
 * Binds the views of the fragment_remedial_test_activity layout to typed final fields, with a
 * ScrollView as the root. The two inflate overloads build the view tree from the layout and pass
 * it to bind. bind looks up thirty-two views under the root by id and passes them, with the root,
 * to the private constructor. bind either returns a binding with every field set or throws, so no
 * caller ever holds a binding with a null field. An instance holds only these view references and
 * no other state.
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
 * Implements ViewBinding so getRoot can be reached through the interface; every field is final and
 * is set once in the constructor.
 */
public final class FragmentRemedialTestActivityBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; it is the view that was passed to bind, cast to
   * ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText answerTextField;

  @NonNull
  public final CheckBox checkBoxChoice1;

  /**
   * Fields follow the alphabetical order of their ids, so checkBoxChoice10 comes right after
   * checkBoxChoice1 and before checkBoxChoice2; the constructor parameters and the lookups in bind
   * use the same order.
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

  @NonNull
  public final RelativeLayout checkBoxLayout;

  @NonNull
  public final TextView endOfRemedialTestText;

  /**
   * Held as a RadioGroup; the radioButtonChoice fields are found by their own ids anywhere under
   * the root, not through this group.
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

  @NonNull
  public final RadioButton radioButtonChoice1;

  /**
   * Placed between radioButtonChoice1 and radioButtonChoice2 by the same alphabetical ordering as
   * the check boxes.
   */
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
  public final RelativeLayout structuredQuestionLayout;

  @NonNull
  public final RelativeLayout submissionPage;

  @NonNull
  public final Button submitRemedialTest;

  /**
   * Private, so instances come only from bind, which has already rejected every null argument;
   * each argument is stored in the field of the same name without further checks.
   */
  private FragmentRemedialTestActivityBinding(@NonNull ScrollView rootView,
      @NonNull EditText answerTextField, @NonNull CheckBox checkBoxChoice1,
      @NonNull CheckBox checkBoxChoice10, @NonNull CheckBox checkBoxChoice2,
      @NonNull CheckBox checkBoxChoice3, @NonNull CheckBox checkBoxChoice4,
      @NonNull CheckBox checkBoxChoice5, @NonNull CheckBox checkBoxChoice6,
      @NonNull CheckBox checkBoxChoice7, @NonNull CheckBox checkBoxChoice8,
      @NonNull CheckBox checkBoxChoice9, @NonNull RelativeLayout checkBoxLayout,
      @NonNull TextView endOfRemedialTestText, @NonNull RadioGroup multichoiceRadioGroup,
      @NonNull TextView question, @NonNull RelativeLayout questionLayout,
      @NonNull TextView questionNumber, @NonNull RelativeLayout questionPages,
      @NonNull RadioButton radioButtonChoice1, @NonNull RadioButton radioButtonChoice10,
      @NonNull RadioButton radioButtonChoice2, @NonNull RadioButton radioButtonChoice3,
      @NonNull RadioButton radioButtonChoice4, @NonNull RadioButton radioButtonChoice5,
      @NonNull RadioButton radioButtonChoice6, @NonNull RadioButton radioButtonChoice7,
      @NonNull RadioButton radioButtonChoice8, @NonNull RadioButton radioButtonChoice9,
      @NonNull RelativeLayout radioButtonsLayout, @NonNull RelativeLayout structuredQuestionLayout,
      @NonNull RelativeLayout submissionPage, @NonNull Button submitRemedialTest) {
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
    this.endOfRemedialTestText = endOfRemedialTestText;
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
    this.submitRemedialTest = submitRemedialTest;
  }

  /**
   * Returns the ScrollView that was given to bind, the same instance on every call.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's layout
   * attributes are not turned into params and the view is left unattached for the caller to place.
   */
  @NonNull
  public static FragmentRemedialTestActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static FragmentRemedialTestActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so that the root's layout attributes become params that suit that parent.
    // Attaching is always false here, so the view is added at most once, by the step below, and
    // the returned view is the layout root rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_remedial_test_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds these ids. The root must be a ScrollView, or the cast at the
   * end throws ClassCastException, and that cast is reached only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentRemedialTestActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break, id still names the view that
      // failed. Lookups run in field order, so if both question and submitRemedialTest are absent,
      // the message names question.
      id = R.id.answerTextField;
      // Returns null when nothing under rootView has the id, which is the case checked next. The
      // generic result is cast to the declared type at this assignment, so a view with a matching
      // id but another class throws ClassCastException here instead of breaking out.
      EditText answerTextField = ViewBindings.findChildViewById(rootView, id);
      if (answerTextField == null) {
        break missingId;
      }

      id = R.id.checkBoxChoice1;
      CheckBox checkBoxChoice1 = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxChoice1 == null) {
        break missingId;
      }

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

      // The layout containers are looked up and required just like the input views, so a layout
      // that lacks any of them fails the same way.
      id = R.id.checkBoxLayout;
      RelativeLayout checkBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxLayout == null) {
        break missingId;
      }

      id = R.id.endOfRemedialTestText;
      TextView endOfRemedialTestText = ViewBindings.findChildViewById(rootView, id);
      if (endOfRemedialTestText == null) {
        break missingId;
      }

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

      id = R.id.submitRemedialTest;
      Button submitRemedialTest = ViewBindings.findChildViewById(rootView, id);
      if (submitRemedialTest == null) {
        break missingId;
      }

      // Every one of the thirty-two views passed here is non-null at this point; the cast to
      // ScrollView is the only check made on the root's type.
      return new FragmentRemedialTestActivityBinding((ScrollView) rootView, answerTextField,
          checkBoxChoice1, checkBoxChoice10, checkBoxChoice2, checkBoxChoice3, checkBoxChoice4,
          checkBoxChoice5, checkBoxChoice6, checkBoxChoice7, checkBoxChoice8, checkBoxChoice9,
          checkBoxLayout, endOfRemedialTestText, multichoiceRadioGroup, question, questionLayout,
          questionNumber, questionPages, radioButtonChoice1, radioButtonChoice10,
          radioButtonChoice2, radioButtonChoice3, radioButtonChoice4, radioButtonChoice5,
          radioButtonChoice6, radioButtonChoice7, radioButtonChoice8, radioButtonChoice9,
          radioButtonsLayout, structuredQuestionLayout, submissionPage, submitRemedialTest);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view rather than a number. For example, a missing question view gives
    // app.talvelio:id/question.
    String missingId = rootView.getResources().getResourceName(id);
    // This path returns nothing, so a caller gets either a complete binding or this exception, and
    // never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
