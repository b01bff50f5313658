/*
 * Returns the fixed rows of the examination rules screen in display order: an "INSTRUCTIONS"
 * heading (1), two numbered rules that share the integer 7, an agreement sentence (8) and the
 * begin button (9), with a new list built on each call.
 */
package app.talvelio.com.data.application_data;

import app.talvelio.com.data.app_data_models.menus.examinations_menu.ExaminationsRuleItem;

import java.util.ArrayList;
import java.util.List;

public final class ExaminationsRuleData {

    public static List<ExaminationsRuleItem> getData () {
        List<ExaminationsRuleItem> examinationsRuleItems = new ArrayList<>();

        examinationsRuleItems.add(new ExaminationsRuleItem("INSTRUCTIONS", 1));

        examinationsRuleItems.add(new ExaminationsRuleItem(1, "This is just a sample examination and is not used as the final requirement for the Graduation Process", 7));
        examinationsRuleItems.add(new ExaminationsRuleItem(2, "Do more examinations from this menu and you will get more points and also be ready for the final onsite examination", 7));

        // The quoted label repeats the text of the button row added next, since the sentence
        // refers to that button by name.
        examinationsRuleItems.add(new ExaminationsRuleItem(8, "By clicking \"Begin The Examination\" Button, you agree to follow all the rules stated above."));

        //rect_button at the bottom
        examinationsRuleItems.add(new ExaminationsRuleItem(9, "Begin The Examination"));

        return examinationsRuleItems;
    }

}
