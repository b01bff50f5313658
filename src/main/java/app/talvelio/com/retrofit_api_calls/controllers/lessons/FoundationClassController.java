/*
 * Fetches the foundation class list with Retrofit and delivers it to one listener set through
 * setOnDataListener. start enqueues the request asynchronously, and this object is its own
 * callback. onResponse forwards a successful body, and onFailure forwards null. The listener field
 * links the two phases, so it must be assigned before the reply arrives. Each start call sends the
 * same fixed string argument and builds its own Retrofit instance.
 */
package app.talvelio.com.retrofit_api_calls.controllers.lessons;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedFoundationClass;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.lessons.GetFoundationClassAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FoundationClassController implements Callback<List<RetrievedFoundationClass>>
{
    /**
     * Read by both callbacks after start has returned. It must be non-null by then.
     */
    private DataInterface<RetrievedFoundationClass> mListener;

    //Retrieve the foundation classes' data
    public void start (){

        //Retrofit implementation
        Gson gson = new GsonBuilder().setLenient().create();
        // Gson is made lenient, so slightly malformed JSON is still converted rather than routed
        // to onFailure.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(APIController.BASE_URL).addConverterFactory(GsonConverterFactory.create(gson)).build();
        app.talvelio.com.retrofit_api_calls.interfaces.lessons.GetFoundationClassAPI request = retrofit.create(GetFoundationClassAPI.class);

        Call<List<RetrievedFoundationClass>> call = request.loadChanges("status:open");
        call.enqueue(this);
    }

    //Set the listener session
    public void setOnDataListener (DataInterface<RetrievedFoundationClass> mListener){
        this.mListener = mListener;
    }

    //Override the callback method which hosts the response from the API
    @Override
    public void onResponse(Call<List<RetrievedFoundationClass>> call, Response<List<RetrievedFoundationClass>> response) {

        if(response.isSuccessful()){

            // A 2xx reply without content gives a null list, which reaches the listener as null.
            List<RetrievedFoundationClass> foundationClasses = response.body();
            mListener.getResponseData(foundationClasses);

        }else{
            // Non-2xx replies print the error body and do not call the listener.
            System.out.println(response.errorBody());
        }
    }

    /**
     * Network and conversion errors end here, and the listener is passed null.
     */
    @Override
    public void onFailure(Call<List<RetrievedFoundationClass>> call, Throwable t)
    {
        // The throwable is neither printed nor logged. Only null reaches the listener.
        mListener.getResponseData(null);
    }

}
