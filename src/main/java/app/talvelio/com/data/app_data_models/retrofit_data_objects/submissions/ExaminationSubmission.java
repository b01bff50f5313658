/*
 * Write-only body: it has setters and no getters, so code here only fills it.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions;

import java.util.List;

/**
 * A user's answers to one examination; the server scores them.
 */
public class ExaminationSubmission {

    private String user;
    private String examination;
    /**
     * The setter stores the caller's list itself, not a copy, so later changes to that list show
     * here.
     */
    private List<AnswerSubmission> answers;

    public void setUser(String user) {
        this.user = user;
    }

    public void setExamination(String examination) {
        this.examination = examination;
    }

    public void setAnswers(List<AnswerSubmission> answers) {
        this.answers = answers;
    }
}
