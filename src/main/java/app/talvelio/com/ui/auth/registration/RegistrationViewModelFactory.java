/*
 * Lets a ViewModelProvider build RegistrationViewModel, whose constructor is package-private, with
 * a repository over a RegistrationDataSource built on the application context.
 */
package app.talvelio.com.ui.auth.registration;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.talvelio.com.data.RegistrationDataSource;
import app.talvelio.com.data.RegistrationRepository;

/**
 * ViewModel provider factory to instantiate RegistrationViewModel.
 * Required given RegistrationViewModel has a non-empty constructor
 */
public class RegistrationViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Used only to reach the application context when a ViewModel is created.
     */
    private final Context context;

    public RegistrationViewModelFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel.
        if (modelClass.isAssignableFrom(RegistrationViewModel.class)) {
            // Each create call builds a new data source and hands it to
            // RegistrationRepository.getInstance.
            return (T) new RegistrationViewModel(RegistrationRepository.getInstance(
                    new RegistrationDataSource(context.getApplicationContext())));
        } else {
            // Any other requested class is refused.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
