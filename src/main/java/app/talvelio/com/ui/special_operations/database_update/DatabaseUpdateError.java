package app.talvelio.com.ui.special_operations.database_update;

/**
 * Carries the message of a failed step, e.g. "Error: could not connect to the server".
 */
public class DatabaseUpdateError {
    String error_text;

    public DatabaseUpdateError(String error_text) {
        this.error_text = error_text;
    }

    public String getError_text() {
        return error_text;
    }
}
