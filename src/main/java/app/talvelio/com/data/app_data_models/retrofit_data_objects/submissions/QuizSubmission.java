package app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions;

import java.util.List;

/**
 * A user's answers to one quiz stage; the server scores them.
 */
public class QuizSubmission {

    private String user;
    private String quiz_stage;
    private List<AnswerSubmission> answers;

    public void setUser(String user) {
        this.user = user;
    }

    public void setQuiz_stage(String quiz_stage) {
        this.quiz_stage = quiz_stage;
    }

    public void setAnswers(List<AnswerSubmission> answers) {
        this.answers = answers;
    }
}
