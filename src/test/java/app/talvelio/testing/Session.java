package app.talvelio.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.talvelio.R;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.ui.auth.login.FoundationSchoolLogin;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.com.ui.special_operations.database_update.DatabaseInitialUpdate;

/**
 * Shared test steps: sign the seed learner in through the login form, and open a drawer section.
 */
public final class Session {

    public static final String EMAIL = "learner@example.com";
    public static final String PASSWORD = "learner-pass-1";

    private Session() {
    }

    /**
     * Starts the app at its launcher, which syncs the content and opens login, signs the seed
     * learner in and returns the main activity the login screen starts.
     */
    public static LoveworldFoundationSchoolMain signIn() {
        return signIn(EMAIL, PASSWORD);
    }

    /** The same for another learner, such as one a test registered at the stand-in. */
    public static LoveworldFoundationSchoolMain signIn(String email, String password) {
        StandIn.start();
        DatabaseInitialUpdate start = Robolectric.buildActivity(DatabaseInitialUpdate.class).setup().get();
        Intent toLogin = awaitStarted(start, FoundationSchoolLogin.class);
        return signIn(Robolectric.buildActivity(FoundationSchoolLogin.class, toLogin).setup().get(), email, password);
    }

    /** Types the e-mail and password into the login form, clicks login and waits for the main screen. */
    public static LoveworldFoundationSchoolMain signIn(FoundationSchoolLogin login, String email, String password) {
        ((EditText) login.findViewById(R.id.username)).setText(email);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
        login.findViewById(R.id.login).performClick();
        Intent started = awaitStarted(login, LoveworldFoundationSchoolMain.class);
        return Robolectric.buildActivity(LoveworldFoundationSchoolMain.class, started).setup().get();
    }

    /** Idles the main looper until the activity has started an activity of the given class (30 s at most). */
    public static Intent awaitStarted(android.app.Activity from, Class<?> target) {
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(from).peekNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(target.getName())) {
                return shadowOf(from).getNextStartedActivity();
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError(target.getSimpleName() + " was not started");
    }

    /** Idles the main looper until the condition holds (20 s at most). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** A finger's touch (down, then up) near the view's top left corner; then the looper idles. */
    public static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first column of a one-number query on the app's database; null without a value. */
    public static Integer queryInt(String sql) {
        StudyDatabase db = StudyDatabase.getDatabase(RuntimeEnvironment.getApplication());
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            return c.moveToFirst() && !c.isNull(0) ? c.getInt(0) : null;
        }
    }

    /** Registers a learner at the stand-in, as the registration form would. */
    public static void register(String email, String password) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(StandIn.start().baseUrl() + "auth/registration/").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"email\":\"" + email + "\",\"password1\":\"" + password + "\",\"password2\":\"" + password
                        + "\",\"first_name\":\"Lena\",\"last_name\":\"Lessons\",\"phone_number\":\"0800000100\"}")
                        .getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 201) {
                throw new AssertionError("registration refused: " + c.getResponseCode());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fragment the main screen's navigation shows. */
    public static Fragment shown(LoveworldFoundationSchoolMain a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Leaves a reading text's countdown (its field countDownStarts) 100 ms, so that its own timer
     * reaches 00:00 at the next tick instead of in ten minutes.
     */
    public static void runOutOfReadingTime(Fragment text) {
        try {
            java.lang.reflect.Field left = text.getClass().getDeclaredField("countDownStarts");
            left.setAccessible(true);
            left.setInt(text, 100);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Taps a drawer item, as a user would, and lets the navigation run. */
    public static void openSection(LoveworldFoundationSchoolMain a, int navId) {
        NavigationView nav = a.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(navId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
