/*
 * Fetches the content of a reference book topic as a list of pages and passes it to a listener.
 * start takes an auth token and a topic id, builds a lenient Gson and a new Retrofit for
 * APIController.BASE_URL, and queues the request with the controller as its own callback.
 * onResponse then forwards the body on success, so a listener must be set before the reply comes
 * back.
 */
package app.talvelio.com.retrofit_api_calls.controllers.references;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.references.RetrievedReferenceBookPageContent;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.references.GetReferenceBookPageContentAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReferenceBookPageContentController implements Callback<List<RetrievedReferenceBookPageContent>> {
    private DataInterface<RetrievedReferenceBookPageContent> mListener;

    /**
     * Both arguments go straight into the request; nothing here checks them for null or empty
     * values.
     */
    public void start(String authToken, String topicId){
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        GetReferenceBookPageContentAPI request = retrofit.create(GetReferenceBookPageContentAPI.class);
        Call<List<RetrievedReferenceBookPageContent>> call =
                request.getBookTopicContentAsPages(authToken, topicId);
        call.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedReferenceBookPageContent> listener){
        mListener = listener;
    }

    @Override
    public void onResponse(Call<List<RetrievedReferenceBookPageContent>> call,
                           Response<List<RetrievedReferenceBookPageContent>> response) {
        // Only 2xx replies reach the listener.
        if (response.isSuccessful()) {
            List<RetrievedReferenceBookPageContent> result = response.body();
            mListener.getResponseData(result);
        } else {
            System.out.println(response.errorBody());
        }
    }

    /**
     * Network or decoding failures are ignored and leave the listener uncalled.
     */
    @Override
    public void onFailure(Call<List<RetrievedReferenceBookPageContent>> call, Throwable t) {

    }
}
