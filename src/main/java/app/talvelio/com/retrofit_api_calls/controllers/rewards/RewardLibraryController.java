/*
 * Loads reward library items for the user identified by authToken and passes them to a listener.
 * start builds a new Retrofit client, calls loadChanges with the token and the fixed argument
 * "status:open", and enqueues it with this object as callback. The listener must be set before the
 * reply. A successful status forwards the body, which is null for an empty reply, and any other
 * status is only printed.
 */
package app.talvelio.com.retrofit_api_calls.controllers.rewards;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.rewards.RetrievedRewardLibraryItem;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.rewards.GetRewardLibraryAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RewardLibraryController implements Callback<List<RetrievedRewardLibraryItem>>{
    private DataInterface<RetrievedRewardLibraryItem> mListener;

    public void start (String authToken){
        Gson gson = new GsonBuilder().setLenient().create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetRewardLibraryAPI api = retrofit.create(GetRewardLibraryAPI.class);
        // Each start issues an independent request, so two starts can deliver two lists to the
        // same listener, in whatever order the replies arrive.
        Call<List<RetrievedRewardLibraryItem>> networkCall = api.loadChanges(authToken,"status:open");
        networkCall.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedRewardLibraryItem> l){
        mListener = l;
    }

    @Override
    public void onResponse(Call<List<RetrievedRewardLibraryItem>> call, Response<List<RetrievedRewardLibraryItem>> response) {
        if (response.isSuccessful()) {
            List<RetrievedRewardLibraryItem> list = response.body();
            mListener.getResponseData(list);
        } else {
            System.out.println(response.errorBody());
        }
    }

    @Override
    public void onFailure(Call<List<RetrievedRewardLibraryItem>> call, Throwable t) {

    }
    
}
