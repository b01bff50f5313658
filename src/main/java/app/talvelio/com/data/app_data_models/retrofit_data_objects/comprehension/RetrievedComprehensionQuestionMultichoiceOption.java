/*
 * Carries one answer option of a comprehension question, with its value, display text, whether it
 * is the correct answer, and the question it belongs to.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension;

import com.google.gson.annotations.SerializedName;

public class RetrievedComprehensionQuestionMultichoiceOption {

    private String id, option_value, option_text, comprehension_question;
    /**
     * The annotation has Gson read and write this field under the JSON key is_answer. A payload
     * without that key leaves answer at false.
     */
    @SerializedName("is_answer")
    private boolean answer;

    public RetrievedComprehensionQuestionMultichoiceOption() {
    }

    /**
     * comprehension_question is kept as a plain String, not as a linked question object.
     */
    public RetrievedComprehensionQuestionMultichoiceOption(String id, String option_value, String option_text, boolean answer, String comprehension_question) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.answer = answer;
        this.comprehension_question = comprehension_question;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOption_value() {
        return option_value;
    }

    public void setOption_value(String option_value) {
        this.option_value = option_value;
    }

    public String getOption_text() {
        return option_text;
    }

    public void setOption_text(String option_text) {
        this.option_text = option_text;
    }

    public boolean isAnswer() {
        return answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    public String getComprehension_question() {
        return this.comprehension_question;
    }

    public void setComprehension_question(String comprehension_question) {
        this.comprehension_question = comprehension_question;
    }
}
