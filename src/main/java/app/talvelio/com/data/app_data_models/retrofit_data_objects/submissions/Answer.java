/*
 * Pairs a question id with one answer, both as text. The only constructor requires both values,
 * and either can be replaced later through its setter.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions;

public class Answer {
    private String question_id;
    private String answer;

    public Answer(String question_id, String answer) {
        this.question_id = question_id;
        this.answer = answer;
    }

    public String getQuestionId() {
        return question_id;
    }

    public void setQuestionId(String questionId) {
        this.question_id = questionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
