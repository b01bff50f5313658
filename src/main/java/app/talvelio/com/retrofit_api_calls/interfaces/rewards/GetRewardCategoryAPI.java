/*
 * Retrofit service interface that fetches the reward category list, optionally filtered by a "q"
 * query parameter.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.rewards;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.rewards.RetrievedRewardCategory;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetRewardCategoryAPI {
    /**
     * No Authorization header is sent, and a null query leaves "q" off the URL.
     */
    @GET("rewards/category-list")
    Call<List<RetrievedRewardCategory>> loadChanges(
            @Query("q") String query);
}
