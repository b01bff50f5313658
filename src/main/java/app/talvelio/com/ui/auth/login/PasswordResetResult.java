/*
 * Holds either a success view or an error view for a password-reset request; each constructor sets
 * one and leaves the other null, so readers check which is set.
 */
package app.talvelio.com.ui.auth.login;

public class PasswordResetResult {

    private PasswordResetSuccessView success;
    private UserLoginErrorView error;

    public PasswordResetResult(PasswordResetSuccessView success) {
        this.success = success;
    }

    public PasswordResetResult(UserLoginErrorView error) {
        this.error = error;
    }


    public PasswordResetSuccessView getSuccess() {
        return success;
    }

    public UserLoginErrorView getError() {
        return error;
    }
}
