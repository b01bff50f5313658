package app.talvelio.com.ui.listeners;

import android.widget.RadioButton;

import app.talvelio.com.data.app_data_models.data_objects.comprehension.ComprehensionQuestion;

/**
 * Told of each answer given on a comprehension question page and of the final submit.
 */
public interface ComprehensionQuestionAnswerInputListener {
    void onRadioOptionSelected(ComprehensionQuestion question, RadioButton selected_option);

    void onCheckBoxOptionSelected(ComprehensionQuestion question, String selected_option);

    void onCorrectMultiselect(ComprehensionQuestion question);

    void onInputBoxFilled(ComprehensionQuestion question, String input_text);

    void moveToNextSlide();

    void onSubmitButtonClicked(float totalScore);
}
