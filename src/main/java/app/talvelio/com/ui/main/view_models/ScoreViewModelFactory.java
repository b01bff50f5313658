/*
 * Lets ViewModelProvider build a ScoreViewModel, which needs an Application and a ScoreDao that
 * the default factory has no means to supply.
 */
package app.talvelio.com.ui.main.view_models;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.talvelio.com.database_operations.Daos.ScoreDao;

public class ScoreViewModelFactory implements ViewModelProvider.Factory {

    private final ScoreDao scoreDao;
    private final Application application;

    public ScoreViewModelFactory(Application application, ScoreDao scoreDao) {

        this.scoreDao = scoreDao;
        this.application = application;
    }

    @NonNull
    @Override
    public  <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Accepts a request for ScoreViewModel or any of its supertypes; any other class throws.
        if (modelClass.isAssignableFrom(ScoreViewModel.class)) {
            return (T) new ScoreViewModel(application, scoreDao);
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
