/*
 * Fetches the multiple-choice options of one question, identified by questionId and sent with
 * authToken, and passes them to a listener. start builds a fresh Retrofit client on each call and
 * enqueues the request with this object as callback. setOnDataListener must run before the reply
 * arrives, because onResponse calls the listener without a null check. Only a successful status
 * reaches the listener.
 */
package app.talvelio.com.retrofit_api_calls.controllers.resources;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.resources.RetrievedMediaResourceQuestionMultichoiceOption;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.resources.GetTrainingResourceMultichoiceOptionAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TrainingResourceQuestionMultichoiceOptionController implements Callback<List<RetrievedMediaResourceQuestionMultichoiceOption>> {
    /**
     * Single listener; a later setOnDataListener replaces it, and a reply to an earlier start goes
     * to whichever listener is set when it arrives.
     */
    private DataInterface<RetrievedMediaResourceQuestionMultichoiceOption> mListener;

    public void start(String authToken, String questionId){
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetTrainingResourceMultichoiceOptionAPI api = retrofit.create(GetTrainingResourceMultichoiceOptionAPI.class);
        Call<List<RetrievedMediaResourceQuestionMultichoiceOption>> networkCall = api.getMultichoiceOptions(authToken, questionId);
        networkCall.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedMediaResourceQuestionMultichoiceOption> l){
        mListener = l;
    }

    @Override
    public void onResponse(Call<List<RetrievedMediaResourceQuestionMultichoiceOption>> call, Response<List<RetrievedMediaResourceQuestionMultichoiceOption>> response) {

        if(response.isSuccessful()){
            // A success with no content, such as HTTP 204, yields a null list here.
            List<RetrievedMediaResourceQuestionMultichoiceOption> list = response.body();
            mListener.getResponseData(list);
        }
        else
            System.out.println(response.errorBody());
    }

    @Override
    public void onFailure(Call<List<RetrievedMediaResourceQuestionMultichoiceOption>> call, Throwable t) {

    }
}
