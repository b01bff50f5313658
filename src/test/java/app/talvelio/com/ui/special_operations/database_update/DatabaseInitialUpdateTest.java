package app.talvelio.com.ui.special_operations.database_update;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.talvelio.R;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.ui.auth.login.FoundationSchoolLogin;
import app.talvelio.com.ui.special_operations.network_management.DatabaseUpdateDeviceNetworkConnectivity;
import app.talvelio.testing.Session;
import app.talvelio.testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class DatabaseInitialUpdateTest {

    @Before
    public void setUp() {
        StandIn.start();
    }

    @Test
    public void firstAndLaterLaunchesStoreTheContentAndOpenLogin() throws Exception {
        launchUntil(null, FoundationSchoolLogin.class);
        StudyDatabase db = StudyDatabase.getDatabase(RuntimeEnvironment.getApplication());
        assertEquals(3, count(db, "SELECT COUNT(*) FROM foundation_class WHERE manual_id = 'man-1'"));
        assertEquals(3, count(db, "SELECT COUNT(*) FROM quiz_stages"));

        // A second launch over the same database must leave the table at the 3 rows it already
        // holds, so running the launcher again adds no duplicates.
        launchUntil(null, FoundationSchoolLogin.class);
        assertEquals(3, count(db, "SELECT COUNT(*) FROM foundation_class"));
    }

    @Test
    public void unreachableServerOpensConnectivityAndRetryReachesLogin() {
        StandIn.stop();
        Intent connectivity = launchUntil(null, DatabaseUpdateDeviceNetworkConnectivity.class);
        // The server is started again before the retry so that the next sync can reach it;
        // StandIn.stop kept the port, so the base URL the app uses is unchanged.
        StandIn.start();
        DatabaseUpdateDeviceNetworkConnectivity screen =
                Robolectric.buildActivity(DatabaseUpdateDeviceNetworkConnectivity.class, connectivity).setup().get();
        screen.findViewById(R.id.retryButton).performClick();
        // The launcher intent that the retry started is handed to a fresh launcher, which must
        // then go on to login.
        launchUntil(Session.awaitStarted(screen, DatabaseInitialUpdate.class), FoundationSchoolLogin.class);
    }

    private static Intent launchUntil(Intent intent, Class<?> next) {
        DatabaseInitialUpdate start = Robolectric.buildActivity(DatabaseInitialUpdate.class, intent).setup().get();
        return Session.awaitStarted(start, next);
    }

    private static int count(StudyDatabase db, String sql) {
        try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            // COUNT(*) always yields exactly one row, so the first row is read without checking
            // moveToFirst.
            c.moveToFirst();
            return c.getInt(0);
        }
    }
}
