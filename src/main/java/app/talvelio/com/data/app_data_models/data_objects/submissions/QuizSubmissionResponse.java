/*
 * Holds the points and quiz stage string of a quiz submission result, both filled only through
 * setters after the implicit no-argument constructor.
 */
package app.talvelio.com.data.app_data_models.data_objects.submissions;

public class QuizSubmissionResponse {

    private int points;
    private String quiz_stage;

    public String getQuiz_stage() {
        return quiz_stage;
    }

    public void setQuiz_stage(String quiz_stage) {
        this.quiz_stage = quiz_stage;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
