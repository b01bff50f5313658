/*
 * Carries one answer option of an examination question, with the same shape as the comprehension
 * option: value, display text, a correct-answer flag and the question it belongs to.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations;

public class RetrievedExaminationQuestionMultichoiceOption {

    private String id, option_value, option_text, examination_question;
    private boolean answer;

    public RetrievedExaminationQuestionMultichoiceOption() {
    }

    /**
     * examination_question is kept as a plain String, not as a linked question object.
     */
    public RetrievedExaminationQuestionMultichoiceOption(String id, String option_value, String option_text, boolean answer, String examination_question) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.answer = answer;
        this.examination_question = examination_question;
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

    public String getExamination_question() {
        return examination_question;
    }

    public void setExamination_question(String examination_question) {
        this.examination_question = examination_question;
    }
}
