/*
 * Holds one answer option of a media resource question as plain fields, filled either through the
 * five-argument constructor or through the no-argument constructor and the setters. No method
 * checks or converts a value, so each getter returns exactly what was last stored.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.resources;

public class RetrievedMediaResourceQuestionMultichoiceOption {
    private int id;

    private String option_value;

    private String option_text;

    private boolean is_answer;

    /**
     * The question link is kept as text, not as a reference to a question object.
     */
    private String resource_question;

    /**
     * Leaves id at 0, is_answer at false and the three String fields at null until the setters
     * supply values.
     */
    public RetrievedMediaResourceQuestionMultichoiceOption() {
    }

    public RetrievedMediaResourceQuestionMultichoiceOption(int id, String option_value, String option_text, boolean is_answer, String resource_question) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.is_answer = is_answer;
        this.resource_question = resource_question;
    }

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


    public boolean isIs_answer() {
        return is_answer;
    }

    public void setIs_answer(boolean is_answer) {
        this.is_answer = is_answer;
    }

    public String getResource_question() {
        return resource_question;
    }

    public void setResource_question(String resource_question) {
        this.resource_question = resource_question;
    }
}
