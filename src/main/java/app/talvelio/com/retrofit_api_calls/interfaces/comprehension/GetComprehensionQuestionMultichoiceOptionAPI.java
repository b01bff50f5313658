/*
 * Declares a Retrofit GET call that fetches the multiple-choice options for one comprehension
 * question.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.comprehension;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension.RetrievedComprehensionQuestionMultichoiceOption;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface GetComprehensionQuestionMultichoiceOptionAPI {
    /**
     * question_id is URL-encoded into the path, and the Authorization header carries bearer_token
     * exactly as given, so the caller must add any "Bearer " prefix.
     */
    @GET("comprehension-assessments/question/{question_id}/options/")
    Call<List<RetrievedComprehensionQuestionMultichoiceOption>> getMultichoiceOptions(
            @Header("Authorization") String bearer_token,
            @Path("question_id") String question_id
    );
}
