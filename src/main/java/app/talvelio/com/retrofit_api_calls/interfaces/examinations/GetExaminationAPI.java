/*
 * Declares a Retrofit GET call that fetches one randomly selected examination.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.examinations;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations.RetrievedExamination;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface GetExaminationAPI {
    /**
     * params_per_topic is sent as the q query value, and a null value leaves q out. bearer_token
     * fills the Authorization header unchanged.
     */
    @GET("examinations/random/")
    Call<RetrievedExamination> getRandomSampleExamination(
            @Header("Authorization") String bearer_token,
            @Query("q") String params_per_topic
    );
}
