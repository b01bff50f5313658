/*
 * Declares a Retrofit GET call that fetches the multiple-choice options for one examination
 * question.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.examinations;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations.RetrievedExaminationQuestionMultichoiceOption;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface GetExaminationQuestionMultichoiceOptionAPI {
    /**
     * question_id is URL-encoded into the path, so "q3" requests
     * examinations/question/q3/options/. bearer_token is sent as the Authorization header
     * unchanged.
     */
    @GET("examinations/question/{question_id}/options/")
    Call<List<RetrievedExaminationQuestionMultichoiceOption>> getMultichoiceOptions(
            @Header("Authorization") String bearer_token,
            @Path("question_id") String question_id
    );
}
