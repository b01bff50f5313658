/*
 * Describes one entry of a comprehension topic menu, laid out like the module menu item but using
 * COMPREHENSION_TOPIC_MENU_CONTENT, value 5, for topic rows. The four-argument constructor fills
 * id, topicTitle, thumbnail and display type. The two-argument one fills only menu_title and the
 * type.
 */
package app.talvelio.com.data.app_data_models.menus.comprehension;

public class ComprehensionTopicItem {

    public static final int TITLE_CONTENT = 0;
    public static final int COMPREHENSION_TOPIC_MENU_CONTENT = 5;
    public String id;
    public String topicTitle;
    public int thumbnail;
    public String menu_title;
    /**
     * Has no access modifier, so classes in the same package can read and write it directly as
     * well as through the accessors.
     */
    int menu_display_type;

    /**
     * Takes the display type before the thumbnail; passing ("t1", "Main idea", 5, t) stores 5 as
     * the type and t as the thumbnail.
     */
    public ComprehensionTopicItem(String id, String topicTitle, int menu_display_type, int thumbnail) {
        this.id = id;
        this.topicTitle = topicTitle;
        this.thumbnail = thumbnail;
        this.menu_display_type = menu_display_type;
    }

    public ComprehensionTopicItem() { }

    public ComprehensionTopicItem(String menu_title, int menu_display_type) {
        this.menu_title = menu_title;
        this.menu_display_type = menu_display_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicTitle() {
        return topicTitle;
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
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
}
