/*
 * Retrofit service interface that lists the questions of one remedial test, with the token sent in
 * the Authorization header.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.remedials;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials.RetrievedRemedialTestQuestion;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface GetRemedialTestQuestionAPI {
    /**
     * testId is normally the ID from the test GetRemedialTestAPI returns, and the reply body is
     * parsed as a JSON array into the list.
     */
    @GET("remedial-tests/{test_id}/questions/")
    Call<List<RetrievedRemedialTestQuestion>> getRemedialTestQuestions(@Header("Authorization") String token,
                                                                       @Path("test_id") String testId);
}
