/*
 * Wraps the message for a successful password-reset request; it has no setter, so it stays fixed.
 */
package app.talvelio.com.ui.auth.login;

public class PasswordResetSuccessView {

    private String successMessage;

    public PasswordResetSuccessView(String successMessage) {
        this.successMessage = successMessage;
    }

    public String getSuccessMessage() {
        return successMessage;
    }

}
