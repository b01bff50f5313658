/*
 * Reads every quiz level from the local Room database and maps each one to a menu item carrying
 * its id, level name and status, in the order the DAO returns them.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import androidx.room.Room;

import app.talvelio.com.data.app_data_models.menus.quizzes_menu.QuizLevelMenuItem;
import app.talvelio.com.database_operations.Entities.QuizLevels;
import app.talvelio.com.database_operations.StudyDatabase;

import java.util.ArrayList;
import java.util.List;

public final class QuizzLevelsData {

    public static List<QuizLevelMenuItem> getData (Context context) {
        List<QuizLevels> quizLevelsList;
        List<QuizLevelMenuItem> quizLevelMenuItems = new ArrayList<>();

        StudyDatabase studyDatabase = Room.databaseBuilder(context, StudyDatabase.class,
                "study-database").allowMainThreadQueries().build();

        quizLevelsList = studyDatabase.quizLevelsDao().getAllQuizLevels();
        // Closed right after the query, since the mapping below only reads the returned entity
        // list; an empty table gives an empty menu.
        studyDatabase.close();
        for (QuizLevels quizLevel : quizLevelsList) {
            quizLevelMenuItems.add(new QuizLevelMenuItem(
                    quizLevel.getId(),
                    quizLevel.getLevel_name(),
                    quizLevel.getStatus()
            ));
        }

        return quizLevelMenuItems;
    }

}
