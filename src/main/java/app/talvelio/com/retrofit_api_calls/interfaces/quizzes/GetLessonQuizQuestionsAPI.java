/*
 * Declares an authorized Retrofit GET that returns the quiz questions attached to one lesson
 * topic.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.quizzes;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizQuestion;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

// GET LESSON QUIZ QUESTIONS INTERFACE //
//////////////////////////////////////////////////////

public interface GetLessonQuizQuestionsAPI {
    /**
     * The header string is sent unchanged, so the caller supplies any scheme prefix; lesson_topic
     * must be non-null.
     */
    @GET("quizzes/lesson-questions/{lesson_topic}/")
    Call<List<RetrievedQuizQuestion>> getQuizQuestions(@Header("Authorization") String authorizationHeader, @Path("lesson_topic") String lesson_topic);
}
