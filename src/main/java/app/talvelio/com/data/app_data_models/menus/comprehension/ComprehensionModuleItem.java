/*
 * Describes one entry of a comprehension module menu, either a title row or a module row, told
 * apart by menu_display_type. The four-argument constructor fills id, moduleTitle, thumbnail and
 * the type. The two-argument one fills only menu_title and the type, so each kind of row leaves
 * the other kind's fields null or 0.
 */
package app.talvelio.com.data.app_data_models.menus.comprehension;

public class ComprehensionModuleItem {

    public static final int TITLE_CONTENT = 0;
    /**
     * TITLE_CONTENT is 0 here, as in the topic and dashboard menu classes, while this value 4
     * differs from the dashboard's 1 to 3 and the topic menu's 5.
     */
    public static final int COMPREHENSION_MODULE_MENU_CONTENT = 4;
    public String id;
    public String moduleTitle;
    public int thumbnail;
    public String menu_title;
    private int menu_display_type;

    /**
     * The third argument is the display type and the fourth the thumbnail; for example, new
     * ComprehensionModuleItem("m1", "Intro", 4, t) stores 4 as the type and t as the thumbnail.
     */
    public ComprehensionModuleItem(String id, String moduleTitle, int menu_display_type, int thumbnail) {
        this.id = id;
        this.moduleTitle = moduleTitle;
        this.thumbnail = thumbnail;
        this.menu_display_type = menu_display_type;
    }

    public ComprehensionModuleItem() { }

    public ComprehensionModuleItem(String menu_title, int menu_display_type) {
        this.menu_title = menu_title;
        this.menu_display_type = menu_display_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModuleTitle() {
        return moduleTitle;
    }

    public void setModuleTitle(String moduleTitle) {
        this.moduleTitle = moduleTitle;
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
