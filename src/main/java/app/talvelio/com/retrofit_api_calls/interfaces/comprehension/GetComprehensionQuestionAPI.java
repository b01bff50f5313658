/*
 * Declares a Retrofit GET call that fetches the comprehension questions belonging to one text.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.comprehension;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension.RetrievedComprehensionQuestion;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface GetComprehensionQuestionAPI {
    /**
     * text_id is URL-encoded into the path, so "t1" requests
     * comprehension-assessments/text/t1/questions/. bearer_token is sent unchanged, for example
     * "Bearer abc".
     */
    @GET("comprehension-assessments/text/{text_id}/questions/")
    Call<List<RetrievedComprehensionQuestion>> getComprehensionQuestions(
            @Header("Authorization") String bearer_token,
            @Path("text_id") String text_id
    );
}
