/*
 * Fetches the multiple-choice options for one reference book question and passes the decoded list
 * to a listener. start takes an auth token and a question id and builds a lenient Gson and a fresh
 * Retrofit for APIController.BASE_URL. It then queues getMultichoiceOptions with the controller
 * itself as callback. The reply lands in onResponse, which forwards the body only for a successful
 * status.
 */
package app.talvelio.com.retrofit_api_calls.controllers.references;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.references.RetrievedReferenceBookTopicQuestionMultichoiceOption;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.references.GetReferenceBookTopicQuestionMulchoiceOptionAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReferenceBookTopicQuestionMultichoiceOptionController implements Callback<List<RetrievedReferenceBookTopicQuestionMultichoiceOption>> {
    private DataInterface<RetrievedReferenceBookTopicQuestionMultichoiceOption> mListener;

    public void start(String authToken, String questionId){
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        GetReferenceBookTopicQuestionMulchoiceOptionAPI request =
                retrofit.create(GetReferenceBookTopicQuestionMulchoiceOptionAPI.class);
        Call<List<RetrievedReferenceBookTopicQuestionMultichoiceOption>> call =
                request.getMultichoiceOptions(authToken, questionId);
        // start returns right after queuing; the data arrive later through onResponse or
        // onFailure.
        call.enqueue(this);
    }

    public void setOnDataListener(
            DataInterface<RetrievedReferenceBookTopicQuestionMultichoiceOption> listener){
        mListener = listener;
    }

    @Override
    public void onResponse(
            Call<List<RetrievedReferenceBookTopicQuestionMultichoiceOption>> call,
            Response<List<RetrievedReferenceBookTopicQuestionMultichoiceOption>> response) {
        if (response.isSuccessful()) {
            List<RetrievedReferenceBookTopicQuestionMultichoiceOption> result = response.body();
            // The listener is dereferenced without a check, so it must be registered before a
            // successful reply is handled.
            mListener.getResponseData(result);
        } else {
            System.out.println(response.errorBody());
        }
    }

    /**
     * Failures are neither printed nor passed on.
     */
    @Override
    public void onFailure(
            Call<List<RetrievedReferenceBookTopicQuestionMultichoiceOption>> call, Throwable t) {

    }
}
