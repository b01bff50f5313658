/*
 * Wraps the app's authentication endpoints (login, password-reset request, OTP check, password
 * change and logout), each sent as an asynchronous Retrofit call through
 * AuthenticationController's service. Each callback reports its outcome by setting a matching
 * result on the caller's LoginViewModel, and also stores a Result in a field that the method then
 * returns. A successful login writes the tokens through TokenManager and the user row through the
 * Room DAO. A successful logout clears the tokens and deletes all user and score rows. The
 * TokenManager and DAOs built in the constructor are shared by every method of the instance.
 */
package app.talvelio.com.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import androidx.room.Room;

import app.talvelio.com.data.app_data_models.data_objects.auth.LoginRequest;
import app.talvelio.com.data.app_data_models.data_objects.auth.LoginResponse;
import app.talvelio.com.data.model.LoggedInUser;
import app.talvelio.com.data.model.OtpVerificationResponse;
import app.talvelio.com.data.model.PasswordChangeResponse;
import app.talvelio.com.data.model.PasswordResetResponse;
import app.talvelio.com.data.model.UserLogInError;
import app.talvelio.com.database_operations.Daos.ScoreDao;
import app.talvelio.com.database_operations.Daos.UserAuthenticationDao;
import app.talvelio.com.database_operations.Entities.UserAuthentication;
import app.talvelio.com.database_operations.StudyDatabase;
import app.talvelio.com.retrofit_api_calls.controllers.auth.login.AuthenticationController;
import app.talvelio.com.ui.auth.login.LoggedInUserView;
import app.talvelio.com.ui.auth.login.LoginResult;
import app.talvelio.com.ui.auth.login.LoginViewModel;
import app.talvelio.com.ui.auth.login.OtpVerificationResult;
import app.talvelio.com.ui.auth.login.PasswordChangeResult;
import app.talvelio.com.ui.auth.login.PasswordResetResult;
import app.talvelio.com.ui.auth.login.PasswordResetSuccessView;
import app.talvelio.com.ui.auth.login.UserLoginErrorView;
import app.talvelio.com.utils.TokenManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class that handles authentication w/ login credentials and retrieves user information.
 */
public class LoginDataSource {

    private UserAuthenticationDao userAuthenticationDao;
    private ScoreDao scoreDao;
    private UserLogInError error;
    /**
     * Set only by the login callback's success branch or by login's catch branch, and returned by
     * login, so at return time it holds whatever an earlier completion or the catch left there, or
     * null.
     */
    private Result<LoggedInUser> result;
    private Result<PasswordResetResponse> passwordResetResult;
    private Result<OtpVerificationResponse> otpVerificationResult;
    private Result<PasswordChangeResponse> passwordChangeResult;
    /**
     * Room database named "study-database"; only its two DAOs are used after construction.
     */
    private StudyDatabase database;
    private SharedPreferences encryptedSharedPreferences;

    private TokenManager tokenManager;

