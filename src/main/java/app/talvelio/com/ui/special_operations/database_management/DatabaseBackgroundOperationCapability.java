package app.talvelio.com.ui.special_operations.database_management;

import android.content.Context;
import android.os.AsyncTask;

/**
 * A database operation that runs off the main thread and reports a success flag back on it.
 */
public abstract class DatabaseBackgroundOperationCapability extends AsyncTask<Void, String, Boolean> {

    protected Context context;

    public DatabaseBackgroundOperationCapability(Context context) {
        this.context = context;
    }
}
