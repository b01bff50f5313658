/*
 * Holds the LiveData for the authenticated user that the DAO returns when queried once, in the
 * constructor, with the literal status "active". Every call to the getter returns that same
 * LiveData.
 */
package app.talvelio.com.ui.main.view_models;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import app.talvelio.com.database_operations.Daos.UserAuthenticationDao;
import app.talvelio.com.database_operations.Entities.UserAuthentication;

public class UserAuthenticationViewModel extends ViewModel {

    private LiveData<UserAuthentication> authenticatedUser;
    private UserAuthenticationDao userAuthenticationDao;


    public UserAuthenticationViewModel(UserAuthenticationDao userAuthenticationDao) {
        this.userAuthenticationDao = userAuthenticationDao;

        authenticatedUser = userAuthenticationDao.getAuthenticatedUser("active");
    }

    public LiveData<UserAuthentication> getAuthenticatedUser() {
        return authenticatedUser;
    }

}
