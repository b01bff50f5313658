/*
 * Wraps either a display name or a LoggedInUser; each constructor sets one field and leaves the
 * other null.
 */
package app.talvelio.com.ui.auth.login;

import app.talvelio.com.data.model.LoggedInUser;

public class LoggedInUserView {
    private String displayName;
    private LoggedInUser user;

    public LoggedInUserView(String displayName) {
        this.displayName = displayName;
    }

    String getDisplayName() {
        return displayName;
    }

    public LoggedInUserView (LoggedInUser displayUser) {
        user = displayUser;
    }

    public LoggedInUser getLoggedInUser() {
        return user;
    }
}
