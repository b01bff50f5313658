/*
 * Declares a Retrofit GET call that fetches notifications as a decoded list.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.actions_menu.notifications;

import app.talvelio.com.data.app_data_models.data_objects.actions_menu.notifications.Notification;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GetNotificationAPI {
    /**
     * The argument becomes the q query value; Retrofit URL-encodes it, and a null value leaves q
     * out.
     */
    @GET("lessons/manual-list")
    Call<List<Notification>> loadChanges(
            @Query("q") String topics_year);
}
