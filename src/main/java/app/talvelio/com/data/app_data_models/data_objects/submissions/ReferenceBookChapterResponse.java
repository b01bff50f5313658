/*
 * Read-only holder: no setters, so id, points and book_topic are only read here.
 */
package app.talvelio.com.data.app_data_models.data_objects.submissions;

/**
 * A stored reference book chapter score.
 */
public class ReferenceBookChapterResponse {

    private String id;
    /**
     * Defaults to 0 when never set.
     */
    private int points;
    private String book_topic;

    public String getId() {
        return id;
    }

    public int getPoints() {
        return points;
    }

    public String getBook_topic() {
        return book_topic;
    }
}
