/*
 * Represents an entry in a lesson topic list, which is either a content item (id, topic,
 * description, thumbnail, optional Module) or a menu heading made of menu_title alone. Which one
 * it is comes from menu_display_type, compared against the TITLE_CONTENT (0) and
 * LESSON_TOPIC_MENU_CONTENT (3) constants. Each constructor fills only its own group of fields, so
 * the other group stays null or 0.
 */
package app.talvelio.com.data.app_data_models.data_objects.lessons.lesson_topic;

import app.talvelio.com.data.app_data_models.data_objects.lessons.lesson_module.Module;

public class Topic {
    private String menu_title;
    private int menu_display_type;
    public String id;
    private String topic;
    private Module module;
    private String description;
    private int thumbnail;

    /**
     * An unset menu_display_type is 0, so any topic whose constructor skips that field already
     * counts as TITLE_CONTENT.
     */
    public static final int TITLE_CONTENT = 0;
    public static final int LESSON_TOPIC_MENU_CONTENT = 3;

    public Topic() {
    }

    public Topic(String id, String topic, Module module, String description,
                 int thumbnail, int menu_display_type) {
        this.id = id;
        this.topic = topic;
        this.module = module;
        this.description = description;
        this.thumbnail = thumbnail;
        this.menu_display_type = menu_display_type;
    }

    /**
     * Leaves menu_title null and menu_display_type 0, i.e. TITLE_CONTENT.
     */
    public Topic(String id, String topic, Module module, String description,
                 int thumbnail) {
        this.id = id;
        this.topic = topic;
        this.module = module;
        this.description = description;
        this.thumbnail = thumbnail;
    }

    /**
     * Builds a topic with no Module attached, so getModule returns null.
     */
    public Topic(String id, String topic, String description, int thumbnail) {
        this.id = id;
        this.topic = topic;
        this.description = description;
        this.thumbnail = thumbnail;
    }

    /**
     * Heading form: id, topic, module, description stay null and thumbnail is 0.
     */
    public Topic(String menu_title, int menu_display_type) {
        this.menu_title = menu_title;
        this.menu_display_type = menu_display_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public Module getModule() {
        return module;
    }

    public void setModule(Module module) {
        this.module = module;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getMenu_title() {
        return menu_title;
    }

    public void setMenu_title(String menu_title) {
        this.menu_title = menu_title;
    }

    public int getMenu_display_type() {
        return menu_display_type;
    }

    public void setMenu_display_type(int menu_display_type) {
        this.menu_display_type = menu_display_type;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }
}
