/*
 * Declares a Retrofit GET that returns lesson video records from a resources path rather than a
 * lessons one, filtered by q.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.lessons;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedLessonVideo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

// GET LESSON VIDEOS INTERFACE //
////////////////////////////////////////////////

public interface GetLessonVideoAPI {
    /**
     * A null searchQuery leaves q off the request.
     */
    @GET("resources/primary-lesson-videos-list")
    Call<List<RetrievedLessonVideo>> loadChanges(@Query("q") String searchQuery);
}
