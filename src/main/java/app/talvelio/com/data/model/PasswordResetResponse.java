/*
 * Holds the detail text of a password reset reply; getMessage and setMessage read and write that
 * detail field.
 */
package app.talvelio.com.data.model;

public class PasswordResetResponse {
    private String detail;

    public String getMessage() {
        return detail;
    }

    public void setMessage(String message) {
        this.detail = message;
    }
}
