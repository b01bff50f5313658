package app.talvelio.com.ui.main.comprehension;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.function.Supplier;

import app.talvelio.R;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.ui.listeners.TimerCompleteListener;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.testing.Session;
import app.talvelio.testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class ComprehensionTest {

    private LoveworldFoundationSchoolMain main;

    @Test
    public void topicTextQuestionsSubmittedAndScored() throws Exception {
        main = Session.signIn();
        answerAll(openWelcomeQuestions());
        // A retake in the same run starts again at its first question; the text is random, so
        // retake until one has two questions.
        int questions = 0;
        for (int retake = 0; retake < 6 && questions < 2; retake++) {
            questions = answerAll(openWelcomeQuestions());
        }
    }

    /** Answers the questions, submits, checks the result screen and the stored score; gives the
     * number of questions. */
    private int answerAll(String textId) throws Exception {
        // Answer each question of the text with its correct options, as the seed gives them; the
        // first (a multichoice) after one wrong try, which costs a share of its points per option.
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                getClass().getResourceAsStream("/stubs/seed.json"))).getAsJsonObject();
        Set<String> correct = new HashSet<>();
        String firstWrong = null;
        int points = 0;
        float scored = 0;
        int questions = 0;
        for (JsonElement q : seed.getAsJsonArray("comprehension_questions")) {
            JsonObject question = q.getAsJsonObject();
            if (question.get("simple_foundation_class_text").getAsString().equals(textId)) {
                questions++;
                boolean first = question.get("question_number").getAsInt() == 1;
                int worth = question.get("points").getAsInt();
                int options = 0;
                for (JsonElement o : seed.getAsJsonArray("comprehension_options")) {
                    JsonObject option = o.getAsJsonObject();
                    if (option.get("comprehension_question").getAsString().equals(question.get("id").getAsString())) {
                        options++;
                        if (option.get("is_answer").getAsBoolean()) {
                            correct.add(option.get("option_text").getAsString());
                        } else if (first) {
                            firstWrong = option.get("option_text").getAsString();
                        }
                    }
                }
                points += worth;
                scored += first ? worth - (float) worth / options : worth;
            }
        }
        ViewPager2 pager = shownPager();
        for (int i = 0; i < questions; i++) {
            View page = slide(pager, i);
            String wrong = i == 0 ? firstWrong : null;
            if (wrong != null) {
                click(find(page, v -> v instanceof CompoundButton && v.isShown() && ((TextView) v).getText().toString().equals(wrong)));
            }
            for (String option : correct) {
                View box = find(page, v -> v instanceof CompoundButton && v.isShown() && ((TextView) v).getText().toString().equals(option));
                if (box != null) {
                    click(box);
                }
            }
            // A right answer moves on to the next slide after two 1.5 s delays.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        }
        // With the server out of reach the submission fails; the user is told, and submits again.
        View submit = slide(pager, questions).findViewById(R.id.showComprehensionResults);
        StandIn.pause();
        ShadowToast.reset();
        click(submit);
        await(() -> "Submission failed. Please try again.".equals(ShadowToast.getTextOfLatestToast()) ? true : null);
        StandIn.resume();
        click(submit);
        TextView shown = await(() -> nav().getCurrentDestination().getId() == R.id.comprehensionResultsFragment
                ? main.findViewById(R.id.userPointsScored) : null);
        // Half points add up: 2.5 + 5 shows 7.5.
        assertEquals(String.valueOf(scored), shown.getText().toString());
        assertEquals(String.valueOf(questions), ((TextView) main.findViewById(R.id.numberOfQuestionsAttempted)).getText().toString());
        assertEquals(String.valueOf(points), ((TextView) main.findViewById(R.id.totalPointsScorable)).getText().toString());
        assertEquals(Math.round(scored), (int) await(() -> storedScore(textId)));
        return questions;
    }

    @Test
    public void aTapOnAQuestionGoesOnAndTheQuestionsTimeUpGoesBackToComprehension() throws Exception {
        main = Session.signIn();
        openWelcomeQuestions();
        ViewPager2 pager = shownPager();
        Session.tap(slide(pager, 0));
        slide(pager, 1);
        // Time runs out: the countdown row calls its listener, the questions screen.
        ((TimerCompleteListener) Session.shown(main)).onTimerComplete();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.nav_comprehension, nav().getCurrentDestination().getId());
    }

    @Test
    public void questionsThatCannotBeLoadedEndTheWait() throws Exception {
        main = Session.signIn();
        View proceed = openWelcomeText();
        StandIn.pause();
        click(proceed);
        await(() -> main.findViewById(R.id.progressBar) != null
                && main.findViewById(R.id.progressBar).getVisibility() == View.GONE ? true : null);
    }

    @Test
    public void readingTimeUpGoesBackToComprehension() throws Exception {
        main = Session.signIn();
        openWelcomeText();
        Session.runOutOfReadingTime(Session.shown(main));
        await(() -> nav().getCurrentDestination().getId() == R.id.nav_comprehension ? true : null);
    }

    /** Opens from the drawer class, module and the open topic "Welcome" (the locked one stays shut),
     * and proceeds from the topic's text to its questions; gives the text's id. */
    private String openWelcomeQuestions() throws InterruptedException {
        View proceed = openWelcomeText();
        String textId = ((TextView) main.findViewById(R.id.textId)).getText().toString();
        click(proceed);
        return textId;
    }

    /** Opens the topic "Welcome" as above, up to its text; gives the button to the questions. */
    private View openWelcomeText() throws InterruptedException {
        Session.openSection(main, R.id.nav_comprehension);

        click(await(() -> withText("New beginnings")));
        click(await(() -> withText("Getting started")));
        tap(await(() -> withText("Reading well")));
        assertEquals(R.id.comprehensionTopicsFragment, nav().getCurrentDestination().getId());

        tap(await(() -> withText("Welcome")));
        return await(() -> main.findViewById(R.id.proceedToQuestions).isEnabled() ? main.findViewById(R.id.proceedToQuestions) : null);
    }

    private NavController nav() {
        return Navigation.findNavController(main, R.id.nav_host_fragment_content_loveworld_foundation_school_main);
    }

    private ViewPager2 shownPager() throws InterruptedException {
        return await(() -> (ViewPager2) find(main.getWindow().getDecorView(), v -> v instanceof ViewPager2 && v.isShown()));
    }

    /** The pager's page at this position, once it is the current one. */
    private static View slide(ViewPager2 pager, int position) throws InterruptedException {
        return await(() -> pager.getCurrentItem() != position ? null
                : ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView);
    }

    private Integer storedScore(String textId) {
        StudyDatabase db = StudyDatabase.getDatabase(RuntimeEnvironment.getApplication());
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(
                "SELECT score FROM scores WHERE category = 'comprehension' AND sourceId = ?", new Object[]{textId})) {
            return c.moveToFirst() ? c.getInt(0) : null;
        }
    }

    /** The shown view whose text is exactly this, searched from the activity's content. */
    private View withText(String text) {
        return find(main.getWindow().getDecorView(), v -> v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString()));
    }

    private static View find(View v, Predicate<View> p) {
        if (p.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), p);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view or the first clickable parent, as a tap would reach it. */
    private static void click(View v) {
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A touch (down, up) on the row, which only a clickable card turns into a click. */
    private static void tap(View v) {
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the supplier gives a value (20 s at most). */
    private static <T> T await(Supplier<T> s) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = s.get();
            if (value != null) {
                return value;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
