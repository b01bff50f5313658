/*
 * Carries a login error message in a public field, readable directly or through the accessors; the
 * no-argument constructor leaves it null.
 */
package app.talvelio.com.data.model;

public class UserLogInError {
    public String error;
    public UserLogInError(String error) {
        this.error = error;
    }

    public UserLogInError() {
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
