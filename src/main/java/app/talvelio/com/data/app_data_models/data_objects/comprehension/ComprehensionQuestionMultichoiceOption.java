/*
 * Carries one answer choice of a comprehension question: a value, display text and whether it is
 * the correct answer. The owning question is referenced either as a ComprehensionQuestion object
 * or as its id string; each full constructor sets one and leaves the other null. Nothing here
 * keeps the question's options list in step with this back-reference.
 */
package app.talvelio.com.data.app_data_models.data_objects.comprehension;

public class ComprehensionQuestionMultichoiceOption {

    private String id;
    private String option_value;
    private String option_text;
    /**
     * Set only by the constructor taking the object, or by setQuestion.
     */
    private ComprehensionQuestion question;
    /**
     * The constructors receive this as is_answer but store it here, so its accessors are isAnswer
     * and setAnswer.
     */
    private boolean answer;

    /**
     * Set only by the constructor taking the id string, or by setQuestion_id; it is not read from
     * the question field.
     */
    private String question_id;

    public ComprehensionQuestionMultichoiceOption(
            String id,
            String option_value,
            String option_text,
            ComprehensionQuestion question,
            boolean is_answer
    ) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.question = question;
        this.answer = is_answer;
    }

    /**
     * Leaves every field null and answer false.
     */
    public ComprehensionQuestionMultichoiceOption() {}

    public ComprehensionQuestionMultichoiceOption(
            String id,
            String option_value,
            String option_text,
            String question_id,
            boolean is_answer
    ) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.question_id = question_id;
        this.answer = is_answer;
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

    public ComprehensionQuestion getQuestion() {
        return question;
    }

    public void setQuestion(ComprehensionQuestion question) {
        this.question = question;
    }

    public boolean isAnswer() {
        return answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }
}
