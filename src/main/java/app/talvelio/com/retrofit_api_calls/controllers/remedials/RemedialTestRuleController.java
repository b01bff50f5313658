/*
 * Fetches the list of remedial test rules and hands it to a registered listener. Unlike the other
 * controllers, start takes no auth token: it builds a lenient Gson converter and a Retrofit client
 * and enqueues loadChanges with only the fixed string status:open, using this object as the
 * callback. Successful replies reach the listener; error statuses and failures are only printed.
 */
package app.talvelio.com.retrofit_api_calls.controllers.remedials;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials.RetrievedRemedialTestRule;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.remedials.GetRemedialTestRuleAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RemedialTestRuleController implements Callback<List<RetrievedRemedialTestRule>> {

    private DataInterface<RetrievedRemedialTestRule> mListener;

    public RemedialTestRuleController(){}

    public void start(){
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetRemedialTestRuleAPI getRemedialTestRuleAPI = retrofit.create(GetRemedialTestRuleAPI.class);

        // Each call to start sends a new request, so calling it twice can deliver two lists to the
        // same listener.
        Call<List<RetrievedRemedialTestRule>> call = getRemedialTestRuleAPI.loadChanges("status:open");
        call.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedRemedialTestRule> listener){
        this.mListener = listener;
    }

    @Override
    public void onResponse(Call<List<RetrievedRemedialTestRule>> call, Response<List<RetrievedRemedialTestRule>> response) {
        if (response.isSuccessful()){
            List<RetrievedRemedialTestRule> rules = response.body();
            // setOnDataListener must have run by now, since the field is first read here.
            mListener.getResponseData(rules);

        }else{
            System.out.println(response.errorBody());
        }
    }

    @Override
    public void onFailure(Call<List<RetrievedRemedialTestRule>> call, Throwable t) {
        t.printStackTrace();
    }
}
