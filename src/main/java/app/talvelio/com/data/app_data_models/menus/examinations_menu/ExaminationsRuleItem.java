/*
 * Holds one row of an examination rules list as a mutable bean, with menu_type telling which of
 * the four codes below the row is. Constructors set only the fields for that row kind. The
 * no-argument one leaves id and menu_type at 0 and rule, menu_title and custom_text null.
 */
package app.talvelio.com.data.app_data_models.menus.examinations_menu;

public class ExaminationsRuleItem {


    /**
     * These codes start at 1, so TITLE_CONTENT here equals
     * ExaminationsMenuItem.SCOREBOARD_CONTENT. Compare menu_type only against this class's own
     * constants.
     */
    public final static int TITLE_CONTENT = 1;
    public final static int EXAMINATION_RULE = 7;
    public final static int AGREEMENT_STATEMENT = 8;
    public final static int BEGIN_EXAMINATION_BUTTON = 9;


    private int id;
    private String rule;
    private int menu_type;
    private String menu_title;
    private String custom_text;

    public ExaminationsRuleItem() {
    }

    public ExaminationsRuleItem(int id, String rule, int menu_type) {
        this.id = id;
        this.rule = rule;
        this.menu_type = menu_type;
    }

    public ExaminationsRuleItem(String menu_title, int menu_type) {
        this.menu_title = menu_title;
        this.menu_type = menu_type;
    }

    /**
     * Same types as the constructor above in reverse order: (8, "text") fills custom_text, while
     * ("text", 8) fills menu_title.
     */
    public ExaminationsRuleItem(int menu_type, String custom_text) {
        this.menu_type = menu_type;
        this.custom_text = custom_text;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setMenu_type(int menu_type) {
        this.menu_type = menu_type;
    }

    public String getCustom_text() {
        return custom_text;
    }

    public void setCustom_text(String custom_text) {
        this.custom_text = custom_text;
    }
}
