/*
 * Returns the fixed rows of the remedial test instructions screen in display order: a heading, two
 * numbered rules, an agreement note and the row that starts the test.
 */
package app.talvelio.com.data.application_data;

import app.talvelio.com.data.app_data_models.menus.remedial_tests.RemedialTestsRuleItem;

import java.util.ArrayList;
import java.util.List;

public final class RemedialTestRulesData {

    public static List<RemedialTestsRuleItem> getData(){
        List<RemedialTestsRuleItem> rulesList = new ArrayList<>();
        rulesList.add(new RemedialTestsRuleItem("INSTRUCTIONS", 1));
        rulesList.add(new RemedialTestsRuleItem(1, "This is just a sample examination and is not used as the final requirement for the Graduation Process", 7));
        rulesList.add(new RemedialTestsRuleItem(2, "Do more examinations from this menu and you will get more points and also be ready for the final onsite examination", 7));
        // This text quotes the label of the row built with 9 word for word, so the two strings
        // must be changed together.
        rulesList.add(new RemedialTestsRuleItem(8, "By clicking \"Begin The Remedial Test\" Button, you agree to follow all the rules stated above."));
        rulesList.add(new RemedialTestsRuleItem(9, "Begin The Remedial Test"));

        return rulesList;
    }
}
