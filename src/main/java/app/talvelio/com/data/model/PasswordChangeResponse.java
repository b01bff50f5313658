/*
 * Holds the detail text of a password change reply, fixed at construction and read through
 * getDetail.
 */
package app.talvelio.com.data.model;

public class PasswordChangeResponse {

    private String detail;

    public PasswordChangeResponse(String detail) {
        this.detail = detail;
    }

    public String getDetail() {
        return detail;
    }

}
