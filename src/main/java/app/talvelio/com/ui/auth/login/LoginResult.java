/*
 * Carries one sign-in outcome, and each constructor sets one of its three fields, so at most one
 * getter returns non-null. The login activity checks the authentication error first and then
 * success. An error view holds server text, while error holds a string resource id.
 */
package app.talvelio.com.ui.auth.login;

import androidx.annotation.Nullable;

/**
 * Authentication result : success (user details) or error message.
 */
public class LoginResult {
    @Nullable
    private LoggedInUserView success;

    //    check for authentication error
    private UserLoginErrorView authenticationError;
    @Nullable
    private Integer error;

    LoginResult(@Nullable Integer error) {
        this.error = error;
    }

    public LoginResult(@Nullable LoggedInUserView success) {
        this.success = success;
    }

    /**
     * Built from the server's failure reply, which the login screen shows through showLoginFailed.
     */
    public LoginResult(@Nullable UserLoginErrorView authenticationError) {
        this.authenticationError = authenticationError;
    }

    @Nullable
    LoggedInUserView getSuccess() {
        return success;
    }

    @Nullable
    public UserLoginErrorView getAuthenticationError() {
        return authenticationError;
    }

    @Nullable
    Integer getError() {
        return error;
    }
}
