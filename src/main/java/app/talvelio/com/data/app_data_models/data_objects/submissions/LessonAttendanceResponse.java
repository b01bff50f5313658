/*
 * Read-only holder with no setters; its three values are only read through the getters.
 */
package app.talvelio.com.data.app_data_models.data_objects.submissions;

/**
 * A stored lesson attendance with its points.
 */
public class LessonAttendanceResponse {

    private String id;
    /**
     * An int, so unset means 0.
     */
    private int points;
    private String lesson_topic;

    public String getId() {
        return id;
    }

    public int getPoints() {
        return points;
    }

    public String getLesson_Topic() {
        return lesson_topic;
    }
}
