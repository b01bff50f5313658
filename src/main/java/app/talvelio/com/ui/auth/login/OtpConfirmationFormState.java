/*
 * Result of checking an OTP field: an error string resource ID or null, plus a validity flag; the
 * error constructor makes it valid exactly when the ID is null.
 */
package app.talvelio.com.ui.auth.login;

public class OtpConfirmationFormState {

    private Integer otpError;
    private boolean isDataValid;


    public OtpConfirmationFormState(Integer otpError) {
        this.otpError = otpError;
        this.isDataValid = otpError == null;
    }

    public OtpConfirmationFormState(boolean isDataValid) {
        this.otpError = null;
        this.isDataValid = isDataValid;
    }

    public Integer getOtpError() {
        return otpError;
    }

    public boolean isDataValid() {
        return isDataValid;
    }

}
