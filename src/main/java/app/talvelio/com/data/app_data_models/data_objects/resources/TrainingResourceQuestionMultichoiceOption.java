/*
 * Holds one option of a multiple-choice question: an id, a value string, display text and the flag
 * read by isIs_answer. Like the question class, it links to its parent either as a
 * TrainingResourceQuestion object or as an int id, and each constructor fills only one of them.
 */
package app.talvelio.com.data.app_data_models.data_objects.resources;

public class TrainingResourceQuestionMultichoiceOption {

    private int id;
    private String option_value;
    private String option_text;
    /**
     * Set only by the second constructor; objects built with the first or the empty constructor
     * keep 0 here.
     */
    private int training_resource_question_id;
    /**
     * Back reference to the owning question, so an option and its question can point at each
     * other. It is set by the first constructor or by setQuestion.
     */
    private TrainingResourceQuestion question;
    private boolean is_answer;

    public TrainingResourceQuestionMultichoiceOption(int id, String option_value, String option_text, TrainingResourceQuestion question, boolean is_answer) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.question = question;
        this.is_answer = is_answer;
    }

    public TrainingResourceQuestionMultichoiceOption(int id, String option_value, String option_text, int training_resource_question_id, boolean is_answer) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.training_resource_question_id = training_resource_question_id;
        this.is_answer = is_answer;
    }

    public TrainingResourceQuestionMultichoiceOption() { }

    public int getId() {

        return id;
    }

    public void setId(int id) {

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

    public TrainingResourceQuestion getQuestion() {
        return question;
    }

    public void setQuestion(TrainingResourceQuestion question) {
        this.question = question;
    }

    public boolean isIs_answer() {
        return is_answer;
    }

    public void setIs_answer(boolean is_answer) {
        this.is_answer = is_answer;
    }
}
