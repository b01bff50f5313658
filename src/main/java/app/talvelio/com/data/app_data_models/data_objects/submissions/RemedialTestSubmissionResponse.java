/*
 * Holds a remedial test submission's string id, its points and a remedial_test string. The
 * accessors for that string are named getRemedial_Test and setRemedial_Test, and every field
 * starts at null or 0 until set.
 */
package app.talvelio.com.data.app_data_models.data_objects.submissions;

public class RemedialTestSubmissionResponse {

    private String id;
    private int points;
    private String  remedial_test;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemedial_Test() {
        return remedial_test;
    }

    public void setRemedial_Test(String remedial_test) {
        this.remedial_test = remedial_test;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
