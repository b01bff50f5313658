/*
 * Fetches the questions of one remedial test and passes the decoded list to a registered listener.
 * Unlike the sibling controllers, the class does not implement Callback itself; start enqueues an
 * anonymous Callback that reads the enclosing mListener field when the response arrives. A fresh
 * Gson converter and Retrofit client are built on every call to start.
 */
package app.talvelio.com.retrofit_api_calls.controllers.remedials;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.remedials.RetrievedRemedialTestQuestion;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.remedials.GetRemedialTestQuestionAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RemedialQuestionController {

    private DataInterface<RetrievedRemedialTestQuestion> mListener;

    public void start(String authToken, String remediaTestId){
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetRemedialTestQuestionAPI getRemedialTestQuestionAPI = retrofit.create(GetRemedialTestQuestionAPI.class);

        Call<List<RetrievedRemedialTestQuestion>> call = getRemedialTestQuestionAPI.getRemedialTestQuestions(authToken,remediaTestId);

        // enqueue returns at once and the callback runs later, so start gives the caller no
        // result, and each call of start issues its own independent request.
        call.enqueue(new Callback<List<RetrievedRemedialTestQuestion>>() {
            @Override
            public void onResponse(Call<List<RetrievedRemedialTestQuestion>> call, Response<List<RetrievedRemedialTestQuestion>> response) {
                if (response.isSuccessful()){
                    List<RetrievedRemedialTestQuestion> remedialTestQuestions = response.body();
                    // The listener must be set before this runs; a successful reply with no body
                    // passes null on.
                    mListener.getResponseData(remedialTestQuestions);

                }else{
                    System.out.println(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<List<RetrievedRemedialTestQuestion>> call, Throwable t) {
                // Network and decoding failures are printed here and the listener is not called.
                t.printStackTrace();
            }
        });
    }

    public void setOnDataListener(DataInterface<RetrievedRemedialTestQuestion> listener){
        this.mListener = listener;
    }
}
