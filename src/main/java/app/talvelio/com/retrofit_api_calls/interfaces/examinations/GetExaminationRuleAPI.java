/*
 * Declares a Retrofit GET call that fetches examination rules as a decoded list.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.examinations;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations.RetrievedExaminationRule;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetExaminationRuleAPI {
    /**
     * Unlike the other examination calls, it sends no Authorization header. Its argument becomes
     * the q query value.
     */
    @GET("examinations/rules-list")
    Call<List<RetrievedExaminationRule>> loadChanges(
            @Query("q") String topics_year);
}
