package app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension;

/**
 * A comprehension text of a lesson topic. category is the source it was drawn for (1 the
 * lesson, 2 the comprehension section).
 */
public class RetrievedShortFoundationText {

    private String id;
    private String text_title;
    private String comprehension_text;
    private String lesson_topic;
    private int category;

    public String getId() {
        return id;
    }

    public String getText_title() {
        return text_title;
    }

    public String getComprehension_text() {
        return comprehension_text;
    }

    public String getLesson_topic() {
        return lesson_topic;
    }

    public int getCategory() {
        return category;
    }
}
