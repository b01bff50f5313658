/*
 * Carries the outcome of one update step. Each constructor fills only its own side, success or
 * error, and leaves the other null. getResponse turns that into a short status string.
 */
package app.talvelio.com.ui.special_operations.database_update;

public class DatabaseUpdateResult {
    private DatabaseUpdateSuccess databaseUpdateSuccess;
    private DatabaseUpdateError databaseUpdateError;

    public DatabaseUpdateResult(DatabaseUpdateSuccess databaseUpdateSuccess) {
        this.databaseUpdateSuccess = databaseUpdateSuccess;
    }

    public DatabaseUpdateResult(DatabaseUpdateError databaseUpdateError) {
        this.databaseUpdateError = databaseUpdateError;
    }

    public DatabaseUpdateSuccess getDatabaseUpdateSuccess() {
        return databaseUpdateSuccess;
    }

    public void setDatabaseUpdateSuccess(DatabaseUpdateSuccess databaseUpdateSuccess) {
        this.databaseUpdateSuccess = databaseUpdateSuccess;
    }

    public DatabaseUpdateError getDatabaseUpdateError() {
        return databaseUpdateError;
    }

    public void setDatabaseUpdateError(DatabaseUpdateError databaseUpdateError) {
        this.databaseUpdateError = databaseUpdateError;
    }

    /**
     * Success is checked first, so if a setter fills both sides, "success" wins. With only an
     * error whose text is "timeout", the result is "error: timeout"; with both null, it is the
     * empty string.
     */
    public String getResponse() {
        return getDatabaseUpdateSuccess() != null ?
                "success" :
                getDatabaseUpdateError() != null ? "error: " + getDatabaseUpdateError().getError_text() : "";
    }
}
