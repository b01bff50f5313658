/*
 * Read-only holder: it declares no setters, so callers only read what it carries.
 */
package app.talvelio.com.data.app_data_models.data_objects.submissions;

/**
 * A stored comprehension assessment with its points.
 */
public class ComprehensionAssessmentResponse {

    private String id;
    /**
     * Primitive int, so it reads 0 when never set.
     */
    private int points;
    private String comprehension_text;

    public String getId() {
        return id;
    }

    public int getPoints() {
        return points;
    }

    public String getComprehension_Text() {
        return comprehension_text;
    }
}