    /**
     * Builds TokenManager, then the database, then the DAOs. Any exception is only printed, so
     * every field after the failing step stays null.
     */
    public LoginDataSource(Context context) {
        try {
            tokenManager = new TokenManager(context);
            database = Room.databaseBuilder(context, StudyDatabase.class, "study-database").build();

            userAuthenticationDao = database.userAuthenticationDao();
            scoreDao = database.scoreDao();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    /**
     * Fires the login request and returns at once. The outcome reaches the UI through
     * loginViewModel.loginResult, which either callback sets with a user view or an error view.
     */
    public Result<LoggedInUser> login(String user_login, String password, LoginViewModel loginViewModel) {

        LoginRequest request = new LoginRequest();
        request.setUser_login(user_login);
        request.setPassword(password);

        try {
            // enqueue returns immediately. Only exceptions raised while getting the service or
            // enqueuing reach the catch below; network and response-processing failures arrive in
            // onFailure instead.
            AuthenticationController.getUserAuthenticationService().login(request.getPostAuthData()).enqueue(new Callback<LoginResponse>() {
                @Override
                public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                    // A non-2xx status or an empty body takes the error branch, which shows only
                    // the HTTP status message, not the error body.
                    if (response.isSuccessful() && response.body() != null) {
                        LoginResponse loginResponse = response.body();
                        LoggedInUser loggedInUser = new LoggedInUser(loginResponse.getUser(), loginResponse.getAccessToken());

                        // Save tokens to secure storage
                        tokenManager.saveEncryptedToken(loginResponse.getAccessToken(), loginResponse.getAccessTokenExpiration());
                        // The access and refresh tokens are stored separately, each with its own
                        // expiration taken from the response.
                        tokenManager.saveRefreshToken(loginResponse.getRefreshToken(), loginResponse.getRefreshTokenExpiration());

                        // Save user data to database

                        UserAuthentication userAuthentication = new UserAuthentication();
                        userAuthentication.setFirst_name(loggedInUser.getUser().getFirst_name());
                        userAuthentication.setLast_name(loggedInUser.getUser().getLast_name());
                        userAuthentication.setEmail_address(loggedInUser.getUser().getEmail());
                        userAuthentication.setAuth_token(loginResponse.getAccessToken());
                        userAuthentication.setPhone_number(loggedInUser.getUser().getPhone_number());
                        userAuthentication.setStatus("active");
                        // The local row's key is the server user's pk, not a generated id.
                        userAuthentication.setId(loggedInUser.getUser().getPk());

                        // Room rejects queries on the main thread by default, so the insert runs
                        // on AsyncTask's background executor. The view-model update below does not
                        // wait for it to finish.
                        AsyncTask.execute(() -> {
                            userAuthenticationDao.insert(userAuthentication);
                        });

                        result = new Result.Success<>(loggedInUser);
                        loginViewModel.loginResult.setValue(new LoginResult(new LoggedInUserView(loggedInUser)));
                    } else {
                        loginViewModel.loginResult.setValue(new LoginResult(new UserLoginErrorView("Error: " + response.message())));
                    }
                }

                @Override
                public void onFailure(Call<LoginResponse> call, Throwable t) {
                    // t.getMessage() may be null, in which case the error view gets a null
                    // message.
                    loginViewModel.loginResult.setValue(new LoginResult(new UserLoginErrorView(t.getMessage())));
                }
            });

        } catch (Exception e) {
            // Reached only when building or enqueuing the call throws; the exception is wrapped
            // with a fixed message for the returned Result, while the UI gets the original
            // localized message.
            result = new Result.Error(new IOException("Error logging in", e));
            loginViewModel.loginResult.setValue(new LoginResult(new UserLoginErrorView(e.getLocalizedMessage())));
        }

        return result;
    }

    // Retrieve the decrypted access token
    public String getToken() {
        return tokenManager.getDecryptedToken();
    }

    /**
     * Clears only the stored tokens. User and score rows are deleted separately by
     * logoutFromServer after a successful server logout.
     */
    public void clearLocalData(Context context) {
        tokenManager.clearTokens();
    }

    /**
     * Sends a body with only the "email" key. As with login, the returned field is filled by the
     * callback later, so the view model's passwordResetResult is where the outcome shows up.
     */
    public Result<PasswordResetResponse> resetPassword(String email, LoginViewModel loginViewModel) {
        HashMap<String, String> body = new HashMap<>();
        body.put("email", email);


        try {
            AuthenticationController.getUserAuthenticationService().resetPassword(body).enqueue(new Callback<PasswordResetResponse>() {
                @Override
                public void onResponse(Call<PasswordResetResponse> call, Response<PasswordResetResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        PasswordResetResponse resetResponse = response.body();

                        passwordResetResult = new Result.Success<>(resetResponse);
                        loginViewModel.passwordResetResult.setValue(new PasswordResetResult(new PasswordResetSuccessView(resetResponse.getMessage())));
                    } else {
                        // Kept when the server sends no error body; otherwise replaced by the
                        // parsed server message.
                        String errorMessage = "Failed to reset password.";
                        try {
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                errorMessage = parseErrorMessage(errorResponse);
                            }
                        } catch (IOException e) {
                            // Reading the error body stream can fail; the read failure then
                            // replaces the server message.
                            errorMessage = "Error parsing error body: " + e.getMessage();
                        }

                        passwordResetResult = new Result.Error(new UserLogInError(errorMessage).getError());
                        loginViewModel.passwordResetResult.setValue(new PasswordResetResult(new UserLoginErrorView("Error: " + errorMessage)));
                    }
                }

                @Override
                public void onFailure(Call<PasswordResetResponse> call, Throwable t) {
                    // The network failure's localized message becomes the stored error, while the
                    // view gets a "Network error: " prefix on the plain message.
                    passwordResetResult = new Result.Error(t.getLocalizedMessage());
                    loginViewModel.passwordResetResult.setValue(new PasswordResetResult(new UserLoginErrorView("Network error: " + t.getMessage())));
                }
            });

        } catch (Exception e) {
            // Catches failures while creating or enqueuing the call, mirroring login's catch
            // branch.
            passwordResetResult = new Result.Error(e);
            loginViewModel.passwordResetResult.setValue(new PasswordResetResult(new UserLoginErrorView("Error: " + e.getLocalizedMessage())));
        }

