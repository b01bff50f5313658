package app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions;

/**
 * The points the app gave a user for one comprehension text. source picks the endpoint
 * (1 lesson, 2 comprehension section) and is sent along.
 */
public class ComprehensionAssessmentSubmission {

    private String user;
    private String comprehension_text;
    private int points;
    private int source;

    public void setUser(String user) {
        this.user = user;
    }

    public void setComprehension_text(String comprehension_text) {
        this.comprehension_text = comprehension_text;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
