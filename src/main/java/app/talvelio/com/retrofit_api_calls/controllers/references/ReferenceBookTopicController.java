/*
 * Loads the topics of one reference book and hands them to a listener. start builds a lenient Gson
 * and a fresh Retrofit for APIController.BASE_URL. It queues getBookTopics for the given book id
 * and registers the controller itself as the callback. onResponse delivers the decoded list on
 * success, while onFailure does nothing.
 */
package app.talvelio.com.retrofit_api_calls.controllers.references;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.references.RetrievedReferenceBookTopic;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.references.GetReferenceBookTopicAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReferenceBookTopicController implements Callback<List<RetrievedReferenceBookTopic>> {
    private DataInterface<RetrievedReferenceBookTopic> mListener;

    /**
     * Unlike the page-content and question controllers, this request carries no auth token, only
     * the book id.
     */
    public void start(String bookId){
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        GetReferenceBookTopicAPI request = retrofit.create(GetReferenceBookTopicAPI.class);
        Call<List<RetrievedReferenceBookTopic>> call = request.getBookTopics(bookId);
        call.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedReferenceBookTopic> listener){
        mListener = listener;
    }

    @Override
    public void onResponse(Call<List<RetrievedReferenceBookTopic>> call,
                           Response<List<RetrievedReferenceBookTopic>> response) {
        if (response.isSuccessful()) {
            List<RetrievedReferenceBookTopic> result = response.body();
            // No null check guards the listener, so setOnDataListener must come before a
            // successful reply is handled.
            mListener.getResponseData(result);
        } else {
            // Non-2xx replies print the error body and skip the listener.
            System.out.println(response.errorBody());
        }
    }

    @Override
    public void onFailure(Call<List<RetrievedReferenceBookTopic>> call, Throwable t) {

    }
}
