package app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions;

import java.util.List;

/**
 * A user's answers to one remedial test; the server scores them.
 */
public class RemedialTestSubmission {

    private String user;
    private String remedial_test;
    private List<AnswerSubmission> answers;

    public void setUser(String user) {
        this.user = user;
    }

    public void setRemedial_test(String remedial_test) {
        this.remedial_test = remedial_test;
    }

    public void setAnswers(List<AnswerSubmission> answers) {
        this.answers = answers;
    }
}
