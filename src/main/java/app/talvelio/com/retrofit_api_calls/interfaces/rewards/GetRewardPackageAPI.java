/*
 * Retrofit service interface that fetches reward packages, with an Authorization token and an
 * optional "q" query parameter.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.rewards;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.rewards.RetrievedRewardPackage;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface GetRewardPackageAPI {
    /**
     * A null query leaves "q" off the URL, and the reply JSON array is parsed into the list.
     */
    @GET("rewards/packages")
    Call<List<RetrievedRewardPackage>> loadChanges(@Header("Authorization") String token,
                                                   @Query("q") String query);
}
