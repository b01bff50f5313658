/*
 * Loads the rewards available to the authToken's user and delivers them to a listener. start
 * creates a Retrofit client, calls loadChanges with the token and the fixed argument
 * "status:open", and enqueues the call with this object as its callback. setOnDataListener must
 * come before the reply, since a successful onResponse calls the listener directly. An
 * unsuccessful status is printed instead.
 */
package app.talvelio.com.retrofit_api_calls.controllers.rewards;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.rewards.RetrievedRewardAvailableItem;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.rewards.GetRewardAvailableAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RewardsAvailableController implements Callback<List<RetrievedRewardAvailableItem>>{
    private DataInterface<RetrievedRewardAvailableItem> mListener;

    public void start (String authToken){
        // Lenient parsing lets Gson read loosely formed JSON, for example unquoted names, that
        // strict mode rejects.
        Gson gson = new GsonBuilder().setLenient().create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetRewardAvailableAPI api = retrofit.create(GetRewardAvailableAPI.class);
        Call<List<RetrievedRewardAvailableItem>> networkCall = api.loadChanges(authToken,"status:open");
        networkCall.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedRewardAvailableItem> l){
        mListener = l;
    }

    @Override
    public void onResponse(Call<List<RetrievedRewardAvailableItem>> call, Response<List<RetrievedRewardAvailableItem>> response) {
        if (response.isSuccessful()) {
            List<RetrievedRewardAvailableItem> list = response.body();
            // The list may be null for an empty 2xx reply and may be empty if the server returns
            // [].
            mListener.getResponseData(list);
        } else {
            System.out.println(response.errorBody());
        }
    }

    @Override
    public void onFailure(Call<List<RetrievedRewardAvailableItem>> call, Throwable t) {

    }
}
