/*
 * Declares a Retrofit GET call that fetches the help menu items as a list.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.actions_menu.help;

import app.talvelio.com.data.app_data_models.data_objects.actions_menu.help.HelpMenuItem;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetHelpMenuAPI {
    /**
     * The argument becomes the q query value, so "abc" requests lessons/manual-list?q=abc.
     */
    @GET("lessons/manual-list")
    Call<List<HelpMenuItem>> loadChanges(
            @Query("q") String topics_year);

}
