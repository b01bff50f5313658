/*
 * One answer choice of a reference question: a value, a display text and an is_answer flag marking
 * it as correct. Like its parent question, it links upward either by holding the
 * ReferenceResourceQuestion object or by holding that question's id string. Each constructor fills
 * only one of the two.
 */
package app.talvelio.com.data.app_data_models.data_objects.references.questions;

public class ReferenceResourceQuestionMultichoiceOptions {

    private String id;
    private String option_value;
    private String option_text;
    private ReferenceResourceQuestion question;
    private boolean is_answer;
    private String resource_question_id;

    /**
     * Object-link form: resource_question_id stays null, so code that needs the parent's id must
     * read it through getQuestion().getId().
     */
    public ReferenceResourceQuestionMultichoiceOptions(String id, String option_value, String option_text, ReferenceResourceQuestion question, boolean is_answer) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.question = question;
        this.is_answer = is_answer;
    }

    /**
     * Id-link form: getQuestion returns null for options built this way, and the id string is the
     * only link back to the parent question.
     */
    public ReferenceResourceQuestionMultichoiceOptions(String id, String option_value, String option_text, String resource_question_id, boolean is_answer) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.resource_question_id = resource_question_id;
        this.is_answer = is_answer;
    }

    /**
     * All strings and the question link stay null, and is_answer stays false, until setters run.
     */
    public ReferenceResourceQuestionMultichoiceOptions() {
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

    public ReferenceResourceQuestion getQuestion() {
        return question;
    }

    public void setQuestion(ReferenceResourceQuestion question) {
        this.question = question;
    }

    public boolean isIs_answer() {
        return is_answer;
    }

    public void setIs_answer(boolean is_answer) {
        this.is_answer = is_answer;
    }

    public String getResource_question_id() {
        return resource_question_id;
    }

    public void setResource_question_id(String resource_question_id) {
        this.resource_question_id = resource_question_id;
    }
}
