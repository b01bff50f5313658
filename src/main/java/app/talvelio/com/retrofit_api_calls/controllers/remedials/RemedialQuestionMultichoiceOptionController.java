/*
 * Fetches the multichoice options for one remedial test question and hands the decoded list to a
 * registered listener. start builds a lenient Gson converter and a Retrofit client, creates the
 * GetRemedialTestQuestionMultichoiceOptionAPI proxy and enqueues the call with this object as the
 * callback, so onResponse or onFailure runs later. Only successful responses reach the listener;
 * error statuses print the error body and failures print a stack trace.
 */
package app.talvelio.com.retrofit_api_calls.controllers.remedials;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials.RetrievedRemedialTestQuestionMultichoiceOption;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.remedials.GetRemedialTestQuestionMultichoiceOptionAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RemedialQuestionMultichoiceOptionController implements Callback<List<RetrievedRemedialTestQuestionMultichoiceOption>> {

    private DataInterface<RetrievedRemedialTestQuestionMultichoiceOption> mListener;

    public RemedialQuestionMultichoiceOptionController(){}

    public void start(String authToken, String question_id){
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetRemedialTestQuestionMultichoiceOptionAPI getRemedialTestQuestionMultichoiceOptionAPI = retrofit.create(GetRemedialTestQuestionMultichoiceOptionAPI.class);

        // The auth token and question id are passed straight through; the controller checks
        // neither for null or empty values.
        Call<List<RetrievedRemedialTestQuestionMultichoiceOption>> call = getRemedialTestQuestionMultichoiceOptionAPI.getMultichoiceOptions(authToken,question_id);
        call.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedRemedialTestQuestionMultichoiceOption> listener){
        this.mListener = listener;
    }

    @Override
    public void onResponse(Call<List<RetrievedRemedialTestQuestionMultichoiceOption>> call, Response<List<RetrievedRemedialTestQuestionMultichoiceOption>> response) {
        if (response.isSuccessful()){
            List<RetrievedRemedialTestQuestionMultichoiceOption> options = response.body();
            // mListener is read here, not in start, so setOnDataListener may come after start as
            // long as it runs before the response arrives.
            mListener.getResponseData(options);

        }else{
            System.out.println(response.errorBody());
        }
    }

    @Override
    public void onFailure(Call<List<RetrievedRemedialTestQuestionMultichoiceOption>> call, Throwable t) {
        t.printStackTrace();
    }
}
