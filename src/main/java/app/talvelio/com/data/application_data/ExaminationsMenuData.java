/*
 * Builds the fixed rows of the examinations menu in display order: a points header showing the
 * given score, an "IMPORTANT!" heading, two numbered notes and an entry button, with the integer
 * argument of the rows set to 1, 0, 2, 2 and 3 respectively.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import androidx.room.Room;

import app.talvelio.R;
import app.talvelio.com.data.app_data_models.menus.examinations_menu.ExaminationsMenuItem;
import app.talvelio.com.database_operations.StudyDatabase;

import java.util.ArrayList;
import java.util.List;

public final class ExaminationsMenuData {

    public static List<ExaminationsMenuItem> getData(Context context, int exam_score) {
        List<ExaminationsMenuItem> examinationsMenuItemList = new ArrayList<>();

        // Room opens the shared "study-database" file, and allowMainThreadQueries stops Room from
        // rejecting DAO calls made on the UI thread.
        StudyDatabase studyDatabase = Room.databaseBuilder(context, StudyDatabase.class,
                "study-database").allowMainThreadQueries().build();
        studyDatabase.scoreDao();

        // String.valueOf turns the score into display text, so a score of 0 shows as "0" next to
        // the trophy icon.
        examinationsMenuItemList.add(new ExaminationsMenuItem("Total Points: ", 1, R.drawable.ic_trophy, String.valueOf(exam_score)));
        examinationsMenuItemList.add(new ExaminationsMenuItem("IMPORTANT!", 0));

        examinationsMenuItemList.add(new ExaminationsMenuItem("1", "This is just a sample examination and is not used as the final requirement for the Graduation Process", 2));
        examinationsMenuItemList.add(new ExaminationsMenuItem("2", "Do more examinations from this menu and you will get more points and also be ready for the final onsite examination", 2));

        examinationsMenuItemList.add(new ExaminationsMenuItem(3, "Enter The Examination Room Now"));

        return examinationsMenuItemList;
    }

}