        return passwordResetResult;
    }

    //Parse error message from API response
    private String parseErrorMessage(String errorBody) {
        JsonObject jsonObject;
        try {
            // Text that isn't JSON, or JSON that isn't an object, throws a RuntimeException here
            // and maps to the generic message.
            jsonObject = JsonParser.parseString(errorBody).getAsJsonObject();
        } catch (RuntimeException e) {
            return "An unknown error occurred.";
        }
        // Keys are checked in a fixed order and the first present one wins, using only its first
        // element; for {"email":["a","b"],"detail":"c"} the result is "a".
        if (jsonObject.has("email")) {
            return jsonObject.getAsJsonArray("email").get(0).getAsString();
        } else if (jsonObject.has("non_field_errors")) {
            return jsonObject.getAsJsonArray("non_field_errors").get(0).getAsString();
        }else if (jsonObject.has("detail")) {
            // "detail" is accepted either as an array (first element) or as a single value.
            return jsonObject.get("detail").isJsonArray()
                    ? jsonObject.getAsJsonArray("detail").get(0).getAsString()
                    : jsonObject.get("detail").getAsString();
        }
        // Reached for a JSON object with none of the three known keys, e.g. {"password":["x"]}.
        return "An unknown error occurred.";
    }

    /**
     * Sends "email" and "otp". The view model receives a success flag plus text: the server's
     * detail on success, or an "Error: " or "Network error: " message otherwise.
     */
    public Result<OtpVerificationResponse> verifyOtp(String email, String otp, LoginViewModel loginViewModel) {

        HashMap<String, String> body = new HashMap<>();
        body.put("email", email);
        body.put("otp", otp);

        try {
            AuthenticationController.getUserAuthenticationService().verifyOtp(body).enqueue(new Callback<OtpVerificationResponse>() {
                @Override
                public void onResponse(Call<OtpVerificationResponse> call, Response<OtpVerificationResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        OtpVerificationResponse verificationResponse = response.body();

                        otpVerificationResult = new Result.Success<>(verificationResponse);
                        loginViewModel.otpVerificationResult.setValue(new OtpVerificationResult(true, verificationResponse.getDetail()));
                    } else {
                        // Default text when the server sends no error body; a body present goes
                        // through parseErrorMessage like the reset flow.
                        String errorMessage = "Invalid OTP.";
                        try {
                            if (response.errorBody() != null) {
                                String errorResponse = response.errorBody().string();
                                errorMessage = parseErrorMessage(errorResponse);
                            }
                        } catch (IOException e) {
                            errorMessage = "Error parsing error body: " + e.getMessage();
                        }

                        otpVerificationResult = new Result.Error(new UserLogInError(errorMessage).getError());
                        loginViewModel.otpVerificationResult.setValue(new OtpVerificationResult(false, "Error: " + errorMessage));
                    }
                }

                @Override
                public void onFailure(Call<OtpVerificationResponse> call, Throwable t) {
                    otpVerificationResult = new Result.Error(t.getLocalizedMessage());
                    loginViewModel.otpVerificationResult.setValue(new OtpVerificationResult(false, "Network error: " + t.getMessage()));
                }
            });

        } catch (Exception e) {
            otpVerificationResult = new Result.Error(e);
            loginViewModel.otpVerificationResult.setValue(new OtpVerificationResult(false, "Error: " + e.getLocalizedMessage()));
        }

        return otpVerificationResult;
    }

    /**
     * Sends "email", "otp" and "new_password" in one body. The outcome goes to
     * passwordChangeResult as a flag and text.
     */
    public Result<PasswordChangeResponse> changePassword(String email, String otp, String newPassword, LoginViewModel loginViewModel) {

        HashMap<String, String> body = new HashMap<>();
        body.put("email", email);
        body.put("otp", otp);
        body.put("new_password", newPassword);

        try {
            AuthenticationController.getUserAuthenticationService().changePassword(body).enqueue(new Callback<PasswordChangeResponse>() {
                @Override
                public void onResponse(Call<PasswordChangeResponse> call, Response<PasswordChangeResponse> response) {
                    if (response.isSuccessful() && response.body() != null) {
                        PasswordChangeResponse changeResponse = response.body();

                        passwordChangeResult = new Result.Success<>(changeResponse);
                        loginViewModel.passwordChangeResult.setValue(new PasswordChangeResult(true, changeResponse.getDetail()));
                    } else {
                        String errorMessage = "Password change failed";
                        try {
                            if (response.errorBody() != null) {
                                // Unlike the reset and OTP flows, the raw error body text is used
                                // without parseErrorMessage, so a JSON error reaches the view as
                                // unparsed text.
                                errorMessage = response.errorBody().string();
                            }
                        } catch (IOException e) {
                            errorMessage = "Error parsing error body: " + e.getMessage();
                        }

                        // Both the stored Result and the view message carry the "Error: " prefix.
                        passwordChangeResult = new Result.Error(new UserLogInError("Error: " + errorMessage).getError());
                        loginViewModel.passwordChangeResult.setValue(new PasswordChangeResult(false, "Error: " + errorMessage));
                    }
                }

                @Override
                public void onFailure(Call<PasswordChangeResponse> call, Throwable t) {
                    passwordChangeResult = new Result.Error(t.getLocalizedMessage());
                    loginViewModel.passwordChangeResult.setValue(new PasswordChangeResult(false, "Network error: " + t.getMessage()));
                }
            });

        } catch (Exception e) {
            passwordChangeResult = new Result.Error(e);
            loginViewModel.passwordChangeResult.setValue(new PasswordChangeResult(false, "Error: " + e.getLocalizedMessage()));
        }

        return passwordChangeResult;
    }

    /**
     * Sends the token as a Bearer authorization header. Local data is cleared only after a
     * successful response, so a failed logout leaves tokens and rows in place.
     */
    public void logoutFromServer(Context context, String authToken, Callback<Void> callback) {
        AuthenticationController.getUserAuthenticationService().logout("Bearer " + authToken).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    // The caller's callback runs before local cleanup, so inside it the tokens are
                    // still stored and the rows still exist.
                    callback.onResponse(call, response);

                    clearLocalData(context);

                    // The user and score tables are emptied on AsyncTask's background executor,
                    // one after the other, after the tokens are already cleared.
                    AsyncTask.execute(() -> {
                        userAuthenticationDao.deleteAll();
                        scoreDao.deleteAll();
                    });

                } else {
                    // A non-2xx logout is reported to the caller as a failure carrying the HTTP
                    // status message.
                    callback.onFailure(call, new Throwable("Logout failed: " + response.message()));
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // Network errors are passed through unchanged, and no local data is cleared.
                callback.onFailure(call, t);
            }
        });
    }
}
