/*
 * Declares the Retrofit calls for registering a user and for reading a token from the registration
 * path.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.auth.registration;

import app.talvelio.com.data.app_data_models.data_objects.auth.LoginResponse;

import java.util.HashMap;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UserRegistrationService {
    /**
     * The raw HashMap leaves key and value types unchecked, so the converter serializes whatever
     * the caller puts in.
     */
    @POST("auth/registration/")
    Call<LoginResponse> register(@Body HashMap body);

    /**
     * Returns an unconverted ResponseBody, which the caller must close.
     */
    @GET("auth/registration/")
    Call<ResponseBody> getSecretToken(@Header("Authorization") String bearableSecret);
}
