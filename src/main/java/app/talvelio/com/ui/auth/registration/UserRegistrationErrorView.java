package app.talvelio.com.ui.auth.registration;

/**
 * Holds the message shown when registration fails.
 */
public class UserRegistrationErrorView {

    private String errorString;

    public UserRegistrationErrorView(String errorString) {
        this.errorString = errorString;
    }

    String getErrorString() {
        return errorString;
    }
}
