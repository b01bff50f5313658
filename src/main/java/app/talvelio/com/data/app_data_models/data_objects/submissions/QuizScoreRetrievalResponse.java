/*
 * Holds a quiz score record's string id, its points and a quiz stage string; only the implicit
 * no-argument constructor exists, so values arrive through the setters and default to null and 0.
 */
package app.talvelio.com.data.app_data_models.data_objects.submissions;

public class QuizScoreRetrievalResponse {

    private String id;
    private int points;
    private String quiz_stage;

    public String getId() {

        return id;
    }

    public void setId(String id) {

        this.id = id;
    }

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
