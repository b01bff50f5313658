/*
 * Wraps either a display name or a login response for a new account, each constructor leaving the
 * other null. The registration screen's welcome reads the response, so it needs the LoginResponse
 * form.
 */
package app.talvelio.com.ui.auth.registration;

import app.talvelio.com.data.app_data_models.data_objects.auth.LoginResponse;

public class RegisteredUserView {

    private LoginResponse loginResponse;
    private String displayName;


    RegisteredUserView(String displayName) {
        this.displayName = displayName;
    }


    String getDisplayName() {
        return displayName;
    }


    public RegisteredUserView(LoginResponse registeredUser) {
        this.loginResponse = registeredUser;
    }


    public LoginResponse getRegisteredUser() {
        return loginResponse;
    }
}
