/*
 * Drives the referrals and gift-store screens. Each test signs in through Session, opens a drawer
 * section, and then polls the window's view tree until an expected text appears. The click helper
 * performs a click and idles the main looper so navigation and posted work settle before the next
 * check. The waiting itself comes from shows, which walks visible views recursively, and
 * awaitShown, which repeats idle-and-sleep rounds until shows matches or 20 seconds pass. The main
 * field is set in each test, and after a sign-out it is replaced by the activity reached from the
 * login screen.
 */
package app.talvelio.com.ui.main.referrals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Color;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.talvelio.R;
import app.talvelio.com.ui.auth.login.FoundationSchoolLogin;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.testing.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.PhoneContactsProvider;

/**
 * Referrals and the gift store from the drawer, against the stand-in: the seed learner has one
 * approved and one pending referral and 20 referral points. A tall screen shows every row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReferralsTest {

    private LoveworldFoundationSchoolMain main;

    @Test
    public void referralPointsFromTheLoginImportAndTheFetchedReferralsShow() {
        main = Session.signIn();
        Session.openSection(main, R.id.nav_referrals);

        // Matching is on a view's whole text, so the name, the points value and the label are each
        // awaited as separate strings; "20" would not match a view reading "Referral Points: 20".
        awaitShown("Ben Approved");
        awaitShown("20");
        awaitShown("Referral Points: ");
        // The toggle's text reads on the white screen.
        assertNotEquals(Color.WHITE, ((TextView) main.findViewById(R.id.toggleButton)).getCurrentTextColor());
    }

    @Test
    public void theNextLearnerSeesNoneOfTheReferralsOfTheOneWhoSignedOut() {
        main = Session.signIn();
        Session.openSection(main, R.id.nav_referrals);
        awaitShown("Ben Approved");
        // Drives the sign-out option-menu item on the activity's shadow, with no real menu open.
        shadowOf(main).clickMenuItem(R.id.action_sign_out);
        // The login activity is built from what Session.awaitStarted reports for main and
        // FoundationSchoolLogin, and then fully set up so signIn can drive it.
        FoundationSchoolLogin login = Robolectric.buildActivity(FoundationSchoolLogin.class,
                Session.awaitStarted(main, FoundationSchoolLogin.class)).setup().get();
        // nanoTime gives a fresh address on each run, so registration does not reuse one already
        // taken.
        String email = "referrals-" + System.nanoTime() + "@example.com";
        Session.register(email, "referrals-pass-1");
        main = Session.signIn(login, email, "referrals-pass-1");
        Session.openSection(main, R.id.nav_referrals);
        awaitShown("Referral Points: ");
        // Session.await is used instead of awaitShown because this waits for a text to be absent.
        Session.await(() -> !shows(main.getWindow().getDecorView(), "Ben Approved"));
    }

    @Test
    public void typedRecommendationAppearsInTheInvitedList() {
        main = Session.signIn();
        Session.openSection(main, R.id.nav_referrals);
        awaitShown("Ben Approved");
        // The invited list chosen before recommending is the one shown, and named, on coming back.
        click(R.id.toggleButton);
        awaitShown("Cleo Pending");
        click(R.id.recommendAppButton);
        ((EditText) main.findViewById(R.id.contactName)).setText("Dan Typed");
        ((EditText) main.findViewById(R.id.contactNumber)).setText("0800000009");
        ((EditText) main.findViewById(R.id.contactEmailAddress)).setText("dan@example.com");
        click(R.id.sendRecommendationToContact);

        // Once the recommendation is sent, the points value showing again means the referrals
        // screen has come back, which the next assertion confirms.
        awaitShown("20");
        assertEquals(R.id.nav_referrals, currentDestination());
        awaitShown("Dan Typed");
        // A toggle reading "Show Approved" means the invited list chosen before recommending is
        // the one on screen.
        assertEquals("Show Approved", ((TextView) main.findViewById(R.id.toggleButton)).getText().toString());
        click(R.id.toggleButton);
        awaitShown("Ben Approved");
    }

    @Test
    public void contactsPickedFromThePhoneAreSent() {
        main = Session.signIn();
        // Contact queries under ContactsContract.AUTHORITY now reach PhoneContactsProvider, and
        // the grant below lets the app's permission check pass without a dialog.
        Robolectric.setupContentProvider(PhoneContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Session.openSection(main, R.id.nav_referrals);
        awaitShown("Ben Approved");
        click(R.id.recommendAppButton);
        click(R.id.sendRecommendationToMultipleContacts);
        awaitShown("Gina Contact");
        RecyclerView contacts = main.findViewById(R.id.list);
        // Picks the third row in adapter order; the later check expects "Gina Contact" in the
        // invited list.
        contacts.findViewHolderForAdapterPosition(2).itemView.performClick();
        click(R.id.fab);

        awaitShown("20");
        assertEquals(R.id.nav_referrals, currentDestination());
        click(R.id.toggleButton);
        awaitShown("Gina Contact");
    }

    @Test
    public void giftStoreShowsTheTotalPoints() {
        main = Session.signIn();
        Session.openSection(main, R.id.nav_giftcards);

        awaitShown("Total Points: ");
        awaitShown("26");
        awaitShown("Redeemable Products");
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int currentDestination() {
        return Navigation.findNavController(main, R.id.nav_host_fragment_content_loveworld_foundation_school_main)
                .getCurrentDestination().getId();
    }

    /** Idles the main looper until a shown text view reads text (20 s at most). */
    private void awaitShown(String text) {
        // The deadline is wall-clock time and is checked only after a failed match, so a text
        // already shown never times out.
        long end = System.currentTimeMillis() + 20_000;
        while (!shows(main.getWindow().getDecorView(), text)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("not shown: " + text);
            }
            // Idling runs posted UI work, and the 50 ms sleep gives other threads time to deliver
            // results before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static boolean shows(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so the walk stops here without
        // looking at its children.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // Uses exact equality, including any trailing space such as the one in "Referral Points:
        // ".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
