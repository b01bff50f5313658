/*
 * Loads reward categories and delivers them to a listener. After setOnDataListener, start builds a
 * Retrofit client with lenient Gson and enqueues a request carrying the fixed argument
 * "status:open", with this object as its callback. The reply therefore arrives asynchronously
 * after start returns. Only a successful reply reaches the listener; an error status is printed.
 */
package app.talvelio.com.retrofit_api_calls.controllers.rewards;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.rewards.RetrievedRewardCategory;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.rewards.GetRewardCategoryAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RewardCategoryController implements Callback<List<RetrievedRewardCategory>>{

    /**
     * Must be set before the reply arrives, because onResponse dereferences it on success.
     */
    private DataInterface<RetrievedRewardCategory> mListener;

    public void start (){
        Gson gson = new GsonBuilder().setLenient().create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetRewardCategoryAPI api = retrofit.create(GetRewardCategoryAPI.class);
        Call<List<RetrievedRewardCategory>> networkCall = api.loadChanges("status:open");
        networkCall.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedRewardCategory> l){
        mListener = l;
    }

    @Override
    public void onResponse(Call<List<RetrievedRewardCategory>> call, Response<List<RetrievedRewardCategory>> response) {
        if (response.isSuccessful()) {
            List<RetrievedRewardCategory> list = response.body();
            mListener.getResponseData(list);
            } else {
            // A non-2xx status lands here; the listener is not called, so it gets no signal for
            // this request.
            System.out.println(response.errorBody());
        }
    }

    @Override
    public void onFailure(Call<List<RetrievedRewardCategory>> call, Throwable t) {

    }
}
