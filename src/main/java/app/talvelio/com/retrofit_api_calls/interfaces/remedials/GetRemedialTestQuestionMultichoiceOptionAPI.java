/*
 * Retrofit service interface that fetches the multiple-choice options of one remedial test
 * question, with the token sent in the Authorization header.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.remedials;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials.RetrievedRemedialTestQuestionMultichoiceOption;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface GetRemedialTestQuestionMultichoiceOptionAPI {
    /**
     * questionId comes from a question GetRemedialTestQuestionAPI returns, and the options come
     * back as a list in response order.
     */
    @GET("remedial-tests/question/{question_id}/options/")
    Call<List<RetrievedRemedialTestQuestionMultichoiceOption>> getMultichoiceOptions(
            @Header("Authorization") String token,
            @Path("question_id") String questionId);
}
