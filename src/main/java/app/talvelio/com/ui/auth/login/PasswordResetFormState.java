/*
 * Result of checking the e-mail on the password-reset form: an error string resource ID or null,
 * and a flag. A null ID passed to the first constructor yields a valid state.
 */
package app.talvelio.com.ui.auth.login;

public class PasswordResetFormState {

    private Integer emailAddressError;
    private boolean isDataValid;

    public PasswordResetFormState(Integer emailAddressError) {
        this.emailAddressError = emailAddressError;
        this.isDataValid = emailAddressError == null;
    }

    public PasswordResetFormState(boolean isDataValid) {
        this.emailAddressError = null;
        this.isDataValid = isDataValid;
    }

    public Integer getEmailAddressError() {
        return emailAddressError;
    }

    public boolean isDataValid() {
        return isDataValid;
    }

}
