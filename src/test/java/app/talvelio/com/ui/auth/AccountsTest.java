package app.talvelio.com.ui.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.testing.Session;
import app.talvelio.testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void loginImportsScoresAndOpensMainScreen() throws Exception {
        LoveworldFoundationSchoolMain main = Session.signIn();
        assertNotNull(main);
        assertEquals(20, awaitInt("SELECT SUM(score) FROM scores WHERE category = 'referrals'"));
    }

    /** Polls a one-number query on the app's database until it gives a value (20 s at most). */
    static int awaitInt(String sql) throws InterruptedException {
        StudyDatabase db = StudyDatabase.getDatabase(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
                if (c.moveToFirst() && !c.isNull(0)) {
                    return c.getInt(0);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no value for " + sql);
    }
}
