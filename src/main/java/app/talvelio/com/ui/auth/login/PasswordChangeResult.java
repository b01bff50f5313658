package app.talvelio.com.ui.auth.login;

/**
 * Whether the new password was set, with the server's text: its detail on success, the error
 * otherwise.
 */
public class PasswordChangeResult {

    private boolean success;
    private String errorMessage;

    public PasswordChangeResult(boolean success, String errorMessage) {
        this.success = success;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
