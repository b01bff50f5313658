/*
 * Requests the notification list from the server without blocking the caller. start builds a
 * lenient Gson converter and a Retrofit client on APIController.BASE_URL, creates a
 * GetNotificationAPI proxy and enqueues the loadChanges call with this object as the Callback.
 * Retrofit answers through onResponse for any HTTP reply and through onFailure when no usable
 * reply arrives. setOnDataListener keeps a DataInterface in mListener.
 */
package app.talvelio.com.retrofit_api_calls.controllers.actions_menu.notifications;

import app.talvelio.com.data.app_data_models.data_objects.actions_menu.notifications.Notification;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.actions_menu.notifications.GetNotificationAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NotificationsController implements Callback<List<Notification>> {

    private DataInterface mListener;

    public void start() {

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        GetNotificationAPI service = retrofit.create(GetNotificationAPI.class);
        // The filter passed to loadChanges is the fixed string "status:open".
        Call<List<Notification>> myCall = service.loadChanges("status:open");
        // enqueue returns at once, and start hands nothing back to its caller.
        myCall.enqueue(this);
    }

    public void setOnDataListener(DataInterface listener){
        mListener = listener;
    }

    @Override
    public void onResponse(Call<List<Notification>> call, Response<List<Notification>> response) {

    }

    @Override
    public void onFailure(Call<List<Notification>> call, Throwable t) {

    }
}
