package app.talvelio.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.talvelio.com.ui.auth.login.FoundationSchoolLogin;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.com.ui.special_operations.database_update.DatabaseInitialUpdate;

/**
 * The run command (README): starts the stand-in server, launches the launcher activity, follows it
 * to login, signs the seed learner in and writes a PNG of each screen reached to target/screens/.
 * Its name matches none of surefire's test patterns, so only {@code mvn test -Dtest=RunApp} runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {

    @Test
    public void run() throws Exception {
        StandIn.start();
        DatabaseInitialUpdate start = Robolectric.buildActivity(DatabaseInitialUpdate.class).setup().get();
        shoot(start, "1-start");
        FoundationSchoolLogin login = Robolectric.buildActivity(FoundationSchoolLogin.class,
                Session.awaitStarted(start, FoundationSchoolLogin.class)).setup().get();
        shoot(login, "2-login");
        LoveworldFoundationSchoolMain main = Session.signIn(login, Session.EMAIL, Session.PASSWORD);
        for (int i = 0; i < 20; i++) {
            // the dashboard's points come from Room on another thread
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shoot(main, "3-main");
    }

    private static void shoot(Activity activity, String name) throws IOException {
        shadowOf(Looper.getMainLooper()).idle();
        View decor = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }
}
