/*
 * Checks that StudyDatabase.getDatabase opens a database file that another handle has already
 * written to and stripped of Room's identity table. It also checks that DashboardRepository's
 * LiveData totals follow scores imported through ScoreViewModel. The content is written and the
 * handle closed first; then the shared instance is opened and read on databaseWriteExecutor. The
 * totals are checked by polling, since Room delivers them off the main thread.
 */
package app.talvelio.com.database_operations;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import app.talvelio.com.database_operations.Entities.Manual;
import app.talvelio.com.database_operations.Entities.ScoreEntity;
import app.talvelio.com.ui.main.dashboard.DashboardRepository;
import app.talvelio.com.ui.main.view_models.ScoreViewModel;
import app.talvelio.testing.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StudyDatabaseTest {

    @Test
    public void sharedFileOpensValidatedAndDashboardTotalsTheImportedScores() throws Exception {
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();

        // Content is written through a handle of its own, as the start's sync does.
        StudyDatabase content = Room.databaseBuilder(app, StudyDatabase.class, "study-database")
                .allowMainThreadQueries().build();
        Manual manual = new Manual();
        manual.setId("manual-1");
        content.manualDao().insertManual(manual);
        // Without Room's identity row, the next open checks all 38 tables against the schema.
        content.getOpenHelper().getWritableDatabase().execSQL("DROP TABLE room_master_table");
        content.close();

        StudyDatabase db = StudyDatabase.getDatabase(app);
        db.getOpenHelper().getWritableDatabase();
        // Running the count on databaseWriteExecutor keeps the query off the main thread. A count
        // of 1 shows that the row written through the separate handle survived the validated open.
        assertEquals(1, (int) StudyDatabase.databaseWriteExecutor.submit(() -> db.manualDao().getManualsCount()).get());

        // The login import, as FoundationSchoolLogin.storeUserScores hands it over.
        ScoreViewModel scores = new ScoreViewModel(app, db.scoreDao());
        DashboardRepository dashboard = new DashboardRepository(app);
        LiveData<Integer> total = dashboard.getTotalPoints();
        LiveData<Integer> quiz = dashboard.getTotalScoreByCategory("quiz");
        scores.insertScores(Arrays.asList(new ScoreEntity("att-1", "topic-1", 10, "lesson_attendance"),
                new ScoreEntity("quiz-1", "stage-1", 7, "quiz"), new ScoreEntity("quiz-2", "stage-2", 5, "quiz")));
        // 10 + 7 + 5 = 22 in all, and 7 + 5 = 12 for the quiz category alone.
        awaitValue(total, 22);
        awaitValue(quiz, 12);

        // The next login imports the same rows again, one quiz retaken since.
        scores.insertScores(Arrays.asList(new ScoreEntity("att-1", "topic-1", 10, "lesson_attendance"),
                new ScoreEntity("quiz-1", "stage-1", 7, "quiz"), new ScoreEntity("quiz-2", "stage-2", 9, "quiz")));
        // Importing the same ids again replaces the rows rather than adding to them. quiz-2 goes
        // from 5 to 9, so the total is 10 + 7 + 9 = 26 and quiz is 7 + 9 = 16; if the duplicates
        // were summed, the total would be 44.
        awaitValue(total, 26);
        awaitValue(quiz, 16);
    }

    /**
     * Runs the main looper and sleeps 25 ms between checks, for up to 200 rounds. The assert comes
     * after the loop, so a value that never arrives fails showing the last value seen.
     */
    private static void awaitValue(LiveData<Integer> liveData, int expected) throws InterruptedException {
        for (int i = 0; i < 200 && !Integer.valueOf(expected).equals(liveData.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(Integer.valueOf(expected), liveData.getValue());
    }
}
