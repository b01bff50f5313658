/*
 * Holds the state behind the login, password-reset, OTP and password-change forms. The
 * ...DataChanged methods check raw text synchronously and publish a form-state object, which the
 * screen observes; that object carries either a string resource ID for the first failing field or
 * a valid flag. Request methods hand their arguments plus this view model to the repository and
 * set nothing themselves. Logout instead passes its own Retrofit callback and posts true or false
 * to a separate LiveData.
 */
package app.talvelio.com.ui.auth.login;

import android.content.Context;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.talvelio.R;
import app.talvelio.com.data.LoginRepository;
import app.talvelio.com.data.model.LoggedInUser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModel extends ViewModel {

    /**
     * Set once by the constructor; every request, the logged-in user and the token go through it.
     */
    private LoginRepository loginRepository;

    //live data for the different login forms and requests error handling
    private MutableLiveData<LoginFormState> loginFormState = new MutableLiveData<>();
    private MutableLiveData<PasswordResetFormState> passwordResetFormState = new MutableLiveData<>();
    private MutableLiveData<OtpConfirmationFormState> OtpConfirmationFormState = new MutableLiveData<>();
    /**
     * This field and the four public result fields declared here are writable from outside the
     * class, since they are public and mutable.
     */
    public MutableLiveData<PasswordChangeFormState> passwordChangeFormState = new MutableLiveData<>();
    public MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();

    private MutableLiveData<Boolean> logoutLiveData = new MutableLiveData<>();

    public MutableLiveData<PasswordResetResult> passwordResetResult = new MutableLiveData<>();
    public MutableLiveData<OtpVerificationResult> otpVerificationResult = new MutableLiveData<>();
    public MutableLiveData<PasswordChangeResult> passwordChangeResult = new MutableLiveData<>();

    //the constructor gets injected in the viewModeFactory class
    //during instantiation of the view model
    LoginViewModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }


    LiveData<LoginFormState> getLoginFormState() {
        return loginFormState;
    }

    LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }

    public LiveData<PasswordResetFormState> getPasswordResetFormState() {
        return passwordResetFormState;
    }

    public LiveData<OtpConfirmationFormState> getOtpConfirmationFormState() {
        return OtpConfirmationFormState;
    }

    public LiveData<PasswordChangeFormState> getPasswordChangeFormState() {
        return passwordChangeFormState;
    }

    public LiveData<PasswordResetResult> getPasswordResetResult() {
        return passwordResetResult;
    }

    /**
     * This getter and the next return the mutable type, so callers can also set values through
     * them.
     */
    public MutableLiveData<OtpVerificationResult> getOtpVerificationResult() {
        return otpVerificationResult;
    }

    public MutableLiveData<PasswordChangeResult> getPasswordChangeResult() {
        return passwordChangeResult;
    }

    // request a password reset to password reset email
    public void resetPassword(String email) {
        // Only forwards the request; nothing in this method sets passwordResetResult.
        loginRepository.resetPassword(email, this);
    }

    // verify otp
    public void verifyOtp(String emailAddress, String otpCode) {
        loginRepository.verifyOtp(emailAddress, otpCode, this);
    }

    // change password
    public void changePassword(String emailAddress, String otpCode, String newPassword) {
        loginRepository.changePassword(emailAddress, otpCode, newPassword, this);
    }

    // login to user account
    public void login(String emailAddress, String password) {
        loginRepository.login(emailAddress, password, this);
    }


    /**
     * Checks the e-mail before the password and stops at the first failure, so only one error is
     * set at a time: a valid e-mail with "abc123" yields the password error alone. setValue must
     * run on the main thread, here and in the three checks below.
     */
    public void loginDataChanged(String username, String password) {
        if (!isEmailAddressValid(username)) {
            loginFormState.setValue(new LoginFormState(R.string.invalid_username, null));
        } else if (!isPasswordValid(password)) {
            loginFormState.setValue(new LoginFormState(null, R.string.invalid_password));
        } else {
            loginFormState.setValue(new LoginFormState(true));
        }
    }

    public void passwordResetByEmailDataChanged(String emailAddress) {
        if (!isEmailAddressValid(emailAddress)) {
            passwordResetFormState.setValue(new PasswordResetFormState(R.string.invalid_email_address));
        } else {
            passwordResetFormState.setValue(new PasswordResetFormState(true));
        }
    }

    public void passwordResetOtpDataChanged(String otp) {
        if (!isOtpValid(otp)) {
            OtpConfirmationFormState.setValue(new OtpConfirmationFormState(R.string.invalid_otp));
        } else {
            OtpConfirmationFormState.setValue(new OtpConfirmationFormState(true));
        }
    }

    /**
     * passwordOne is known to be non-null when equals runs, because isPasswordValid rejects null;
     * a null passwordTwo fails equals and reports the mismatch.
     */
    public void passwordChangeDataChanged(String passwordOne, String passwordTwo) {
        if (!isPasswordValid(passwordOne)) {
            passwordChangeFormState.setValue(new PasswordChangeFormState(R.string.invalid_password, null));
        } else if (!passwordOne.equals(passwordTwo)) {
            passwordChangeFormState.setValue(new PasswordChangeFormState(null, R.string.passwords_do_not_match));
        } else {
            passwordChangeFormState.setValue(new PasswordChangeFormState(true));
        }
    }


    // email address validation check
    private boolean isEmailAddressValid(String emailAddress) {
        // Pattern.matcher would throw on null, so null is rejected first.
        if (emailAddress == null) {
            return false;
        }
        return Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches();
    }

    // A placeholder password validation check
    private boolean isPasswordValid(String password) {
        // Length is counted after trimming and any characters count, e.g. " abcdefg " trims to
        // seven characters and fails.
        return password != null && password.trim().length() >= 8;
    }

    // A placeholder otp validation check
    private boolean isOtpValid(String otp) {
        // Requires exactly six characters after trimming, digits or not; "12345 " trims to five
        // and fails.
        return otp != null && otp.trim().length() == 6;
    }

    public LoggedInUser getLoggedInUser() {
        return loginRepository.getLoggedInUser();
    }



    /**
     * Unlike the other requests, the outcome comes back through the callback given here. A 2xx
     * response posts true, while a non-2xx response or a network or conversion failure posts
     * false. postValue may be called from any thread and delivers to observers on the main thread.
     */
    public void logout(Context context, String authToken) {
        loginRepository.logoutFromServer(context, authToken, new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                if (response.isSuccessful()) {
                    logoutLiveData.postValue(true);
                } else {
                    logoutLiveData.postValue(false);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                logoutLiveData.postValue(false);
            }
        });
    }


    public String getToken() {
        return this.loginRepository.getToken();
    }

    public LiveData<Boolean> getLogoutLiveData() {
        return logoutLiveData;
    }


}
