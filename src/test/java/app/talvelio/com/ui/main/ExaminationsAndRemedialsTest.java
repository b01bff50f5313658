/*
 * Signs in through Session, opens a section from the drawer, and walks the section's screens by
 * checking the NavController's current destination after each click. The helpers await and
 * awaitDestination idle the main looper and sleep 50 ms per round, for up to 400 rounds, because
 * screens change only after posted work and server answers. find walks the decor view tree
 * depth-first for await. answerFirstQuestionAndSubmit pauses StandIn for the first submission and
 * resumes it before the second.
 */
package app.talvelio.com.ui.main;

import static app.talvelio.testing.Session.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import app.talvelio.R;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.testing.Session;
import app.talvelio.testing.StandIn;

/**
 * Examinations and remedial tests, two sections built the same way: the section's points, time
 * running out (back to the section), then a test answered, scored by the stand-in and its result.
 * Each seed test's question 1 is answered right and the rest left open. The screen is tall enough
 * for every foundation class row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ExaminationsAndRemedialsTest {

    /**
     * The right option text of question 1 for each seed test; the first shown radio button
     * carrying one of these texts is clicked.
     */
    private static final List<String> RIGHT_FIRST_ANSWERS = Arrays.asList("Three", "Notes", "Welcome", "Reading slowly");

    /**
     * Set by each test's sign-in and read by every helper, so the helpers only work after
     * Session.signIn.
     */
    private LoveworldFoundationSchoolMain main;

    @Test
    public void examinationIsTimedScoredAndShown() throws Exception {
        main = Session.signIn();
        Session.openSection(main, R.id.nav_examinations);
        // The section shows 0 points before any examination has been taken.
        assertEquals("0", text(await(v -> v.getId() == R.id.scoreValue)));

        beginExamination();
        // Time running out on the questions screen leads back to the section, not to a result
        // screen.
        runOutOfTime();
        awaitDestination(R.id.nav_examinations);

        beginExamination();
        answerFirstQuestionAndSubmit(R.id.submitExamination);
        awaitDestination(R.id.examinationResultsFragment);
        // Only question 1 is answered, so the 10 shown comes from that question alone.
        assertEquals("10", text(await(v -> v.getId() == R.id.userPointsScored)));
        await(v -> v.getId() == R.id.loadNextExamination).performClick();
        awaitDestination(R.id.nextExaminationBeginsInFragment);
    }

    @Test
    public void remedialTestOfAnOpenClassIsTimedScoredAndShown() throws Exception {
        main = Session.signIn();
        Session.openSection(main, R.id.nav_remedials);
        assertEquals("0", text(await(v -> v.getId() == R.id.scoreValue)));

        // Tapping fc-3 leaves the screen on the remedials list, unlike fc-1 below.
        tap(classCard("fc-3"));
        awaitDestination(R.id.nav_remedials);

        // Back before the server has answered "begin": the answer finds the screen gone.
        tap(classCard("fc-1"));
        awaitDestination(R.id.remedialTestInstructionsFragment);
        await(v -> v.getId() == R.id.beginRemedialTestButton).performClick();
        main.getOnBackPressedDispatcher().onBackPressed();
        awaitDestination(R.id.nav_remedials);
        // The half-second sleep gives the late answer to "begin" time to arrive; the destination
        // must still be the list afterwards.
        Thread.sleep(500);
        awaitDestination(R.id.nav_remedials);

        beginRemedialTest();
        runOutOfTime();
        awaitDestination(R.id.nav_remedials);

        beginRemedialTest();
        answerFirstQuestionAndSubmit(R.id.submitRemedialTest);
        awaitDestination(R.id.remedialTestResultsFragment);
        // 5 points for the single right answer in the remedial test.
        assertEquals("5", text(await(v -> v.getId() == R.id.userPointsScored)));
        await(v -> v.getId() == R.id.loadNextRemedial).performClick();
        awaitDestination(R.id.nextRemedialTestBeginsInFragment);
    }

    private void beginExamination() throws InterruptedException {
        await(v -> v.getId() == R.id.enterExaminationRoomButton).performClick();
        awaitDestination(R.id.examinationRulesFragment);
        await(v -> v.getId() == R.id.beginExaminationButton).performClick();
        awaitDestination(R.id.examinationQuestionsFragment);
    }

    private void beginRemedialTest() throws InterruptedException {
        tap(classCard("fc-1"));
        awaitDestination(R.id.remedialTestInstructionsFragment);
        await(v -> v.getId() == R.id.beginRemedialTestButton).performClick();
        awaitDestination(R.id.remedialTestActivityFragment);
    }

    /** What the countdown's timer does at zero: tells the questions screen through its listener. */
    private void runOutOfTime() {
        ((TimerCompleteListener) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                .getChildFragmentManager().getPrimaryNavigationFragment()).onTimerComplete();
    }

    /** The first submission finds the server out of reach: the user is told, and submits again. */
    private void answerFirstQuestionAndSubmit(int submitId) throws InterruptedException {
        // The pager is found first, so the jump to its last page can use its adapter's item count.
        ViewPager2 pages = (ViewPager2) await(v -> v instanceof ViewPager2 && v.isShown());
        await(v -> v instanceof RadioButton && v.isShown() && RIGHT_FIRST_ANSWERS.contains(text(v))).performClick();
        // Jumps straight to the last page, without animation, where the submit button is; the
        // questions in between stay unanswered.
        pages.setCurrentItem(pages.getAdapter().getItemCount() - 1, false);
        // While StandIn is paused the submission fails and the failure toast shows; it has to be
        // resumed before the second click.
        StandIn.pause();
        await(v -> v.getId() == submitId && v.isShown()).performClick();
        await(v -> "Submission failed. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.resume();
        await(v -> v.getId() == submitId && v.isShown()).performClick();
    }

    private View classCard(String classId) throws InterruptedException {
        // text gives null when the classId child is missing or is not a TextView, so equals is
        // false rather than throwing.
        return await(v -> v.getId() == R.id.classCard && classId.equals(text(v.findViewById(R.id.classId))));
    }

    /**
     * Polls up to 400 times, 50 ms apart. The final assert compares resource names, so a failure
     * message names both the expected and the actual destination.
     */
    private void awaitDestination(int id) throws InterruptedException {
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment_content_loveworld_foundation_school_main);
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (nav.getCurrentDestination().getId() == id) {
                break;
            }
            Thread.sleep(50);
        }
        assertEquals(main.getResources().getResourceName(id),
                main.getResources().getResourceName(nav.getCurrentDestination().getId()));
    }

    /** Idles until a view of the main window matches (20 s at most). */
    private View await(Predicate<View> match) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            View found = find(main.getWindow().getDecorView(), match);
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no such view");
    }

    /**
     * Depth-first, each parent tested before its children, so the first match in tree order is
     * returned; an outer view that matches wins over a matching child.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        // A plain View fails the instanceof test, so the loop runs zero rounds for it.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(View v) {
        // null for any view that is not a TextView, which the callers' equals and contains calls
        // treat as no match.
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }
}
