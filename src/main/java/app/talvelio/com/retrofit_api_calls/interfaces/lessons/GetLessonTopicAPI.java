/*
 * Declares a Retrofit GET for the lesson topic list, with searchQuery sent as the q parameter.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.lessons;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedLessonTopic;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

// GET LESSON TOPICS INTERFACE //
////////////////////////////////////////////////

public interface GetLessonTopicAPI {
    /**
     * The path has no leading slash, so Retrofit resolves it against the path of the base URL.
     */
    @GET("lessons/topics-list")
    Call<List<RetrievedLessonTopic>> loadChanges(@Query("q") String searchQuery);
}
