/*
 * Holds the LiveData that the update process writes step results into. The fields are
 * package-private, so that class reads databaseUpdateResult directly; it never sets updateSuccess.
 */
package app.talvelio.com.ui.special_operations.database_update;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DatabaseUpdateViewModel extends ViewModel {

    MutableLiveData<DatabaseUpdateResult> databaseUpdateResult = new MutableLiveData<>();
    MutableLiveData<DatabaseUpdateSuccess> updateSuccess = new MutableLiveData<>();

    MutableLiveData<DatabaseUpdateResult> getDatabaseUpdateResult(){return databaseUpdateResult;}

    MutableLiveData<DatabaseUpdateSuccess> getUpdateSuccess() { return updateSuccess; }
}
