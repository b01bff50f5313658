package app.talvelio.com.data.model;

import app.talvelio.com.data.app_data_models.data_objects.auth.User;

/**
 * The signed-in account as the server returned it, with the access token it was issued.
 */
public class LoggedInUser {

    private User user;
    private String accessToken;

    public LoggedInUser(User user, String accessToken) {
        this.user = user;
        this.accessToken = accessToken;
    }

    public User getUser() {
        return user;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
