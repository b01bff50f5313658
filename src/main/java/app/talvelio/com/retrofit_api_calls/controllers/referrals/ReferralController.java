/*
 * Fetches a list of referrals for a given auth token and hands the decoded list to a registered
 * listener. start builds a lenient Gson converter and a Retrofit client, creates the
 * GetReferralAPI proxy and enqueues the call with this object as the callback, so the result comes
 * back later through onResponse. The listener is read only when the response arrives, so
 * setOnDataListener must run before then.
 */
package app.talvelio.com.retrofit_api_calls.controllers.referrals;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.referrals.RetrievedReferral;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.referrals.GetReferralAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReferralController implements Callback<List<RetrievedReferral>> {

    private DataInterface<RetrievedReferral> mListener;

    public ReferralController(){}

    public void start(String auth_token){
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetReferralAPI getReferralAPI = retrofit.create(GetReferralAPI.class);

        // The second argument is always the fixed string status:open; only the token varies
        // between calls.
        Call<List<RetrievedReferral>> call = getReferralAPI.loadChanges(auth_token,"status:open");
        call.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedReferral> listener){
        this.mListener = listener;
    }

    @Override
    public void onResponse(Call<List<RetrievedReferral>> call, Response<List<RetrievedReferral>> response) {
        if (response.isSuccessful()){
            // Retrofit returns a null body for a 204 or 205 reply, and that null is passed to the
            // listener unchanged.
            List<RetrievedReferral> referrals = response.body();
            mListener.getResponseData(referrals);

        }else{
            System.out.println(response.errorBody());
        }
    }

    @Override
    public void onFailure(Call<List<RetrievedReferral>> call, Throwable t) {

    }
}
