/*
 * Retrofit service interface that fetches the remedial test rules list, optionally filtered by a
 * "q" query parameter.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.remedials;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials.RetrievedRemedialTestRule;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetRemedialTestRuleAPI {
    /**
     * No Authorization header is sent, and a null query leaves "q" off the URL.
     */
    @GET("remedial-tests/rules-list")
    Call<List<RetrievedRemedialTestRule>> loadChanges(
            @Query("q") String query);
}
