/*
 * Holds one multiple-choice option for a remedial test question: a string id, option value, option
 * text, an answer flag and the related resource question as a string, with plain getters and
 * setters.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials;

public class RetrievedRemedialTestQuestionMultichoiceOption
{
    private String id;

    private String option_value;

    private String option_text;

    /**
     * True marks this option as the answer; the no-argument constructor leaves it false.
     */
    private boolean answer;

    private String resource_question;

    public RetrievedRemedialTestQuestionMultichoiceOption() {

    }

    /**
     * Parameters follow the field order, matching the reference book option type except that the
     * last one is resource_question.
     */
    public RetrievedRemedialTestQuestionMultichoiceOption(String id, String option_value, String option_text, boolean answer, String resource_question) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.answer = answer;
        this.resource_question = resource_question;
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

    public String getResource_question() {
        return resource_question;
    }

    public void setResource_question(String resource_question) {
        this.resource_question = resource_question;
    }
}
