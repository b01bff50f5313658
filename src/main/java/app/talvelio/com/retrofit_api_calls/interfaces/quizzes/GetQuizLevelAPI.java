/*
 * Declares a Retrofit GET for the quiz level list, optionally narrowed by q.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.quizzes;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizLevel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

// GET QUIZ LEVELS INTERFACE //
///////////////////////////////////////////

public interface GetQuizLevelAPI {
    /**
     * The Retrofit converter deserializes each list element into a RetrievedQuizLevel.
     */
    @GET("quizzes/levels-list")
    Call<List<RetrievedQuizLevel>> loadChanges(@Query("q") String searchQuery);
}
