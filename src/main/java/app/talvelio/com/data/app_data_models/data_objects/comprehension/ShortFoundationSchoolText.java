package app.talvelio.com.data.app_data_models.data_objects.comprehension;

/**
 * A short comprehension text as a screen passes it on. The category says which flow asked for it:
 * DIRECT_LESSON_COMPREHENSION_TEXT after a lesson, DYNAMIC_COMPREHENSION_TEXT from the
 * comprehension section.
 */
public class ShortFoundationSchoolText {

    public static final int DIRECT_LESSON_COMPREHENSION_TEXT = 1;
    public static final int DYNAMIC_COMPREHENSION_TEXT = 2;

    private String id;
    private String topic_id;
    private String title;
    private String content;
    private int category;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopic_id() {
        return topic_id;
    }

    public void setTopic_id(String topic_id) {
        this.topic_id = topic_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }
}
