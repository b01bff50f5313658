/*
 * Describes one entry of the dashboard menu: id, title, thumbnail, a menu_type code, a description
 * and an optional score string. The four constants give the menu_type codes 0 to 3, and the static
 * getters return those same values for callers that use methods rather than fields. The
 * six-argument constructor sets the score, while the five-argument one leaves it null until
 * setScore is called. There is no no-argument constructor, so every item needs at least the five
 * core values.
 */
package app.talvelio.com.data.app_data_models.menus.dashboard_menu;

public class DashboardMenuItem {

    public static final int TITLE_CONTENT = 0;
    public static final int SCOREBOARD_CONTENT = 1;
    public static final int CLICKABLE_MENU_CONTENT = 2;
    public static final int REWARDS_REDEMPTION_MENU_ITEM = 3;

    private String id;
    private String menu_title;
    private int thumbnail;
    private int menu_type;
    private String description;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    /**
     * Declared after its accessors, which Java allows; it stays null for items built with the
     * five-argument constructor.
     */
    private String score;

    public DashboardMenuItem(String id, String menu_title, int thumbnail, int menu_type, String description, String score) {
        this.id = id;
        this.menu_title = menu_title;
        this.thumbnail = thumbnail;
        this.menu_type = menu_type;
        this.description = description;
        this.score = score;
    }

    public DashboardMenuItem(String id, String menu_title, int thumbnail, int menu_type, String description) {
        this.id = id;
        this.menu_title = menu_title;
        this.thumbnail = thumbnail;
        this.menu_type = menu_type;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMenu_title() {
        return menu_title;
    }

    public void setMenu_title(String menu_title) {
        this.menu_title = menu_title;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getMenu_type() {
        return menu_type;
    }

    public void setMenu_type(int menu_type) {
        this.menu_type = menu_type;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Returns the constant 2, the same as reading CLICKABLE_MENU_CONTENT directly.
     */
    public static int getClickableMenuContent() {
        return CLICKABLE_MENU_CONTENT;
    }

    public static int getRewardsRedemptionMenuItem() {
        return REWARDS_REDEMPTION_MENU_ITEM;
    }

    public static int getScoreboardContent() {
        return SCOREBOARD_CONTENT;
    }

    public static int getTitleContent() {
        return TITLE_CONTENT;
    }
}
