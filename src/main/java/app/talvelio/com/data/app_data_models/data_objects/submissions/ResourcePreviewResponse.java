/*
 * Read-only holder of a score for one resource; it offers getters only.
 */
package app.talvelio.com.data.app_data_models.data_objects.submissions;

/**
 * A stored training resource score.
 */
public class ResourcePreviewResponse {

    private String id;
    /**
     * An int field, so 0 when unset.
     */
    private int points;
    private String resource;

    public String getId() {
        return id;
    }

    public int getPoints() {
        return points;
    }

    public String getResource() {
        return resource;
    }
}
