/*
 * Runs a database update when this setup screen opens and then opens the next screen based on
 * whether it succeeded. onCreate registers two observers on the view model, clears the static
 * success flag and starts a background task. If the device is online, the task starts the update
 * thread, waits a fixed 10 seconds and returns the flag. Meanwhile the result observer turns each
 * DatabaseUpdateResult into a DatabaseUpdateSuccess, and the success observer sets the flag from
 * that value. The task then opens the login screen on success or the connectivity screen
 * otherwise.
 */
package app.talvelio.com.ui.special_operations.database_update;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.talvelio.R;
import app.talvelio.com.ui.auth.login.FoundationSchoolLogin;
import app.talvelio.com.ui.special_operations.database_management.DatabaseBackgroundOperationCapability;
import app.talvelio.com.ui.special_operations.network_management.DatabaseUpdateDeviceNetworkConnectivity;
import app.talvelio.com.ui.special_operations.network_management.NetworkConnection;

public class DatabaseInitialUpdate extends AppCompatActivity {

    private TextView setupText;
    private ProgressBar setupProgress;
    private TextView setupWaitText;
    /**
     * Built in onCreate from this activity and the application context, then passed to the
     * background task that runs the long update thread.
     */
    private DatabaseUpdateProcess databaseUpdateProcess;
    /**
     * Static, shared by instances of this screen; cleared when an update starts, written by the
     * success observer and read by the background task after its wait.
     */
    private static volatile boolean updateSuccess;

    public DatabaseUpdateViewModel databaseUpdateViewModel;


    @Override
    protected void onCreate(Bundle savedInstancestate){

        super.onCreate(savedInstancestate);
        setContentView(R.layout.activity_database_initial_update);

        setupText = findViewById(R.id.setupText);
        setupProgress = findViewById(R.id.setupProgress);
        setupWaitText = findViewById(R.id.setupWaitText);
        databaseUpdateViewModel = new ViewModelProvider(this).get(DatabaseUpdateViewModel.class);
        databaseUpdateProcess = new DatabaseUpdateProcess(DatabaseInitialUpdate.this,getApplicationContext());

        // Maps each update result to the success LiveData. A success result becomes the non-empty
        // text "Database is up to date", while a null or error result becomes an empty text. The
        // success observer then reads the value and sets the flag.
        Observer<DatabaseUpdateResult> databaseUpdateResultObserver = new Observer<DatabaseUpdateResult>() {
            @Override
            public void onChanged(@Nullable final DatabaseUpdateResult databaseUpdateResult) {
                if (databaseUpdateResult == null) {
                    // set this one to "" so the on-changed method for
                    // "getUpdateSuccess()" is triggered like expected.
                    databaseUpdateViewModel.updateSuccess.setValue(new DatabaseUpdateSuccess(""));
                    return;
                }

                // The success part is checked first, so a result holding both a success and an
                // error counts as a success.
                if (databaseUpdateResult.getDatabaseUpdateSuccess() != null){
                    databaseUpdateViewModel.updateSuccess.setValue(
                            new DatabaseUpdateSuccess("Database is up to date")
                    );

                    System.out.println("Value changed: Success --> " + databaseUpdateResult.getDatabaseUpdateSuccess().getSuccess_text());
                } else if (databaseUpdateResult.getDatabaseUpdateError() != null){
                    // set this one to "" so the on-changed method for
                    // "getUpdateSuccess()" is triggered like expected.
                    databaseUpdateViewModel.updateSuccess.setValue(new DatabaseUpdateSuccess(""));
                    System.out.println("Value changed: Error --> " + databaseUpdateResult.getDatabaseUpdateError().getError_text());
                }
            }
        };


        // Sets the static flag from the posted value. For example, "Database is up to date" sets
        // it to true, while "" or null sets it to false.
        Observer<DatabaseUpdateSuccess> updateSuccessObserver = new Observer<DatabaseUpdateSuccess>() {
            @Override
            public void onChanged(@Nullable DatabaseUpdateSuccess databaseUpdateSuccess) {
                System.out.println("Result changed to: "+databaseUpdateSuccess.getSuccess_text());
                if (databaseUpdateSuccess == null){
                    System.out.println("Result changed to null");
                    updateSuccess = false;
                } else if (databaseUpdateSuccess.getSuccess_text().equals("")) {
                    System.out.println("Result changed to empty string");
                    updateSuccess = false;
                } else {
                    System.out.println("Result changed to: "+databaseUpdateSuccess.getSuccess_text());
                    updateSuccess = true;
                }
            }
        };

        // Both observers use this activity as the lifecycle owner and must be registered before
        // the task starts, so that results posted during the wait reach the flag.
        databaseUpdateViewModel.getDatabaseUpdateResult().observe(DatabaseInitialUpdate.this,databaseUpdateResultObserver);
        databaseUpdateViewModel.getUpdateSuccess().observe(DatabaseInitialUpdate.this,updateSuccessObserver);

        // The flag is static and outlives earlier instances of this screen, so it is cleared here
        // so that an earlier run's success cannot carry over into this one.
        updateSuccess = false;
        new DatabaseUpdate(databaseUpdateProcess,databaseUpdateViewModel,getApplicationContext()).execute();
    }

    private class DatabaseUpdate extends DatabaseBackgroundOperationCapability {

        Context mContext;
        DatabaseUpdateProcess databaseUpdateProcess;
        DatabaseUpdateViewModel databaseUpdateViewModel;

        public DatabaseUpdate(
                DatabaseUpdateProcess databaseUpdateProcess,
                DatabaseUpdateViewModel databaseUpdateViewModel,
                Context context
        ){
            super(context);
            mContext = context;
            this.databaseUpdateProcess = databaseUpdateProcess;
            this.databaseUpdateViewModel = databaseUpdateViewModel;
        }

        @Override
        protected Boolean doInBackground(Void... params) {

            // When offline, the update thread never starts and the task returns false at once,
            // which leads to the connectivity screen.
            if(NetworkConnection.isConnectedToNetwork(mContext)){
                databaseUpdateProcess.RunLongDatabaseUpdateThread(DatabaseInitialUpdate.this);
                // give the update thread time to report its result through the observers
                try{
                    // An interrupt only cuts the wait short. The task still returns whatever the
                    // flag holds at that moment.
                    Thread.sleep(10000);
                }catch(InterruptedException e){
                    e.printStackTrace();
                }
                // Returns whatever the flag holds after the 10000 ms wait; if no result arrived by
                // then, it is false.
                return updateSuccess;
            } else {
                return false;
            }
        }

        @Override
        protected void  onProgressUpdate(String... values) { System.out.println("What to show during background operations"); }

        @Override
        protected void onPostExecute(Boolean updateSuccess) {
            Intent intent;
            // Both branches start a screen and then finish this one, so the user does not come
            // back to the setup screen by pressing back.
            if (updateSuccess) {
                Toast.makeText(mContext, " Successfully completed updating the database ", Toast.LENGTH_LONG).show();
                intent = new Intent(DatabaseInitialUpdate.this, FoundationSchoolLogin.class);
            }
            else {
                // TODO display progress on update to the user screen
                Toast.makeText(mContext, " Could not update the database ", Toast.LENGTH_LONG).show();
                intent = new Intent(DatabaseInitialUpdate.this, DatabaseUpdateDeviceNetworkConnectivity.class);
            }
            startActivity(intent);
            finish();
        }

        @Override
        protected void onPreExecute() {    }
    }

}
