/*
 * Declares a Retrofit GET call that fetches stored preferences as a decoded list.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.actions_menu.preferences;

import app.talvelio.com.data.app_data_models.data_objects.actions_menu.preferences.StoredPreference;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetStoredPreferencesAPI {
    /**
     * It shares its path and q parameter with the other action-menu endpoints; the response is
     * decoded as StoredPreference items.
     */
    @GET("lessons/manual-list")
    Call<List<StoredPreference>> loadChanges(@Query("q") String topics_year);
}
