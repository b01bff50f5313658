package app.talvelio.com.ui.auth.login;

/**
 * Whether the OTP was accepted, with the server's text: its detail on success, the error
 * otherwise.
 */
public class OtpVerificationResult {

    private boolean success;
    private String errorMessage;

    public OtpVerificationResult(boolean success, String errorMessage) {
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
