/*
 * Value passed from the registration flow to the screen, which reads it through package-private
 * getters; exactly one of the two getters returns a value.
 */
package app.talvelio.com.ui.auth.registration;

import androidx.annotation.Nullable;

/**
 * Registration result: the registered user or the error message. Each constructor sets one side.
 */
public class RegistrationResult {
    @Nullable
    private RegisteredUserView success;
    @Nullable
    private UserRegistrationErrorView authenticationError;

    /**
     * A bare null argument does not compile here, since both constructors take one reference; a
     * cast picks one.
     */
    public RegistrationResult(@Nullable RegisteredUserView success) {
        this.success = success;
    }

    public RegistrationResult(@Nullable UserRegistrationErrorView authenticationError) {
        this.authenticationError = authenticationError;
    }

    @Nullable
    RegisteredUserView getSuccess() {
        return success;
    }

    @Nullable
    UserRegistrationErrorView getAuthenticationError() {
        return authenticationError;
    }
}
