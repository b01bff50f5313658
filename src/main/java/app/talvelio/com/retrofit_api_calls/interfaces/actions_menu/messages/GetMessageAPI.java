/*
 * Declares a Retrofit GET call that fetches messages as a list.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.actions_menu.messages;

import app.talvelio.com.data.app_data_models.data_objects.actions_menu.messages.Message;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetMessageAPI {
    /**
     * It uses the same path and q parameter as the help menu endpoint; only the decoded element
     * type differs.
     */
    @GET("lessons/manual-list")
    Call<List<Message>> loadChanges(
            @Query("q") String topics_year);
}
