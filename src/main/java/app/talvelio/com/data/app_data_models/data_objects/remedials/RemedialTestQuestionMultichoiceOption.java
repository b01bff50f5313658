/*
 * One answer choice of a remedial test question: a value, a display text and an is_answer flag for
 * the correct choice. It links to its question either as the RemedialTestQuestion object or as the
 * remedial_test_question_id string, and each constructor fills only one of the two.
 */
package app.talvelio.com.data.app_data_models.data_objects.remedials;

public class RemedialTestQuestionMultichoiceOption {

    private String id;
    private String option_value;
    private String option_text;
    private RemedialTestQuestion question;
    private boolean is_answer;
    private String remedial_test_question_id;

    /**
     * Object-link form: remedial_test_question_id stays null, so the parent's id has to come from
     * getQuestion().getId().
     */
    public RemedialTestQuestionMultichoiceOption(String id, String option_value, String option_text, RemedialTestQuestion question, boolean is_answer) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.question = question;
        this.is_answer = is_answer;
    }

    /**
     * Id-link form: getQuestion returns null, leaving the id string as the only link to the parent
     * question.
     */
    public RemedialTestQuestionMultichoiceOption(String id, String option_value, String option_text, String remedial_test_question_id, boolean is_answer) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.remedial_test_question_id = remedial_test_question_id;
        this.is_answer = is_answer;
    }

    /**
     * All strings and the question link stay null, and is_answer stays false, until setters run.
     */
    public RemedialTestQuestionMultichoiceOption() {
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

    public RemedialTestQuestion getQuestion() {
        return question;
    }

    public void setQuestion(RemedialTestQuestion question) {
        this.question = question;
    }

    public boolean isIs_answer() {
        return is_answer;
    }

    public void setIs_answer(boolean is_answer) {
        this.is_answer = is_answer;
    }

    public String getRemedial_test_question_id() {
        return remedial_test_question_id;
    }

    public void setRemedial_test_question_id(String remedial_test_question_id) {
        this.remedial_test_question_id = remedial_test_question_id;
    }
}
