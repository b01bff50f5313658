/*
 * Keeps one shared RegistrationRepository that passes registration calls to a
 * RegistrationDataSource and stores each returned result in the static field result. On
 * Result.Success the data is kept as the registered user for getRegisteredUser.
 */
package app.talvelio.com.data;

import app.talvelio.com.data.app_data_models.data_objects.auth.LoginResponse;
import app.talvelio.com.data.app_data_models.data_objects.auth.User;
import app.talvelio.com.data.app_data_models.data_objects.auth.UserProfile;
import app.talvelio.com.data.model.RegisteredUser;
import app.talvelio.com.data.model.UserRegistrationError;
import app.talvelio.com.ui.auth.registration.RegistrationViewModel;

public class RegistrationRepository {

    private static final String TAG = "RegistrationRepository";

    private static volatile RegistrationRepository instance;

    private RegistrationDataSource dataSource;

    private RegisteredUser user = null;
    private UserRegistrationError error = null;
    public static Result<LoginResponse> result;


    // private constructor : singleton access
    private RegistrationRepository( RegistrationDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * The first call creates the instance. Later calls return it and ignore their dataSource
     * argument.
     */
    public static RegistrationRepository getInstance( RegistrationDataSource dataSource) {
        if (instance == null) {
            instance = new RegistrationRepository( dataSource);
        }
        return instance;
    }

  private void setRegisteredUser(RegisteredUser user) {
        this.user = user;
    }
    public void setError(UserRegistrationError error) {
        this.error = error;
    }

    public Result<LoginResponse> register(User user, String password1, String password2, UserProfile userProfile, RegistrationViewModel registrationViewModel) {
        // handle registration
        System.out.println(user.getPhone_number());
        // The view model is passed on so the data source can publish the outcome itself. The value
        // returned here is whatever the data source returns when enqueue comes back.
        result = dataSource.register(user,password1,password2,userProfile, registrationViewModel);
        if (result instanceof Result.Success) {
            setRegisteredUser((RegisteredUser) ((Result.Success) result).getData());
        }
        return result;
    }
    public RegisteredUser getRegisteredUser(){
      return user;
    }

}
