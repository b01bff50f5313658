package app.talvelio.com.data.model;

/**
 * The message of a failed registration.
 */
public class UserRegistrationError {
    private String error;

    public UserRegistrationError(String error) {
        this.error = error;
    }

    public String getError() {
        return error;
    }
}
