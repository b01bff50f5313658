/*
 * Holds the detail text from an OTP verification reply, set once at construction.
 */
package app.talvelio.com.data.model;

public class OtpVerificationResponse {

    private String detail;

    public OtpVerificationResponse(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }
}
