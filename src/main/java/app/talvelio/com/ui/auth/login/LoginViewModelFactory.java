/*
 * Lets a ViewModelProvider build LoginViewModel, whose repository is given a new LoginDataSource
 * and the application context.
 */
package app.talvelio.com.ui.auth.login;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.talvelio.com.data.LoginDataSource;
import app.talvelio.com.data.LoginRepository;

/**
 * ViewModel provider factory to instantiate LoginViewModel.
 * Required given LoginViewModel has a non-empty constructor
 */
public class LoginViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Used only to reach the application context when a ViewModel is created.
     */
    private final Context context;

    public LoginViewModelFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype of LoginViewModel, such as
        // ViewModel itself.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            // The application context is handed on rather than the one passed in, so the
            // repository does not keep a short-lived screen context.
            return (T) new LoginViewModel(LoginRepository.getInstance(
                    new LoginDataSource(context.getApplicationContext()), context.getApplicationContext()));
        } else {
            // Any other requested class is refused.
            throw new IllegalArgumentException("Unknown ViewModel class");
        }
    }
}
