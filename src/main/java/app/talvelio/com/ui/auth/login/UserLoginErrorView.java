/*
 * Wraps the error text of a failed request; reading it is limited to this package, while the
 * setter is public.
 */
package app.talvelio.com.ui.auth.login;

public class UserLoginErrorView {

    private String errorString;

    public UserLoginErrorView(String errorString) {
        this.errorString = errorString;
    }


    String getErrorString() {
        return errorString;
    }


    public void setErrorString(String errorString) {
        this.errorString = errorString;
    }
}
