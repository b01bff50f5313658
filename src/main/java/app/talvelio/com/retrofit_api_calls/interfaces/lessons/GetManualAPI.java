/*
 * Declares a Retrofit GET for the lesson manual list, with each JSON element mapped to a
 * RetrievedManual.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.lessons;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedManual;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

// GET LESSON MANUALS INTERFACE //
/////////////////////////////////////////////

public interface GetManualAPI {
    /**
     * Follows the same q search convention as the other list endpoints here.
     */
    @GET("lessons/manuals-list")
    Call<List<RetrievedManual>> loadChanges(@Query("q") String searchQuery);
}
