/*
 * Sends a registration request to the server through Retrofit and reports the outcome by setting
 * the RegistrationViewModel's registrationResult LiveData. register builds a RegistrationRequest,
 * enqueues the call and returns at once with the field result, which the asynchronous callback
 * assigns later. On a successful response whose body has a user, the access and refresh tokens go
 * to TokenManager and a UserAuthentication row is inserted into the Room database on a background
 * thread. For a server error, parseErrorMessage turns the error body into a message by reading the
 * first entry of a known JSON field.
 */
package app.talvelio.com.data;

import android.content.Context;
import android.os.AsyncTask;

import androidx.room.Room;

import app.talvelio.com.data.app_data_models.data_objects.auth.LoginResponse;
import app.talvelio.com.data.app_data_models.data_objects.auth.RegistrationRequest;
import app.talvelio.com.data.app_data_models.data_objects.auth.User;
import app.talvelio.com.data.app_data_models.data_objects.auth.UserProfile;
import app.talvelio.com.data.model.LoggedInUser;
import app.talvelio.com.data.model.RegisteredUser;
import app.talvelio.com.data.model.UserRegistrationError;
import app.talvelio.com.database_operations.Daos.UserAuthenticationDao;
import app.talvelio.com.database_operations.Entities.UserAuthentication;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.retrofit_api_calls.controllers.auth.registration.RegistrationController;
import app.talvelio.com.ui.auth.registration.RegisteredUserView;
import app.talvelio.com.ui.auth.registration.RegistrationResult;
import app.talvelio.com.ui.auth.registration.RegistrationViewModel;
import app.talvelio.com.ui.auth.registration.UserRegistrationErrorView;
import app.talvelio.com.utils.TokenManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationDataSource {

    private final String TAG = "Data Source";
    private RegisteredUser registeredUser;
    private UserRegistrationError error;
    private Result<LoginResponse> result;
    private TokenManager tokenManager;
    private StudyDatabase database;
    private UserAuthenticationDao userAuthenticationDao;

    /**
     * Creates the token store and the DAO once per instance. register uses both only inside the
     * success callback.
     */
    public RegistrationDataSource(Context context) {
        this.tokenManager = new TokenManager(context);
        // Each instance builds its own Room handle on "study-database".
        database = Room.databaseBuilder(context,StudyDatabase.class,"study-database").build();
        userAuthenticationDao = database.userAuthenticationDao();

    }

    public Result<LoginResponse> register(User user, String password1, String password2, UserProfile userProfile, RegistrationViewModel registrationViewModel) {
        RegistrationRequest registrationRequest = new RegistrationRequest();
        registrationRequest.setUser(user);
        registrationRequest.setPassword1(password1);
        registrationRequest.setPassword2(password2);
        registrationRequest.setUserProfile(userProfile);

        try {

            // Exceptions thrown while building the service or the call go to the catch below, not
            // to onFailure.
            Call<LoginResponse> call = RegistrationController.getUserRegistrationService().register(registrationRequest.getPostRegistrationData());
            call.enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {

                    // A 2xx status with an empty body falls through to the error branch.
                    if (response.isSuccessful() && response.body() != null) {
                        LoginResponse loginResponse = response.body();
                        if (loginResponse.getUser() != null) {
                            LoggedInUser user = new LoggedInUser(loginResponse.getUser(), loginResponse.getAccessToken());
                            // Tokens are saved before the database row is queued, so they are
                            // stored even if the later insert fails.
                            tokenManager.saveEncryptedToken(loginResponse.getAccessToken(), loginResponse.getAccessTokenExpiration());
                            tokenManager.saveRefreshToken(loginResponse.getRefreshToken(), loginResponse.getRefreshTokenExpiration());
                            UserAuthentication userAuthentication = new UserAuthentication();
                            userAuthentication.setFirst_name(user.getUser().getFirst_name());
                            userAuthentication.setLast_name(user.getUser().getLast_name());
                            userAuthentication.setEmail_address(user.getUser().getEmail());
                            userAuthentication.setAuth_token(loginResponse.getAccessToken());
                            userAuthentication.setPhone_number(user.getUser().getPhone_number());
                            userAuthentication.setStatus("active");
                            userAuthentication.setId(user.getUser().getPk());
                            // Room rejects queries on the main thread by default, and Retrofit on
                            // Android runs this callback there, so the insert runs on AsyncTask's
                            // background executor.
                            AsyncTask.execute(()-> userAuthenticationDao.insert(userAuthentication));
                            result = new Result.Success<>(loginResponse);
                            // setValue must be called on the main thread, which is where this
                            // callback runs. Observers learn the outcome from here rather than
                            // from register's return value.
                            registrationViewModel.registrationResult.setValue(new RegistrationResult(new RegisteredUserView(loginResponse)));

                        } else {
                            error = new UserRegistrationError("User data is missing in the response.");
                            result = new Result.Error(error.getError());
                            registrationViewModel.registrationResult.setValue(new RegistrationResult(new UserRegistrationErrorView("User data is missing.")));
                        }
                    } else {
                        error = new UserRegistrationError("Error: " + response.message());
                        result = new Result.Error(error.getError());
                        String errorMessage;
                        try {
                            if (response.errorBody() != null) {
                                // The error body can be read only once, so it is read into a
                                // string before parsing.
                                String errorBodyString = response.errorBody().string();
                                errorMessage = parseErrorMessage(errorBodyString);
                            } else {
                                errorMessage = "Login Failed";
                            }
                        } catch (Exception e) {
                            errorMessage = e.getMessage();
                        }
                        registrationViewModel.registrationResult.setValue(new RegistrationResult(new UserRegistrationErrorView(errorMessage)));
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    error = new UserRegistrationError(t.getLocalizedMessage());
                    result = new Result.Error(error.getError());
                    // The text joins the throwable's message and its cause. For example, a timeout
                    // with no cause shows its message followed by ": null".
                    registrationViewModel.registrationResult.setValue(new RegistrationResult(new UserRegistrationErrorView(t.getMessage() + ": " + t.getCause())));
                }
            });
            // enqueue returns at once, so this is the result field before this call's callback
            // runs: null on the first call, otherwise an earlier outcome.
            return result;
        } catch (Exception e) {
            error = new UserRegistrationError(e.getLocalizedMessage());
            result = new Result.Error(new IOException("Error: ", e));
            registrationViewModel.registrationResult.setValue(new RegistrationResult(new UserRegistrationErrorView(error.getError())));
            return result;
        }
    }

    /**
     * Checks email, non_field_errors, detail and registration_code in that order and returns the
     * first element of the first one present. For {"email":["taken"],"detail":["x"]} it returns
     * "taken". A present field that is not an array or is empty throws, and the caller catches it.
     */
    private String parseErrorMessage(String errorBodyString) {
        JsonObject jsonObject = JsonParser.parseString(errorBodyString).getAsJsonObject();

        // Check if the "email" field exists in the JSON
        if (jsonObject.has("email")) {
            return jsonObject.getAsJsonArray("email").get(0).getAsString(); // Get the first error in the "email" array
        }

        // Check if the "non_field_errors" field exists in the JSON
        if (jsonObject.has("non_field_errors")) {
            return jsonObject.getAsJsonArray("non_field_errors").get(0).getAsString(); // Get the first non-field error
        }
        if (jsonObject.has("detail")) {
            return jsonObject.getAsJsonArray("detail").get(0).getAsString(); // Get the first "detail" error
        }
        if (jsonObject.has("registration_code")) {
            return jsonObject.getAsJsonArray("registration_code").get(0).getAsString(); // Get the first "registration_code" error
        }

        // Default error message if no specific fields are found
        return "An unknown error occurred.";
    }

}
