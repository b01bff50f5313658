/*
 * Holds one row of a referral screen list. menu_type says which kind of row it is and so which
 * fields carry data. Each constructor fills only the fields its row kind uses, and the rest keep
 * their defaults (null for Strings, 0 for ints), so callers should read menu_type before trusting
 * a field. The class makes no checks and derives no values, and each setter overwrites a single
 * field.
 */
package app.talvelio.com.data.app_data_models.menus.referral_menu;

public class ReferralContactItem {

    /**
     * Row kind codes 0 to 6, stored in menu_type and read back through getMenu_type. The same
     * names in other item classes do not always share values: TITLE_CONTENT is 1 in
     * RemedialTestsRuleItem.
     */
    public static final int TITLE_CONTENT = 0;
    public static final int SCOREBOARD_CONTENT = 1;
    public static final int SUCCESSFUL_REFERRAL_CONTENT = 2;
    public static final int PENDING_REFERRAL_CONTENT = 3;
    public static final int RECOMMEND_APP_BUTTON = 4;
    public static final int SWITCH_TO_INVITATION = 5;
    public static final int SWITCH_TO_REFERRAL = 6;

    private String id, score;
    /**
     * Contact details, filled only by the six-argument constructor; row_number is kept as text
     * rather than as a number.
     */
    private String row_number, contact_name, telephone_number, email_address;
    private String menu_title;
    private int menu_type, thumbnail;


    /**
     * Builds a contact row, so menu_title, score and thumbnail stay null, null and 0.
     */
    public ReferralContactItem(String id, String row_number, String contact_name, String telephone_number, String email_address, int menu_type) {
        this.id = id;
        this.row_number = row_number;
        this.contact_name = contact_name;
        this.telephone_number = telephone_number;
        this.email_address = email_address;
        this.menu_type = menu_type;
    }

    /**
     * Builds a row with a title, image value and score, so the id and contact fields stay null.
     */
    public ReferralContactItem(String menu_title, int menu_type, int thumbnail, String score) {
        this.menu_title = menu_title;
        this.menu_type = menu_type;
        this.thumbnail = thumbnail;
        this.score = score;
    }

    /**
     * Builds a title-only row, so thumbnail stays 0 and score stays null.
     */
    public ReferralContactItem(String menu_title, int menu_type) {
        this.menu_title = menu_title;
        this.menu_type = menu_type;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRow_number() {
        return row_number;
    }

    public void setRow_number(String row_number) {
        this.row_number = row_number;
    }

    public String getContact_name() {
        return contact_name;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public String getTelephone_number() {
        return telephone_number;
    }

    public void setTelephone_number(String telephone_number) {
        this.telephone_number = telephone_number;
    }

    public String getEmail_address() {
        return email_address;
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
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
