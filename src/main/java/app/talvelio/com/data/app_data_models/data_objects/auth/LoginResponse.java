package app.talvelio.com.data.app_data_models.data_objects.auth;

import app.talvelio.com.data.model.RegisteredUser;

/**
 * What login and registration answer: the account and its tokens, each token with the time it
 * expires.
 */
public class LoginResponse implements RegisteredUser {

    private User user;
    private String access;
    private String refresh;
    private String access_expiration;
    private String refresh_expiration;

    @Override
    public User getUser() {
        return user;
    }

    public String getAccessToken() {
        return access;
    }

    public String getRefreshToken() {
        return refresh;
    }

    public String getAccessTokenExpiration() {
        return access_expiration;
    }

    public String getRefreshTokenExpiration() {
        return refresh_expiration;
    }
}
