/*
 * Holds one choice for a BookTopicQuestion: a value, display text, a flag marking it as a correct
 * answer, and a reference back to its question.
 */
package app.talvelio.com.data.app_data_models.data_objects.references.books;

public class BookTopicQuestionMultichoiceOption {
    private int id;
    private String option_value;
    private String option_text;
    /**
     * Back reference to the owning question; nothing here adds this option to that question's
     * optionsList, so both links are set separately.
     */
    private BookTopicQuestion question;
    private boolean is_answer;

    public BookTopicQuestionMultichoiceOption() {
    }

    public BookTopicQuestionMultichoiceOption(int id, String option_value, String option_text, BookTopicQuestion question, boolean is_answer) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.question = question;
        this.is_answer = is_answer;
    }

    /**
     * Takes no id, so id stays 0 until setId is called.
     */
    public BookTopicQuestionMultichoiceOption(String option_value, String option_text, BookTopicQuestion question, boolean is_answer) {
        this.option_value = option_value;
        this.option_text = option_text;
        this.question = question;
        this.is_answer = is_answer;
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

    public BookTopicQuestion getQuestion() {
        return question;
    }

    public void setQuestion(BookTopicQuestion question) {
        this.question = question;
    }

    /**
     * The boolean getter is named after the field itself rather than isIs_answer; it returns the
     * stored flag, which is false by default.
     */
    public boolean is_answer() {
        return is_answer;
    }

    public void setIs_answer(boolean is_answer) {
        this.is_answer = is_answer;
    }
}
