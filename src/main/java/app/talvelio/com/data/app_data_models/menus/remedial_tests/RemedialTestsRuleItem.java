/*
 * Holds one line of the remedial test rules list. menu_type picks which text field is filled:
 * rule, menu_title or custom_text. Each argument-taking constructor sets exactly one of these and
 * leaves the other two null, and the empty constructor leaves all fields at their defaults for
 * setters to fill.
 */
package app.talvelio.com.data.app_data_models.menus.remedial_tests;

public class RemedialTestsRuleItem {

    /**
     * These codes start at 1 and then jump to 7, so they do not line up with the 0-based codes in
     * ReferralContactItem.
     */
    public static final int TITLE_CONTENT = 1;
    public static final int REMEDIAL_TEST_RULE = 7;
    public static final int AGREEMENT_STATEMENT = 8;
    public static final int BEGIN_REMEDIAL_TEST_BUTTON = 9;


    private int id;
    private String menu_title;
    private int menu_type;
    private String rule, custom_text;

    public RemedialTestsRuleItem() {
    }

    /**
     * Builds a rule line, so menu_title and custom_text stay null.
     */
    public RemedialTestsRuleItem(int id, String rule, int menu_type) {
        this.id = id;
        this.rule = rule;
        this.menu_type = menu_type;
    }

    public RemedialTestsRuleItem(String menu_title, int menu_type) {
        this.menu_title = menu_title;
        this.menu_type = menu_type;
    }

    /**
     * Only the argument order, (int, String) here against (String, int) above, tells this apart
     * from the title constructor, so swapping arguments selects the other one.
     */
    public RemedialTestsRuleItem(int menu_type, String custom_text) {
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
