/*
 * Lets ViewModelProvider build a ReferralsViewModel, which needs an Application and a ReferralDao
 * that the default factory has no means to supply.
 */
package app.talvelio.com.ui.main.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.talvelio.com.database_operations.Daos.ReferralDao;

public class ReferralsViewModelFactory implements ViewModelProvider.Factory {
    private final Application application;
    private final ReferralDao referralDao;

    public ReferralsViewModelFactory(Application application, ReferralDao referralDao) {
        this.application = application;
        this.referralDao = referralDao;
    }

    @NonNull
    @Override
    public  <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts a request for ReferralsViewModel or any of its supertypes; any other class
        // throws.
        if (modelClass.isAssignableFrom(ReferralsViewModel.class)) {
            return (T) new ReferralsViewModel(application, referralDao);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
