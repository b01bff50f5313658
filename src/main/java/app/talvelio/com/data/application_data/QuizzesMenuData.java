/*
 * Returns the fixed quiz menu rows in display order: a points header built from quizTotal (kind
 * 1), a level-choice heading (kind 0, with an empty third field) and one row of kind 2.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.quizzes_menu.QuizMenuItem;

import java.util.ArrayList;
import java.util.List;

public final class QuizzesMenuData {

    public static List<QuizMenuItem> getData (Context context, int quizTotal) {
        List<QuizMenuItem> quizzesMenuItemList = new ArrayList<>();

        quizzesMenuItemList.add(new QuizMenuItem("Total Points: ", 1, R.drawable.ic_trophy, String.valueOf(quizTotal)));
        quizzesMenuItemList.add(new QuizMenuItem("Choose Your Level To Get Started", 0, ""));
        quizzesMenuItemList.add(new QuizMenuItem(2));

        return quizzesMenuItemList;
    }

}
