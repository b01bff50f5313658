/*
 * Describes one submission for a question as a question id, a list of selected option values and a
 * structured answer text. There is no constructor with arguments, so all three start null and are
 * set only through the setters.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions;

import java.util.List;

public class AnswerSubmission {
    private String question_id;
    private List<String> selected_options;
    private String structured_answer;

    public String getQuestionId() {
        return question_id;
    }

    public void setQuestionId(String questionId) {
        this.question_id = questionId;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<String> getSelectedOptions() {
        return selected_options;
    }

    public void setSelectedOptions(List<String> selectedOptions) {
        this.selected_options = selectedOptions;
    }

    public String getStructuredAnswer() {
        return structured_answer;
    }

    public void setStructuredAnswer(String structuredAnswer) {
        this.structured_answer = structuredAnswer;
    }
}
