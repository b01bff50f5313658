/*
 * Holds one lesson topic record: a string id, topic number, topic text, description, status and
 * the id of the lesson module it belongs to, all exposed through plain getters and setters with no
 * validation.
 */
package app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons;

public class RetrievedLessonTopic
{
    private String id;

    private int topic_no;

    private String topic;

    private String description;

    private String status;

    private String lesson_module;

    /**
     * Leaves every string null and topic_no at 0 until the setters fill them, so an unset number
     * cannot be told apart from a real 0.
     */
    public RetrievedLessonTopic() {

    }

    /**
     * The module id comes fourth and the topic number fifth, which differs from the field order.
     */
    public RetrievedLessonTopic(String id, String topic, String description, String lesson_module_id, int topic_no, String status) {
        this.id = id;
        this.topic = topic;
        this.description = description;
        this.lesson_module = lesson_module_id;
        this.status = status;
        this.topic_no = topic_no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTopic_no() {
        return topic_no;
    }

    public void setTopic_no(int topic_no) {
        this.topic_no = topic_no;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLesson_module() {
        return lesson_module;
    }

    public void setLesson_module(String lesson_module_id) {
        this.lesson_module = lesson_module_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
