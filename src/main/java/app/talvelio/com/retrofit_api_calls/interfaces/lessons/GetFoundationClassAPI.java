/*
 * Declares one Retrofit GET request that returns the foundation class list as a deserialized List,
 * filtered by the q query parameter.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.lessons;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedFoundationClass;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

// GET FOUNDATION CLASSES INTERFACE //
//////////////////////////////////////////////////

public interface GetFoundationClassAPI {
    /**
     * Retrofit drops q from the URL when searchQuery is null.
     */
    @GET("lessons/foundation-classes-list")
    Call<List<RetrievedFoundationClass>> loadChanges(@Query("q") String searchQuery);
}
