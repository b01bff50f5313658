/*
 * Holds one multiple-choice option for a reference book topical question: a string id, option
 * value, option text, an answer flag and the related question as a string, all with plain getters
 * and setters.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.references;

public class RetrievedReferenceBookTopicQuestionMultichoiceOption
{
    private String id;

    private String option_value;

    private String option_text;

    /**
     * True marks this option as the answer; an instance from the no-argument constructor starts
     * false.
     */
    private boolean answer;

    /**
     * Holds the related question as a string, not as an object, so callers resolve it themselves.
     */
    private String topical_question;

    public RetrievedReferenceBookTopicQuestionMultichoiceOption() {

    }

    public RetrievedReferenceBookTopicQuestionMultichoiceOption(String id, String option_value, String option_text, boolean answer, String topical_question) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.answer = answer;
        this.topical_question = topical_question;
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

    /**
     * Uses the isAnswer form for the boolean getter, unlike the quiz option type's Is_answer.
     */
    public boolean isAnswer() {
        return answer;
    }

    public void setAnswer(boolean answer) {
        this.answer = answer;
    }

    public String getTopical_question() {
        return topical_question;
    }

    public void setTopical_question(String topical_question) {
        this.topical_question = topical_question;
    }
}
