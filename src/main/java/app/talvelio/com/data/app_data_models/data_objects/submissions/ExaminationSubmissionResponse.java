package app.talvelio.com.data.app_data_models.data_objects.submissions;

/**
 * A stored examination submission with the points it scored.
 */
public class ExaminationSubmissionResponse {

    private String id;
    private int points;
    private String examination_id;

    public String getId() {
        return id;
    }

    public int getPoints() {
        return points;
    }

    public String getExamination_id() {
        return examination_id;
    }
}
