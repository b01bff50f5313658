/*
 * Retrofit service interface that fetches the user's available reward items, sending the token as
 * the Authorization header and an optional "q" query.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.rewards;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.rewards.RetrievedRewardAvailableItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface GetRewardAvailableAPI {
    /**
     * A null query leaves "q" off the URL, and a null token leaves the Authorization header out.
     */
    @GET("rewards/available-list")
    Call<List<RetrievedRewardAvailableItem>> loadChanges(@Header("Authorization") String token,
                                                         @Query("q") String query);
}
