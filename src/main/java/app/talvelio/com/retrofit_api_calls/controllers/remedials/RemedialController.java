/*
 * Fetches a single remedial test for a foundation id and hands the decoded object to a registered
 * listener. start builds a lenient Gson converter and a Retrofit client, creates the
 * GetRemedialTestAPI proxy and enqueues the call with this object as the callback. The listener is
 * notified only when the server returns a success status; other statuses print the error body
 * instead.
 */
package app.talvelio.com.retrofit_api_calls.controllers.remedials;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials.RetrievedRemedialTest;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataObjectInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.remedials.GetRemedialTestAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RemedialController implements Callback<RetrievedRemedialTest> {

    private DataObjectInterface<RetrievedRemedialTest> mListener;

    public RemedialController(){}

    public void start(String authToken, String foundationId){
        // Lenient parsing lets Gson accept slightly malformed JSON, such as unquoted names, rather
        // than failing the decode.
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetRemedialTestAPI getRemedialTestAPI = retrofit.create(GetRemedialTestAPI.class);

        Call<RetrievedRemedialTest> call = getRemedialTestAPI.getRemedialTest(authToken,foundationId);
        call.enqueue(this);
    }

    public void setOnDataListener(DataObjectInterface<RetrievedRemedialTest> listener){
        this.mListener = listener;
    }

    @Override
    public void onResponse(Call<RetrievedRemedialTest> call, Response<RetrievedRemedialTest> response) {
        if (response.isSuccessful()){
            RetrievedRemedialTest retrievedRemedialTest = response.body();
            // mListener is read only here, so setOnDataListener must have been called before the
            // response arrives.
            mListener.getResponseData(retrievedRemedialTest);

        }else{
            System.out.println(response.errorBody());
        }
    }

    @Override
    public void onFailure(Call<RetrievedRemedialTest> call, Throwable t) {

    }
}
