/*
 * Declares a Retrofit GET that fetches the multichoice options of one lesson quiz question and
 * sends the caller's Authorization header.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.quizzes;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizQuestionMultichoiceOption;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

// GET LESSON QUIZ QUESTION MULTICHOICE OPTIONS INTERFACE //
//////////////////////////////////////////////////////////////////////////

public interface GetLessonQuizQuestionMultichoiceOptionAPI {
    /**
     * Retrofit URL-encodes question_id into the path segment and throws instead of building the
     * request if it is null, while a null header is simply not sent.
     */
    @GET("quizzes/lesson-multichoice-options/{question_id}/")
    Call<List<RetrievedQuizQuestionMultichoiceOption>> getMultichoiceOptions(@Header("Authorization") String authorizationHeader, @Path("question_id") String question_id);
}
