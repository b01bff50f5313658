/*
 * Holds the login form's validation outcome: an optional error value for the username and for the
 * password, and whether the input may be submitted.
 */
package app.talvelio.com.ui.auth.login;

public class LoginFormState {

    private Integer usernameError;
    private Integer passwordError;
    private boolean isDataValid;

    public LoginFormState(Integer usernameError, Integer passwordError) {
        this.usernameError = usernameError;
        this.passwordError = passwordError;
        // Valid only when neither field has an error, so (null, null) gives true and (error, null)
        // gives false.
        this.isDataValid = usernameError == null && passwordError == null;
    }

    /**
     * Sets no field errors, so a false here marks the input invalid without naming a field.
     */
    public LoginFormState(boolean isDataValid) {
        this.usernameError = null;
        this.passwordError = null;
        this.isDataValid = isDataValid;
    }

    public Integer getUsernameError() {
        return usernameError;
    }

    public Integer getPasswordError() {
        return passwordError;
    }

    public boolean isDataValid() {
        return isDataValid;
    }
}
