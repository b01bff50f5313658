/*
 * Declares two authorized Retrofit calls for referrals: one lists the user's referrals with an
 * optional q filter, and the other posts a list of recommended people.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.referrals;

import app.talvelio.com.data.app_data_models.data_objects.referrals.RecommendedPerson;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.referrals.RetrievedReferral;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

// GET REFERRALS INTERFACE //
//////////////////////////////////////

public interface GetReferralAPI {
    /**
     * Retrofit treats both parameters as optional and leaves out a null header or query value.
     */
    @GET("referrals/user-referral-list")
    Call<List<RetrievedReferral>> loadChanges(@Header("Authorization") String authorizationHeader, @Query("q") String searchQuery);

    /**
     * The converter serializes the list as the request body, which must be non-null; with
     * Call<Void> any response body is discarded.
     */
    @POST("referrals/send-contacts/")
    Call<Void> sendContacts(@Header("Authorization") String authorizationHeader, @Body List<RecommendedPerson> recommendedPeople);
}
