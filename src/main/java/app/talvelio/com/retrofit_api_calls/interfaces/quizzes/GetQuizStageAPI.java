/*
 * Declares a Retrofit GET for the quiz stage list with an optional q filter.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.quizzes;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizStage;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

// GET QUIZ STAGES INTERFACE //
///////////////////////////////////////////

public interface GetQuizStageAPI {
    /**
     * This call sends no Authorization header.
     */
    @GET("quizzes/stages-list")
    Call<List<RetrievedQuizStage>> loadChanges(@Query("q") String searchQuery);
}
