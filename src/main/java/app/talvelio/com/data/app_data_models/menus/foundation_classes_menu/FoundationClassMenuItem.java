/*
 * Describes one row of the foundation classes menu, where menu_display_type holds one of the three
 * codes below. Its fields are public and also have getters and setters, so a value can be changed
 * either way with no checks. Constructors range from empty to full, and fields a constructor skips
 * keep Java defaults: null strings, 0 ints and locked false. toString returns only the menu title,
 * which is null when it was never set.
 */
package app.talvelio.com.data.app_data_models.menus.foundation_classes_menu;

public class FoundationClassMenuItem {

    public final static int TITLE_CONTENT = 0;
    public final static int SCOREBOARD_CONTENT = 1;
    public final static int FOUNDATION_CLASS_MENU_CONTENT = 2;

    /**
     * Direct writes to these public fields bypass the setters, and both routes change the same
     * value.
     */
    public String id;
    public String foundation_menu_title;
    public String foundation_class_name;
    public int score;
    public int thumbnail;
    public int menu_display_type;
    /**
     * Stays false with every constructor except the seven-argument one.
     */
    public boolean locked;


    public FoundationClassMenuItem(String id, String foundation_menu_title, String foundation_class_name, int score, int thumbnail, int menu_display_type, boolean locked) {
        this.id = id;
        this.foundation_menu_title = foundation_menu_title;
        this.foundation_class_name = foundation_class_name;
        this.score = score;
        this.thumbnail = thumbnail;
        this.menu_display_type = menu_display_type;
        this.locked = locked;
    }

    public FoundationClassMenuItem() {
    }

    public FoundationClassMenuItem(String foundation_menu_title, int menu_display_type) {
        this.foundation_menu_title = foundation_menu_title;
        this.menu_display_type = menu_display_type;
    }

    /**
     * This four-argument form takes score before thumbnail. Both are int, so swapping them
     * compiles and silently stores each value in the other field.
     */
    public FoundationClassMenuItem(String foundation_menu_title, int menu_display_type, int score, int thumbnail) {
        this.foundation_menu_title = foundation_menu_title;
        this.menu_display_type = menu_display_type;
        this.score = score;
        this.thumbnail = thumbnail;
    }

    /**
     * Here the trailing ints run menu_display_type then thumbnail, unlike the seven-argument
     * form's score, thumbnail, menu_display_type order. Score stays 0 and locked stays false.
     */
    public FoundationClassMenuItem(String id, String foundation_menu_title, String foundation_class_name, int menu_display_type, int thumbnail) {
        this.id = id;
        this.foundation_menu_title = foundation_menu_title;
        this.foundation_class_name = foundation_class_name;
        this.menu_display_type = menu_display_type;
        this.thumbnail = thumbnail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFoundation_menu_title() {
        return foundation_menu_title;
    }

    public void setFoundation_menu_title(String foundation_menu_title) {
        this.foundation_menu_title = foundation_menu_title;
    }

    public String getFoundation_class_name() {
        return foundation_class_name;
    }

    public void setFoundation_class_name(String foundation_class_name) {
        this.foundation_class_name = foundation_class_name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getMenu_display_type() {
        return menu_display_type;
    }

    public void setMenu_display_type(int menu_display_type) {
        this.menu_display_type = menu_display_type;
    }


    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    public String toString() {
        return foundation_menu_title;
    }
}
