/*
 * Declares the Retrofit calls for authentication: login, logout, fetching and refreshing tokens,
 * and the password-reset steps. Each request body is a string-to-string map, which the converter
 * on the Retrofit instance serializes. Each method returns an unexecuted Call that the caller runs
 * synchronously or enqueues.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.auth.login;

import app.talvelio.com.data.app_data_models.data_objects.auth.LoginResponse;
import app.talvelio.com.data.model.OtpVerificationResponse;
import app.talvelio.com.data.model.PasswordChangeResponse;
import app.talvelio.com.data.model.PasswordResetResponse;
import app.talvelio.com.data.model.TokenResponse;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserLoginService {
    @POST("auth/login/")
    Call<LoginResponse> login(@Body HashMap<String, String> body);

    /**
     * The string goes into the Authorization header verbatim, so the caller must include any
     * scheme prefix. With Call<Void>, any response body is discarded.
     */
    @POST("auth/logout/")
    Call<Void> logout(@Header("Authorization") String secret_token);

    /**
     * Returns the raw ResponseBody without conversion, so the caller must read it and close it.
     */
    @GET("auth/login/")
    Call<ResponseBody> getSecretToken(@Header("Authorization") String bearableSecret);

    @POST("auth/password/reset/")
    Call<PasswordResetResponse> resetPassword(@Body HashMap<String, String> body);

    @POST("auth/password/reset/otp/verify/")
    Call<OtpVerificationResponse> verifyOtp(@Body HashMap<String, String> body);

    @POST("auth/password/reset/confirm/")
    Call<PasswordChangeResponse> changePassword(@Body HashMap<String, String> body);

    /**
     * The caller chooses the body keys; nothing here checks which fields the server expects.
     */
    @POST("auth/token/refresh/")
    Call<TokenResponse> refreshToken(@Body HashMap<String, String> body);
}
