/*
 * Retrofit service interface that fetches the multiple-choice options of one training resource
 * question, with the token sent in the Authorization header.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.resources;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.resources.RetrievedMediaResourceQuestionMultichoiceOption;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface GetTrainingResourceMultichoiceOptionAPI {
    /**
     * questionId fills the path placeholder URL-encoded and must not be null; it normally comes
     * from GetTrainingResourceQuestionAPI's results.
     */
    @GET("resources/{question_id}/options/")
    Call<List<RetrievedMediaResourceQuestionMultichoiceOption>> getMultichoiceOptions(
            @Header("Authorization") String token,
            @Path("question_id") String questionId);
}
