/*
 * Drives the login activity through sign-in, a refused password, field validation, an OTP password
 * reset, registration and sign-out. Each test checks what reaches the screen, the TokenManager and
 * the app's database. setUp starts StandIn and builds a fresh FoundationSchoolLogin before each
 * test, and the Session helpers sign in, wait on conditions and run one-number queries. Server
 * answers and database writes arrive asynchronously, so every check after a click waits through
 * await or awaitInt rather than reading once. The reset test changes the seed learner's password
 * and restarts StandIn at its end, so later tests can still sign in.
 */
package app.talvelio.com.ui.auth;

import static app.talvelio.testing.Session.await;
import static app.talvelio.testing.Session.queryInt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.talvelio.R;
import app.talvelio.com.ui.auth.login.FoundationSchoolLogin;
import app.talvelio.com.ui.auth.registration.FoundationSchoolRegistration;
import app.talvelio.com.ui.main.LoveworldFoundationSchoolMain;
import app.talvelio.com.utils.TokenManager;
import app.talvelio.testing.Session;
import app.talvelio.testing.StandIn;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    private FoundationSchoolLogin login;

    /**
     * Runs before each test, so each test starts with a login screen that setup() has already
     * created, started and resumed.
     */
    @Before
    public void setUp() {
        StandIn.start();
        login = Robolectric.buildActivity(FoundationSchoolLogin.class).setup().get();
    }

    @Test
    public void loginStoresUserAndScoresAndOpensMainScreen() throws Exception {
        assertNotNull(Session.signIn(login, Session.EMAIL, Session.PASSWORD));
        // A decryptable token after sign-in shows that the login stored its credential through
        // TokenManager.
        assertNotNull(new TokenManager(login).getDecryptedToken());
        // The user row is written after login completes, so the count is polled rather than read
        // once.
        await(() -> queryInt("SELECT COUNT(*) FROM user_authentication WHERE email_address = 'learner@example.com'") == 1);
        // awaitInt waits until the sum is non-null, that is, until at least one referrals row is
        // stored, and only then is the total compared with 20.
        assertEquals(20, awaitInt("SELECT SUM(score) FROM scores WHERE category = 'referrals'"));
        // A resource-study score is stored under its own source, not with the reference books.
        assertEquals(6, awaitInt("SELECT SUM(score) FROM scores WHERE category = 'resource_study'"));
        assertEquals(0, (int) queryInt("SELECT COUNT(*) FROM scores WHERE category = 'references'"));
    }

    @Test
    public void wrongPasswordShowsTheRefusalAndEnablesTheButtons() {
        type(R.id.username, Session.EMAIL);
        type(R.id.password, "not-the-password");
        login.findViewById(R.id.login).performClick();
        TextView report = login.findViewById(R.id.errorReport);
        await(() -> report.getVisibility() == View.VISIBLE);
        assertEquals("Error: Bad Request", report.getText().toString());
        // Both buttons being enabled after the refusal shows the form can be used again after a
        // failed attempt.
        assertTrue(login.findViewById(R.id.login).isEnabled());
        assertTrue(login.findViewById(R.id.registerButton).isEnabled());
    }

    @Test
    public void invalidEmailOrShortPasswordKeepsLoginDisabled() {
        // An address with no @ fails the email check, so login stays disabled and the username
        // field carries an error.
        type(R.id.username, "learner-at-example");
        type(R.id.password, Session.PASSWORD);
        assertFalse(login.findViewById(R.id.login).isEnabled());
        assertNotNull(((EditText) login.findViewById(R.id.username)).getError());
        // Six characters are too few, and the hint says how many are needed.
        type(R.id.username, Session.EMAIL);
        type(R.id.password, "abcdef");
        assertFalse(login.findViewById(R.id.login).isEnabled());
        assertEquals("Password must be at least 8 characters",
                ((EditText) login.findViewById(R.id.password)).getError().toString());
    }

    @Test
    public void passwordResetByOtpThenTheNewPasswordLogsIn() {
        login.findViewById(R.id.forgotPasswordButton).performClick();
        type(R.id.password_reset_email, Session.EMAIL);
        // The reset is requested for the address typed above; the OTP panel appears only once the
        // server has answered.
        login.findViewById(R.id.sendPasswordResetButton).performClick();
        await(() -> login.findViewById(R.id.otpVerificationLayout).getVisibility() == View.VISIBLE);
        // The server's "sent" message shows with the OTP panel, and its back button leads to
        // sign in; a second request goes on as the first would have.
        assertTrue(login.findViewById(R.id.passwordResetServerReport).isShown());
        assertTrue(((TextView) login.findViewById(R.id.passwordResetServerReport)).getText().length() > 0);
        login.findViewById(R.id.cancelOtpVerificationAndLogin).performClick();
        assertTrue(login.findViewById(R.id.loginLayout).isShown());
        login.findViewById(R.id.forgotPasswordButton).performClick();
        login.findViewById(R.id.sendPasswordResetButton).performClick();
        await(() -> login.findViewById(R.id.otpVerificationLayout).getVisibility() == View.VISIBLE);
        // The code typed is the one that the StandIn instance recorded as sent to this email,
        // entered as the learner would type it.
        type(R.id.otp_input, StandIn.start().sentOtp(Session.EMAIL));
        login.findViewById(R.id.otpVerificationButton).performClick();
        await(() -> login.findViewById(R.id.passwordChangeScreen).getVisibility() == View.VISIBLE);
        type(R.id.passwordOne, "new-pass-2");
        type(R.id.passwordTwo, "new-pass-2");
        // Confirming the new password returns the user to the login layout. The sign-in that
        // follows then shows the new password is accepted.
        login.findViewById(R.id.loginWithNewPassword).performClick();
        await(() -> login.findViewById(R.id.loginLayout).getVisibility() == View.VISIBLE);
        assertNotNull(Session.signIn(login, Session.EMAIL, "new-pass-2"));
        // The seed learner's password again, for the other tests.
        StandIn.stop();
        StandIn.start();
    }

    @Test
    public void registrationOpensMainScreen() {
        login.findViewById(R.id.registerButton).performClick();
        // awaitStarted gives the intent that opened the registration screen, and that intent
        // builds the activity, because Robolectric does not start the next activity by itself.
        FoundationSchoolRegistration form = Robolectric.buildActivity(FoundationSchoolRegistration.class,
                Session.awaitStarted(login, FoundationSchoolRegistration.class)).setup().get();
        String[][] fields = {{"firstName", "Dan"}, {"lastName", "Newman"}, {"emailAddress", "dan@example.com"},
                {"telephoneNumber", "0800000009"}, {"registrationCode", "FS-2024"},
                {"password1", "dan-pass-1"}, {"password2", "dan-pass-1"}};
        // Each field is found by its id name through getIdentifier, so the names in the array must
        // match the layout ids exactly.
        for (String[] f : fields) {
            ((EditText) form.findViewById(form.getResources().getIdentifier(f[0], "id", form.getPackageName()))).setText(f[1]);
        }
        // The date of birth comes last, so the form is checked again on it; a backspace over the
        // day's slash takes the digit before it.
        EditText date = form.findViewById(R.id.dateOfBirth);
        date.setText("01");
        assertEquals("01/", date.getText().toString());
        date.getText().delete(2, 3);
        assertEquals("0", date.getText().toString());
        date.setText("01021990");
        form.findViewById(R.id.maleRadio).performClick();
        // Idling lets the form check itself again after the gender choice, before the button's
        // state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.findViewById(R.id.registerButton).isEnabled());
        form.findViewById(R.id.registerButton).performClick();
        Session.awaitStarted(form, LoveworldFoundationSchoolMain.class);
        assertNotNull(new TokenManager(form).getDecryptedToken());
        await(() -> queryInt("SELECT COUNT(*) FROM user_authentication WHERE email_address = 'dan@example.com'") == 1);
    }

    @Test
    public void signOutClearsTheAccountAndReturnsToLogin() throws Exception {
        // Waiting for the scores sum makes sure the login import has finished, so sign-out has
        // rows to clear.
        LoveworldFoundationSchoolMain main = Session.signIn(login, Session.EMAIL, Session.PASSWORD);
        awaitInt("SELECT SUM(score) FROM scores");
        // clickMenuItem routes the sign-out entry through the activity's options-item handling, as
        // a menu tap would.
        shadowOf(main).clickMenuItem(R.id.action_sign_out);
        Session.awaitStarted(main, FoundationSchoolLogin.class);
        assertNull(new TokenManager(main).getDecryptedToken());
        // Both tables emptying shows that sign-out removes the stored user and scores as well as
        // the token.
        await(() -> queryInt("SELECT COUNT(*) FROM user_authentication") == 0 && queryInt("SELECT COUNT(*) FROM scores") == 0);
    }

    /**
     * Sets the text and then idles the main looper, so the field's watchers and validation run
     * before the next check.
     */
    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Polls a one-number query on the app's database until it gives a value (20 s at most). */
    private static int awaitInt(String sql) {
        // queryInt gives null while the result is null, as SUM over no rows is. Waiting for a
        // non-null result therefore waits for the first matching row.
        await(() -> queryInt(sql) != null);
        return queryInt(sql);
    }
}
