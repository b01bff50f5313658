/*
 * Keeps one shared LoginRepository that forwards login, logout, password reset, OTP checks,
 * password changes and token lookups to a LoginDataSource, and keeps the user from the latest
 * successful login in memory. login stores the data source's answer in the static field result and
 * sets user only on Result.Success. isLoggedIn and getLoggedInUser read that user field. The
 * constructor also opens encrypted shared preferences named AppSecurePrefs.
 */
package app.talvelio.com.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import app.talvelio.com.data.model.LoggedInUser;
import app.talvelio.com.data.model.UserLogInError;
import app.talvelio.com.ui.auth.login.LoginViewModel;

import retrofit2.Callback;

/**
 * Class that requests authentication and user information from the remote data source and
 * maintains an in-memory cache of login status and user credentials information.
 */
public class LoginRepository {

    private static final String TAG = "LoginRepository";

    private static volatile LoginRepository instance;
    /**
     * Stays null when building the master key or the preferences throws, because the constructor
     * catches the exception and only prints it.
     */
    private SharedPreferences encryptedSharedPreferences;

    private LoginDataSource dataSource;
    private LoggedInUser user = null;
    private UserLogInError error = null;
    /**
     * Static, so every caller sees the answer from the most recent login call, and each call
     * replaces it.
     */
    public static Result<LoggedInUser> result;


    // private constructor : singleton access
    private LoginRepository(LoginDataSource dataSource, Context context) {
        this.dataSource = dataSource;
        try {
            MasterKey masterKey = new MasterKey.Builder(context)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();

            // Names are encrypted deterministically with AES256-SIV, so the same key always maps
            // to the same stored entry, while values use AES256-GCM.
            encryptedSharedPreferences = EncryptedSharedPreferences.create(
                    context,
                    "AppSecurePrefs",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The first call creates the instance. Later calls return that instance and ignore their
     * dataSource and context arguments.
     */
    public static LoginRepository getInstance(LoginDataSource dataSource, Context context) {
        if (instance == null) {
            instance = new LoginRepository(dataSource, context);
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return user != null;
    }

    public void setLoggedInUser(LoggedInUser user) {
        this.user = user;
    }


    public void setError(UserLogInError error) {
        this.error = error;
    }

    public Result<LoggedInUser> login(String username, String password, LoginViewModel viewModel) {
        // handle login
        result = dataSource.login(username, password, viewModel);
        // An Error result leaves any earlier user in place, so isLoggedIn keeps its previous
        // answer.
        if (result instanceof Result.Success) {
            setLoggedInUser(((Result.Success<LoggedInUser>) result).getData());
        }
        return result;
    }

    public LoggedInUser getLoggedInUser() {
        return user;
    }
    public void logoutFromServer(Context context, String authToken, Callback<Void> callback) {
        dataSource.logoutFromServer(context, authToken, callback);
    }
    public void resetPassword(String emailAddress, LoginViewModel loginViewModel){
        dataSource.resetPassword(emailAddress, loginViewModel);
    }
    public void verifyOtp(String emailAddress, String otp, LoginViewModel loginViewModel){
        dataSource.verifyOtp(emailAddress,otp, loginViewModel);

    }
    public void changePassword(String emailAddress, String otp,String newPassword, LoginViewModel loginViewModel){
        dataSource.changePassword(emailAddress,otp,newPassword, loginViewModel);

    }

    public String getToken(){
        return dataSource.getToken();
    }

}
