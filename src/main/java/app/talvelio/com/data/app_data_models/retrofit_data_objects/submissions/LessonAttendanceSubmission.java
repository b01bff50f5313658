package app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions;

/**
 * A user's attendance of one lesson topic, with the points it earns.
 */
public class LessonAttendanceSubmission {

    private String user;
    private String lesson_topic;
    private int points;

    public void setUser(String user) {
        this.user = user;
    }

    public void setLesson_topic(String lesson_topic) {
        this.lesson_topic = lesson_topic;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
