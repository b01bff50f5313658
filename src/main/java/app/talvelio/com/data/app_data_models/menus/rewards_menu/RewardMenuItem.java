/*
 * Holds one row of the rewards screen list, with menu_type telling which fields are meaningful.
 * Category rows carry an id, a title, an available count, a description and a thumbnail. Title
 * rows carry menu_title, a score and sometimes a thumbnail. A bare row carries only a description.
 * Fields a constructor does not set stay null or 0, and the empty constructor leaves everything
 * unset for setters to fill.
 */
package app.talvelio.com.data.app_data_models.menus.rewards_menu;

public class RewardMenuItem {

    /**
     * Row kind codes 0 to 4 for menu_type. SCOREBOARD_CONTENT shares the value 1 with
     * ReferralContactItem, but REDEEMED_REWARDS and SUCCESSFUL_REFERRAL_CONTENT both use 2 for
     * different kinds.
     */
    public static final int TITLE_CONTENT = 0;
    public static final int SCOREBOARD_CONTENT = 1;
    public static final int REDEEMED_REWARDS = 2;
    public static final int EMPTY_LIBRARY = 3;
    public static final int REWARDS_CATEGORIES_IN_STORE = 4;

    private String id, score;
    private String reward_category_title, description;
    private String menu_title;
    /**
     * The count is held as text, for example "12", so any arithmetic on it needs parsing first.
     */
    private String number_of_available_products;
    private int menu_type, thumbnail;

    public RewardMenuItem() {
    }

    /**
     * Builds a category row that also carries a score, and leaves menu_title null.
     */
    public RewardMenuItem(String id, String reward_category_title, String number_of_available_products, String description, int menu_type, int thumbnail, String score) {
        this.id = id;
        this.reward_category_title = reward_category_title;
        this.number_of_available_products = number_of_available_products;
        this.description = description;
        this.menu_type = menu_type;
        this.thumbnail = thumbnail;
        this.score = score;
    }

    /**
     * Same as the seven-argument constructor except that score stays null.
     */
    public RewardMenuItem(String id, String reward_category_title, String number_of_available_products, String description, int menu_type, int thumbnail) {
        this.id = id;
        this.reward_category_title = reward_category_title;
        this.number_of_available_products = number_of_available_products;
        this.description = description;
        this.menu_type = menu_type;
        this.thumbnail = thumbnail;
    }

    /**
     * Builds a title row without an image, so thumbnail stays 0. The four-argument version below
     * differs only by that int.
     */
    public RewardMenuItem(String menu_title, int menu_type, String score) {
        this.menu_title = menu_title;
        this.menu_type = menu_type;
        this.score = score;
    }

    public RewardMenuItem(String menu_title, int menu_type, int thumbnail, String score) {
        this.menu_title = menu_title;
        this.menu_type = menu_type;
        this.thumbnail = thumbnail;
        this.score = score;
    }

    /**
     * Unlike ReferralContactItem's (String, int) constructor, this one stores the text in
     * description, not menu_title, so getMenu_title returns null for rows built this way.
     */
    public RewardMenuItem(String description, int menu_type) {
        this.description = description;
        this.menu_type = menu_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReward_category_title() {
        return reward_category_title;
    }

    public void setReward_category_title(String reward_category_title) {
        this.reward_category_title = reward_category_title;
    }

    public String getNumber_of_available_products() {
        return number_of_available_products;
    }

    public void setNumber_of_available_products(String number_of_available_products) {
        this.number_of_available_products = number_of_available_products;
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

    public int getMenu_type() {
        return menu_type;
    }

    public void setMenu_type(int menu_type) {
        this.menu_type = menu_type;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
