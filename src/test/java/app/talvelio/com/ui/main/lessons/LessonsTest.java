package app.talvelio.com.ui.main.lessons;

import static app.talvelio.testing.Session.await;
import static app.talvelio.testing.Session.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.talvelio.R;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.testing.Session;
import app.talvelio.testing.StandIn;

/**
 * The lessons section against the stand-in: classes, a topic's video with its chat, lesson
 * complete, the lesson quiz and the lesson comprehension, each up to its result.
 */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    private LoveworldFoundationSchoolMain main;
    private String baseUrl;

    @Before
    public void signInAndOpenLessons() throws Exception {
        baseUrl = StandIn.start().baseUrl();
        // A learner of its own: the stand-in takes one attendance per learner and lesson.
        String email = "lessons-" + System.nanoTime() + "@example.com";
        Session.register(email, "lessons-pass-1");
        main = Session.signIn(email, "lessons-pass-1");
        Session.openSection(main, R.id.nav_lessons);
        await(() -> row("fc-1") != null);
    }

    @Test
    public void topicVideoWithChatPlaysToLessonCompleteWhichStoresTheAttendance() {
        openTopic("top-1");
        assertEquals(R.id.lessonVideoFragment, destination());

        PlayerView video = main.findViewById(R.id.lessonVideo);
        await(() -> video.getPlayer() != null && video.getPlayer().getCurrentMediaItem() != null);
        assertEquals(baseUrl + "media/lesson.mp4",
                video.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        EditText message = main.findViewById(R.id.messageInput);
        message.setText("Hello class");
        main.findViewById(R.id.sendMessageButton).performClick();
        assertEquals("Message sent: Hello class", ShadowToast.getTextOfLatestToast());
        assertEquals("", message.getText().toString());

        watchToTheEnd();
        assertEquals(R.id.lessonCompleteFragment, destination());
        // The score and the buttons wait for the server to take the attendance.
        await(() -> main.findViewById(R.id.score).isShown() && text(R.id.score).equals("100"));
        assertTrue(main.findViewById(R.id.takeQuizButton).isEnabled());
        // The lesson watched again: the server refuses a second attendance, and the buttons work.
        tap(main.findViewById(R.id.repeatLessonButton));
        assertEquals(R.id.lessonVideoFragment, destination());
        watchToTheEnd();
        await(() -> main.findViewById(R.id.takeQuizButton).isEnabled());
        assertEquals("You have already submitted attendance for this lesson.", ShadowToast.getTextOfLatestToast());
        assertFalse(main.findViewById(R.id.score).isShown());
        // The lesson's reading text: when its time runs out, the comprehension section opens.
        tap(main.findViewById(R.id.takeComprehensionButton));
        await(() -> main.findViewById(R.id.comprehensionLayout).isShown());
        Session.runOutOfReadingTime(Session.shown(main));
        await(() -> destination() == R.id.nav_comprehension);
        // On the classes list, the stored attendance counts as lesson points.
        Session.openSection(main, R.id.nav_lessons);
        await(() -> main.findViewById(R.id.scoreValue) != null && text(R.id.scoreValue).equals("100"));
    }

    @Test
    public void lessonQuizIsScoredByTheServerAndUnlocksTheNextTopic() {
        toLessonComplete("top-1");
        tap(main.findViewById(R.id.takeQuizButton));
        assertEquals(R.id.lessonQuizQuestionsFragment, destination());
        await(() -> page(2) != null);

        // The first question right, the second (two correct options) half answered.
        page(0).findViewById(R.id.radioButtonChoice1).performClick();
        page(1).findViewById(R.id.checkBoxChoice1).performClick();
        submitOnceWithTheServerOutOfReach(R.id.submitQuiz);
        await(() -> destination() == R.id.lessonQuizResultFragment);
        assertEquals("5", text(R.id.userPointsScored));
        assertEquals("10", text(R.id.totalPointsScorable));
        assertEquals("Total number of questions: 2", text(R.id.totalNumberOfQuestions));
        // No pass mark, no verdict.
        assertFalse(main.findViewById(R.id.congratulationTitle).isShown());
        // Repeat opens the quiz again; its time running out goes back to lesson complete, and back
        // from there to the classes.
        tap(main.findViewById(R.id.repeatQuiz));
        assertEquals(R.id.lessonQuizQuestionsFragment, destination());
        ((TimerCompleteListener) Session.shown(main)).onTimerComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.lessonCompleteFragment, destination());
        // Back on lesson complete, its buttons work again.
        await(() -> main.findViewById(R.id.takeQuizButton).isEnabled());
        main.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_lessons, destination());
        assertNextTopicOpen();
    }

    @Test
    public void lessonComprehensionTextThenQuestionsGivesItsResultAndUnlocksTheNextTopic() {
        toLessonComplete("top-1");
        openComprehensionQuestions("Welcome: a short reading");

        // A tap on the first question's page goes on (a question skipped keeps its points); the
        // second is answered right, and the screen moves on by itself (3 s later).
        tap(page(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, pager().getCurrentItem());
        page(1).findViewById(R.id.radioButtonChoice1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        submitOnceWithTheServerOutOfReach(R.id.showComprehensionResults);
        await(() -> destination() == R.id.lessonComprehensionResultFragment);
        assertEquals("Welcome", text(R.id.topicName));
        assertEquals("10", text(R.id.userPointsScored));
        assertEquals("10", text(R.id.totalPointsScorable));
        assertEquals("2", text(R.id.numberOfQuestionsAttempted));
        assertFalse(main.findViewById(R.id.congratulationTitle).isShown());
        tap(main.findViewById(R.id.backButton));
        assertEquals(R.id.nav_lessons, destination());
        await(() -> row("fc-1") != null);

        // The next topic is open; its comprehension starts at its first question, and a second
        // try's half points count: 5 + (5 - 5 / 2 options) = 7.5, submitted as 8.
        toLessonComplete("top-2");
        openComprehensionQuestions("Reading well: a short reading");
        page(0).findViewById(R.id.radioButtonChoice1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(1, pager().getCurrentItem());
        page(1).findViewById(R.id.radioButtonChoice2).performClick();
        page(1).findViewById(R.id.radioButtonChoice1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        tap(page(2).findViewById(R.id.showComprehensionResults));
        await(() -> destination() == R.id.lessonComprehensionResultFragment);
        assertEquals("8", text(R.id.userPointsScored));
    }

    /** The submission on the last page fails while the server is out of reach; the user is told
     * and submits again. */
    private void submitOnceWithTheServerOutOfReach(int submitId) {
        int questions = destination();
        StandIn.pause();
        tap(page(2).findViewById(submitId));
        await(() -> "Submission failed. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(questions, destination());
        StandIn.resume();
        tap(page(2).findViewById(submitId));
    }

    /** From lesson complete, the lesson's reading text with this title, then its questions. */
    private void openComprehensionQuestions(String title) {
        tap(main.findViewById(R.id.takeComprehensionButton));
        assertEquals(R.id.lessonComprehensionTextFragment, destination());
        await(() -> main.findViewById(R.id.comprehensionLayout).isShown());
        assertEquals(title, text(R.id.topicTitle));
        tap(main.findViewById(R.id.proceedToQuestions));
        assertEquals(R.id.lessonComprehensionQuestionsFragment, destination());
        await(() -> page(0) != null && ((TextView) page(0).findViewById(R.id.question)).getText().length() > 0);
    }

    @Test
    public void lockedClassAndLockedTopicDoNotOpen() {
        RecyclerView classes = find(main.findViewById(R.id.nav_host_fragment_content_loveworld_foundation_school_main), RecyclerView.class);
        classes.scrollToPosition(classes.getAdapter().getItemCount() - 1);
        await(() -> row("fc-3") != null);
        tap(row("fc-3"));
        assertEquals(R.id.nav_lessons, destination());
        openTopic("top-2");
        assertEquals(R.id.lessonTopicsFragment, destination());
    }

    private void assertNextTopicOpen() {
        Session.openSection(main, R.id.nav_lessons);
        await(() -> row("fc-1") != null);
        openTopic("top-2");
        assertEquals(R.id.lessonVideoFragment, destination());
    }

    private void openTopic(String id) {
        tap(row("fc-1"));
        await(() -> row(id) != null);
        tap(row(id));
    }

    /** The topic's video to its end; lesson complete, once the server took the attendance. */
    private void toLessonComplete(String topic) {
        openTopic(topic);
        watchToTheEnd();
        await(() -> main.findViewById(R.id.score).isShown() && text(R.id.score).equals("100"));
    }

    private ViewPager2 pager() {
        return find(main.findViewById(R.id.nav_host_fragment_content_loveworld_foundation_school_main), ViewPager2.class);
    }

    /** The question page at position i of the shown pager, once it is laid out. */
    private View page(int i) {
        ViewPager2 pager = pager();
        if (pager == null || pager.getAdapter() == null || pager.getAdapter().getItemCount() <= i) {
            return null;
        }
        RecyclerView.ViewHolder holder = ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(i);
        return holder == null ? null : holder.itemView;
    }

    private void watchToTheEnd() {
        long end = System.currentTimeMillis() + 20_000;
        while (destination() == R.id.lessonVideoFragment && System.currentTimeMillis() < end) {
            // A user presses play when the player waits paused.
            View play = main.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play);
            if (play != null && play.isShown()) {
                play.performClick();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(20);
        }
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private int destination() {
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment_content_loveworld_foundation_school_main);
        return nav.getCurrentDestination().getId();
    }

    /** The card of the shown class or topic row whose hidden id field reads id. */
    private View row(String id) {
        RecyclerView list = find(main.findViewById(R.id.nav_host_fragment_content_loveworld_foundation_school_main), RecyclerView.class);
        boolean isClass = id.startsWith("fc-");
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView idView = list.getChildAt(i).findViewById(isClass ? R.id.classId : R.id.lessonId);
            if (idView != null && idView.getText().toString().equals(id)) {
                return list.getChildAt(i).findViewById(isClass ? R.id.classCard : R.id.lessonTopicCard);
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
