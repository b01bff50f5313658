/*
 * Holds the message text of one finished update step, such as the OK strings sent after each table
 * is saved.
 */
package app.talvelio.com.ui.special_operations.database_update;

public class DatabaseUpdateSuccess {
    String success_text;

    public DatabaseUpdateSuccess(String success_text) {
        this.success_text = success_text;
    }

    public String getSuccess_text() {
        return success_text;
    }

    public void setSuccess_text(String success_text) {
        this.success_text = success_text;
    }
}
