/*
 * Result of checking the new-password pair: separate error string resource IDs for the first entry
 * and the confirmation, plus a validity flag. LoginViewModel sets at most one of the two IDs,
 * since it stops at the first failure.
 */
package app.talvelio.com.ui.auth.login;

public class PasswordChangeFormState {


    private Integer passwordOneError;
    private Integer passwordTwoError;
    private boolean isDataValid;


    public PasswordChangeFormState(Integer passwordOneError, Integer passwordTwoError) {
        this.passwordOneError = passwordOneError;
        this.passwordTwoError = passwordTwoError;
        this.isDataValid = passwordOneError == null && passwordTwoError == null;
    }


    public PasswordChangeFormState(boolean isDataValid) {
        this.passwordOneError = null;
        this.passwordTwoError = null;
        this.isDataValid = isDataValid;
    }

    public Integer getPasswordOneError() {
        return passwordOneError;
    }

    public Integer getPasswordTwoError() {
        return passwordTwoError;
    }

    public boolean isDataValid() {
        return isDataValid;
    }


}
