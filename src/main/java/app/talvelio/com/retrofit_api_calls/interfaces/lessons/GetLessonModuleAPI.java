/*
 * Declares one Retrofit GET request for the lesson module list; the returned Call does nothing
 * until it is executed or enqueued.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.lessons;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedLessonModule;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

// GET LESSON MODULES INTERFACE //
////////////////////////////////////////////////

public interface GetLessonModuleAPI {
    /**
     * A null searchQuery leaves q out of the URL.
     */
    @GET("lessons/modules-list")
    Call<List<RetrievedLessonModule>> loadChanges(@Query("q") String searchQuery);
}
