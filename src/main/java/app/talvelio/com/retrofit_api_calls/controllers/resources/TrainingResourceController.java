/*
 * Fetches the list of training media resources over HTTP and hands it to one listener. A caller
 * sets the listener with setOnDataListener, then calls start. start builds a Retrofit client,
 * sends the request asynchronously and registers this object as its callback. A successful reply's
 * body goes to the listener, an unsuccessful HTTP status is only printed, and a transport failure
 * sends null.
 */
package app.talvelio.com.retrofit_api_calls.controllers.resources;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.resources.RetrievedMediaResource;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.resources.GetTrainingResourceAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TrainingResourceController implements Callback<List<RetrievedMediaResource>> {

    /**
     * Receives the result; it must be set before a success or failure callback runs, since both
     * call it without a null check.
     */
    private DataInterface<RetrievedMediaResource> mListener;

    public void start (){

        // Lenient Gson lets the converter accept JSON that strict parsing would reject.
        Gson gson = new GsonBuilder().setLenient().create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetTrainingResourceAPI api = retrofit.create(GetTrainingResourceAPI.class);

        Call<List<RetrievedMediaResource>> networkCall = api.getTrainingResourcesList("status:open");
        networkCall.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedMediaResource> l){
        mListener = l;
    }

    @Override
    public void onResponse(Call<List<RetrievedMediaResource>> call, Response<List<RetrievedMediaResource>> response) {
        if(response.isSuccessful()){
            List<RetrievedMediaResource> list = response.body();
            mListener.getResponseData(list);
        }
        else
            System.out.println(response.errorBody());
    }

    @Override
    public void onFailure(Call<List<RetrievedMediaResource>> call, Throwable t) {
        // No list could be read, so the listener gets null, as it does for a reply with no content.
        System.out.println(t);
        mListener.getResponseData(null);
    }
    
}
