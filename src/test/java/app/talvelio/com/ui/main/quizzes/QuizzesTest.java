package app.talvelio.com.ui.main.quizzes;

import static app.talvelio.testing.Session.await;
import static app.talvelio.testing.Session.queryInt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import app.talvelio.R;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.testing.Session;
import app.talvelio.testing.StandIn;

/**
 * Quizzes from the drawer: levels, a level's stages, the stage's timed questions, the scored
 * submission and its result screen, and the time-out back to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {

    private LoveworldFoundationSchoolMain main;
    private NavController nav;

    @Before
    public void setUp() {
        main = Session.signIn();
        Session.openSection(main, R.id.nav_quizzes);
        nav = Navigation.findNavController(main, R.id.nav_host_fragment_content_loveworld_foundation_school_main);
    }

    @Test
    public void rightAndWrongAnswerAreScoredStoredAndUnlockTheNextStage() {
        ViewPager2 pages = openStage();
        RecyclerView pageList = (RecyclerView) pages.getChildAt(0);
        // Question 1: the right option ("Seven"); question 2: only "Red" of the two colours, wrong.
        pageList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radioButtonChoice2).performClick();
        pageList.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.checkBoxChoice1).performClick();
        // With the server out of reach the submission fails, the user is told and submits again.
        StandIn.pause();
        pageList.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.submitQuiz).performClick();
        await(() -> "Submission failed. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.quizQuestionsFragment, nav.getCurrentDestination().getId());
        StandIn.resume();
        pageList.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.submitQuiz).performClick();

        await(() -> nav.getCurrentDestination().getId() == R.id.quizResultsFragment);
        await(() -> main.findViewById(R.id.QuizFailedOptions).getVisibility() == View.GONE);
        assertEquals("5", ((TextView) main.findViewById(R.id.userPointsScored)).getText().toString());
        assertEquals(5, (int) queryInt("SELECT SUM(score) FROM scores WHERE category = 'quiz'"));
        await(() -> queryInt("SELECT status FROM quiz_stages WHERE id = 'stg-2'") == R.drawable.ic_lock_open);

        main.findViewById(R.id.repeatQuiz).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.quizQuestionsFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void timeOutReturnsToTheQuizzesList() {
        openStage();
        Fragment questions = main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        ((TimerCompleteListener) questions).onTimerComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_quizzes, nav.getCurrentDestination().getId());
    }

    /** Opens the open level and its first stage (the locked ones can't be tapped); waits for the questions. */
    private ViewPager2 openStage() {
        await(() -> cardOf((RecyclerView) main.findViewById(R.id.quizLevelList), "lvl-1") != null);
        // The levels scroll sideways, one card at a time on this screen.
        RecyclerView levels = main.findViewById(R.id.quizLevelList);
        levels.scrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(cardOf(levels, "lvl-2").isClickable());
        levels.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        cardOf(levels, "lvl-1").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView stages = (RecyclerView) main.findViewById(R.id.quizStageCard).getParent().getParent();
        assertFalse(cardOf(stages, "stg-2").isClickable());
        cardOf(stages, "stg-1").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The spinner gives way to the question pages once every question has its options.
        await(() -> main.findViewById(R.id.progressBar) != null
                && main.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return ((View) main.findViewById(R.id.progressBar).getParent()).findViewById(R.id.questionsList);
    }

    /** The clickable card of the row whose hidden id text is the given id, or null. */
    private static View cardOf(RecyclerView list, String id) {
        if (list == null) {
            return null;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView shown = row.findViewById(id.startsWith("lvl") ? R.id.levelId : R.id.stageId);
            if (id.equals(shown.getText().toString())) {
                return row.findViewById(id.startsWith("lvl") ? R.id.quizCard : R.id.quizStageCard);
            }
        }
        return null;
    }
}
