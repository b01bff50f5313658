/*
 * Retrieves the list of reference books and hands it to a listener, with the controller itself as
 * the Retrofit callback. start builds a lenient Gson and a new Retrofit aimed at
 * APIController.BASE_URL, then queues getReferenceBooksList with the fixed argument "status:open".
 * setOnDataListener must be called before the reply arrives, because onResponse uses the listener
 * without checking for null.
 */
package app.talvelio.com.retrofit_api_calls.controllers.references;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.references.RetrievedReferenceBook;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.references.GetReferenceBookAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReferenceBookController implements Callback<List<RetrievedReferenceBook>> {
    private DataInterface<RetrievedReferenceBook> mListener;

    public void start(){
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        // A fresh Retrofit is built on every start call, so nothing is reused between requests.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        GetReferenceBookAPI request = retrofit.create(GetReferenceBookAPI.class);
        Call<List<RetrievedReferenceBook>> call = request.getReferenceBooksList("status:open");
        call.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedReferenceBook> listener){
        mListener = listener;
    }

    @Override
    public void onResponse(Call<List<RetrievedReferenceBook>> call, Response<List<RetrievedReferenceBook>> response) {
        if (response.isSuccessful()) {
            List<RetrievedReferenceBook> result = response.body();
            mListener.getResponseData(result);
        } else {
            // On a non-2xx status only the error body is printed; the listener is not called.
            System.out.println(response.errorBody());
        }
    }

    /**
     * Failures produce no output.
     */
    @Override
    public void onFailure(Call<List<RetrievedReferenceBook>> call, Throwable t) {

    }
}
