/*
 * Loads reward packages for the authToken's user and passes them to one listener. Call
 * setOnDataListener first, then start, which builds a Retrofit client with lenient Gson and
 * enqueues loadChanges with this object as callback. The result arrives asynchronously. A 2xx
 * reply forwards its body to the listener, and any other status is printed.
 */
package app.talvelio.com.retrofit_api_calls.controllers.rewards;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.rewards.RetrievedRewardPackage;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.rewards.GetRewardPackageAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RewardPackagesController implements Callback<List<RetrievedRewardPackage>>{

    /**
     * Read only in onResponse on a 2xx reply, where a null value would throw NullPointerException.
     */
    private DataInterface<RetrievedRewardPackage> mListener;

    public void start (String authToken){
        Gson gson = new GsonBuilder().setLenient().create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetRewardPackageAPI api = retrofit.create(GetRewardPackageAPI.class);
        Call<List<RetrievedRewardPackage>> networkCall = api.loadChanges(authToken,"status:open");
        networkCall.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedRewardPackage> l){
        mListener = l;
    }

    @Override
    public void onResponse(Call<List<RetrievedRewardPackage>> call, Response<List<RetrievedRewardPackage>> response) {
        // isSuccessful is true for status codes 200 through 299; a 404 or 500, for example, takes
        // the else branch.
        if (response.isSuccessful()) {
            List<RetrievedRewardPackage> list = response.body();
            mListener.getResponseData(list);
        } else {
            System.out.println(response.errorBody());
        }
    }

    @Override
    public void onFailure(Call<List<RetrievedRewardPackage>> call, Throwable t) {

    }

}
