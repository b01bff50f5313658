/*
 * Reads the quiz stages of one level from the local Room database, looked up by the level id given
 * as text, and maps each one to a menu item with its id, stage name and status.
 */
package app.talvelio.com.data.application_data;

import android.content.Context;

import androidx.room.Room;

import app.talvelio.com.data.app_data_models.menus.quizzes_menu.QuizStageMenuItem;
import app.talvelio.com.database_operations.Entities.QuizStages;
import app.talvelio.com.database_operations.StudyDatabase;

import java.util.ArrayList;
import java.util.List;

public final class QuizzStagesData {

    public static List<QuizStageMenuItem> getData (Context context, String quizLevel) {
        List<QuizStages> quizStagesList;
        List<QuizStageMenuItem> quizStageMenuItems = new ArrayList<>();

        StudyDatabase studyDatabase = Room.databaseBuilder(context, StudyDatabase.class,
                "study-database").allowMainThreadQueries().build();

        quizStagesList = studyDatabase.quizStagesDao().getQuizStagesByLevelId(quizLevel);
        // Closed before mapping, because the loop needs only the list already returned; a level
        // with no stages gives an empty list.
        studyDatabase.close();

        for (QuizStages quizStage : quizStagesList) {
            quizStageMenuItems.add(new QuizStageMenuItem(
                    quizStage.getId(),
                    quizStage.getStage_name(),
                    quizStage.getStatus()
            ));
        }

        return quizStageMenuItems;
    }


}
