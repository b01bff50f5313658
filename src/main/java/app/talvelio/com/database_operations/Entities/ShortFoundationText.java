/*
 * Holds one short foundation text record as public fields with matching getter and setter pairs,
 * so callers can read and write it either way. A new instance starts with a fixed id, category 2
 * and status "undone", while the lesson topic id, title and text stay null until they are set.
 */
package app.talvelio.com.database_operations.Entities;

public class ShortFoundationText {

    /**
     * Every new instance starts with this same id, so objects never given their own id all share
     * it.
     */
    public String id = "3289fd";

    public String lesson_topic_id;

    public String text_title;

    public String comprehension_text;

    public int category = 2;

    public String status = "undone";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLesson_topic_id() {
        return lesson_topic_id;
    }

    public void setLesson_topic_id(String lesson_topic_id) {
        this.lesson_topic_id = lesson_topic_id;
    }

    public String getText_title() {
        return text_title;
    }

    public void setText_title(String text_title) {
        this.text_title = text_title;
    }

    public String getComprehension_text() {
        return comprehension_text;
    }

    public void setComprehension_text(String comprehension_text) {
        this.comprehension_text = comprehension_text;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
