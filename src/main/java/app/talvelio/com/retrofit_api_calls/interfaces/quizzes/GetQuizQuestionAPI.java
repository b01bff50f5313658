/*
 * Declares an authorized Retrofit GET for the questions of one quiz stage, returning the same
 * RetrievedQuizQuestion type as the lesson quiz endpoint.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.quizzes;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizQuestion;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

// GET QUIZ QUESTIONS INTERFACE //
/////////////////////////////////////////////

public interface GetQuizQuestionAPI {
    /**
     * The trailing slash is kept in the request path.
     */
    @GET("quizzes/questions/{quiz_stage_id}/")
    Call<List<RetrievedQuizQuestion>> getQuizQuestions(@Header("Authorization") String authorizationHeader, @Path("quiz_stage_id") String quiz_stage_id);
}
