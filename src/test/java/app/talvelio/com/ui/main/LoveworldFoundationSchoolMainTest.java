/*
 * Seeds a user and seven scores into the shared StudyDatabase on databaseWriteExecutor, then
 * launches the main activity and checks the dashboard list and the navigation drawer. The
 * dashboard totals are read by polling row views, since Room computes them off the main thread.
 * The drawer check opens each section in turn, then compares the NavController's destination and
 * the class of the fragment shown.
 */
package app.talvelio.com.ui.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.database_operations.Entities.ScoreEntity;
import app.talvelio.com.database_operations.Entities.UserAuthentication;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.ui.main.comprehension.ComprehensionFragment;
import app.talvelio.com.ui.main.examinations.ExaminationsMenuFragment;
import app.talvelio.com.ui.main.giftstore.GiftStoreFragment;
import app.talvelio.com.ui.main.lessons.FoundationClassesFragment;
import app.talvelio.com.ui.main.quizzes.QuizLevelsFragment;
import app.talvelio.com.ui.main.referrals.ReferralsFragment;
import app.talvelio.com.ui.main.remedials.RemedialsFragment;

import com.google.android.material.navigation.NavigationView;

import app.talvelio.testing.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LoveworldFoundationSchoolMainTest {

    @Test
    public void dashboardShowsStoredTotalsAndDrawerOpensEachSection() throws Exception {
        StandIn.start();
        Application app = RuntimeEnvironment.getApplication();
        StudyDatabase db = StudyDatabase.getDatabase(app);
        UserAuthentication user = new UserAuthentication();
        user.setId("user-1");
        user.setFirst_name("Ada");
        user.setStatus("active");
        // get() blocks until the inserts finish, so the activity is created over rows that are
        // already stored.
        StudyDatabase.databaseWriteExecutor.submit(() -> {
            db.userAuthenticationDao().insert(user);
            db.scoreDao().insertAll(Arrays.asList(
                    new ScoreEntity("att-1", "topic-1", 10, "lesson_attendance"),
                    new ScoreEntity("com-1", "text-1", 4, "comprehension"),
                    new ScoreEntity("quiz-1", "stage-1", 7, "quiz"),
                    new ScoreEntity("quiz-2", "stage-2", 5, "quiz"),
                    new ScoreEntity("rem-1", "test-1", 3, "remedial_test"),
                    new ScoreEntity("exam-1", "exam-1", 20, "examination"),
                    new ScoreEntity("ref-1", "friend-1", 200, "referrals")));
        }).get();

        LoveworldFoundationSchoolMain activity =
                Robolectric.buildActivity(LoveworldFoundationSchoolMain.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.list);

        // Scoreboard first, then the earning rows in DashboardData's order.
        assertEquals("249", awaitRowText(list, 0, R.id.scoreValue, "249"));
        // Positions 0, 1 and 7 are not checked against a points text here. The quiz row's 12 is 7
        // + 5, the two quiz scores added.
        int[] rows = {2, 3, 4, 5, 6, 8};
        String[] points = {"10 Points", "4 Points", "12 Points", "3 Points", "20 Points", "200 Points"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(points[i], awaitRowText(list, rows[i], R.id.dashboardMenuScore, points[i]));
        }

        NavigationView drawer = activity.findViewById(R.id.nav_view);
        NavController navController = Navigation.findNavController(activity,
                R.id.nav_host_fragment_content_loveworld_foundation_school_main);
        int[] sections = {R.id.nav_lessons, R.id.nav_comprehension, R.id.nav_quizzes,
                R.id.nav_remedials, R.id.nav_examinations, R.id.nav_referrals, R.id.nav_giftcards};
        // Parallel to sections: screens[i] is the fragment class expected once sections[i] is
        // opened.
        Class<?>[] screens = {FoundationClassesFragment.class, ComprehensionFragment.class,
                QuizLevelsFragment.class, RemedialsFragment.class, ExaminationsMenuFragment.class,
                ReferralsFragment.class, GiftStoreFragment.class};
        for (int i = 0; i < sections.length; i++) {
            // performIdentifierAction goes through the drawer's item listener, as a tap on the
            // entry would, and the idle that follows lets the navigation run.
            drawer.getMenu().performIdentifierAction(sections[i], 0);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(sections[i], navController.getCurrentDestination().getId());
            // The nav host's primary navigation fragment is the one currently on screen.
            Fragment shown = activity.getSupportFragmentManager()
                    .findFragmentById(R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            assertEquals(screens[i], shown.getClass());
        }
    }

    /** Polls the row's text while Room's query runs on its own thread. */
    private static String awaitRowText(RecyclerView list, int position, int viewId, String expected)
            throws InterruptedException {
        // Scrolls the row into place each round so that its holder exists; a missing holder gives
        // null and the loop tries again. It runs up to 200 rounds, 25 ms apart, and returns the
        // last text read for the caller's assert.
        String text = null;
        for (int i = 0; i < 200 && !expected.equals(text); i++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            text = holder == null ? null : ((TextView) holder.itemView.findViewById(viewId)).getText().toString();
            Thread.sleep(25);
        }
        return text;
    }
}
