/*
 * Retrofit service interface that fetches the reward items listed under the redeemed path, with an
 * Authorization token and an optional "q" query.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.rewards;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.rewards.RetrievedRewardLibraryItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface GetRewardLibraryAPI {
    /**
     * A null query leaves "q" off the URL, and a null token leaves the Authorization header out.
     */
    @GET("rewards/redeemed-list")
    Call<List<RetrievedRewardLibraryItem>> loadChanges(@Header("Authorization") String token,
                                                       @Query("q") String query);
}
