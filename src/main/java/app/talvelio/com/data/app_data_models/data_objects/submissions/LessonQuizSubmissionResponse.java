/*
 * Holds the points and submission id returned for a lesson quiz; with no declared constructor, the
 * fields start at 0 and null until the setters fill them.
 */
package app.talvelio.com.data.app_data_models.data_objects.submissions;

public class LessonQuizSubmissionResponse {

    private int points;
    private String submission_id;

    public String getSubmission_id() {
        return submission_id;
    }

    public void setSubmission_id(String submission_id) {
        this.submission_id = submission_id;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
