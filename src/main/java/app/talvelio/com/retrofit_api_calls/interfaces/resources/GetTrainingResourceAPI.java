/*
 * Retrofit service interface that fetches the training resource list, optionally filtered by a "q"
 * query parameter.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.resources;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.resources.RetrievedMediaResource;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetTrainingResourceAPI {
    /**
     * No Authorization header is sent, and a null query leaves "q" off the URL.
     */
    @GET("resources/list")
    Call<List<RetrievedMediaResource>> getTrainingResourcesList(
            @Query("q") String query);
}
