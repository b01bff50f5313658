/*
 * Models one choice of a multiple-choice question: its id, value, display text and whether it is
 * the correct answer. The owning question is linked either as a QuizQuestion object or as its
 * string id, and each filled constructor sets only one of the two, leaving the other null.
 * QuizQuestion keeps a list of these, so the object form can point back at a question that also
 * holds it.
 */
package app.talvelio.com.data.app_data_models.data_objects.quizzes.quiz_question;

public class MultichoiceQuizOptions {
    private String id;
    private String option_value;
    private String option_text;
    private QuizQuestion question;
    private String quizQuestionId;
    /**
     * True marks this option as a correct answer; the no-argument constructor leaves it false.
     */
    private boolean is_answer;

    /**
     * Object link form: quizQuestionId stays null.
     */
    public MultichoiceQuizOptions(String id, String option_value, String option_text, QuizQuestion question, boolean is_answer) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.question = question;
        this.is_answer = is_answer;
    }

    /**
     * Id link form: question stays null, so getQuestion returns null for options built this way.
     */
    public MultichoiceQuizOptions(String id, String option_value, String option_text, String quizQuestionId, boolean is_answer) {
        this.id = id;
        this.option_value = option_value;
        this.option_text = option_text;
        this.quizQuestionId = quizQuestionId;
        this.is_answer = is_answer;
    }

    public MultichoiceQuizOptions() {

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

    public QuizQuestion getQuestion() {
        return question;
    }

    public void setQuestion(QuizQuestion question) {
        this.question = question;
    }

    public String getQuizQuestionId() {
        return quizQuestionId;
    }

    public void setQuizQuestionId(String quizQuestionId) {
        this.quizQuestionId = quizQuestionId;
    }


    /**
     * Name follows the JavaBeans "is" prefix for boolean getters applied to the field is_answer.
     */
    public boolean isIs_answer() {
        return is_answer;
    }

    public void setIs_answer(boolean is_answer) {
        this.is_answer = is_answer;
    }
}
