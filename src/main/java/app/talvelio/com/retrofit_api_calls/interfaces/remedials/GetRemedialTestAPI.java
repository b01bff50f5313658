/*
 * Retrofit service interface that fetches a single remedial test for a foundation class, with the
 * caller's token sent as the Authorization header value.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.remedials;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials.RetrievedRemedialTest;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface GetRemedialTestAPI {
    /**
     * The relative path joins the Retrofit base URL, and foundationClassId fills the placeholder
     * URL-encoded; a null ID makes Retrofit throw before sending.
     */
    @GET("remedial-tests/random/{foundation_class_id}/")
    Call<RetrievedRemedialTest> getRemedialTest(@Header("Authorization") String token,
                                                @Path("foundation_class_id") String foundationClassId);
}
