/*
 * Retrofit service interface that lists the questions attached to one training resource, with the
 * token sent in the Authorization header.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.resources;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.resources.RetrievedMediaResourceQuestion;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface GetTrainingResourceQuestionAPI {
    /**
     * resourceId normally comes from an item in GetTrainingResourceAPI's list, and the reply is
     * parsed into a list.
     */
    @GET("resources/{resource_id}/questions/")
    Call<List<RetrievedMediaResourceQuestion>> getResourceQuestions(
            @Header("Authorization") String token,
            @Path("resource_id") String resourceId);
}
