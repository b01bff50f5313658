package app.talvelio.com.data.model;

/**
 * Answer of the token refresh call: a new access token and when it expires.
 */
public class TokenResponse {

    private String access;
    private String access_expiration;

    public String getAccess() {
        return access;
    }

    public String getAccess_expiration() {
        return access_expiration;
    }
}
