/*
 * Fetches the manual list with Retrofit and passes a successful result to one registered listener.
 * The caller sets the listener first, then calls start. start enqueues the request and returns,
 * and Retrofit later calls onResponse or onFailure on this object. Only 2xx replies reach the
 * listener.
 */
package app.talvelio.com.retrofit_api_calls.controllers.lessons;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedManual;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.lessons.GetManualAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ManualController implements Callback<List<RetrievedManual>>
{
    /**
     * Must be non-null before a 2xx reply arrives, because onResponse calls it directly.
     */
    private DataInterface<RetrievedManual> mListener;

    //Retrieve the manuals' data
    public void start (){

        //Retrofit implementation
        Gson gson = new GsonBuilder().setLenient().create();
        // A new Retrofit instance and a lenient Gson are built per start, with the same fixed
        // string argument sent each time.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(APIController.BASE_URL).addConverterFactory(GsonConverterFactory.create(gson)).build();
        app.talvelio.com.retrofit_api_calls.interfaces.lessons.GetManualAPI request = retrofit.create(GetManualAPI.class);

        Call<List<RetrievedManual>> call = request.loadChanges("status:open");
        call.enqueue(this);
    }

    //Set the listener session
    public void setOnDataListener (DataInterface<RetrievedManual> mListener){
        this.mListener = mListener;
    }

    //Override the callback method which hosts the response from the API
    @Override
    public void onResponse(Call<List<RetrievedManual>> call, Response<List<RetrievedManual>> response) {

        if(response.isSuccessful()){

            // A 2xx reply without content yields null, passed on unchanged.
            List<RetrievedManual> manuals = response.body();
            mListener.getResponseData(manuals);

        }else{
            // Non-2xx replies print the error body only.
            System.out.println(response.errorBody());
        }
    }

    /**
     * Failures print a stack trace, and the listener is not called.
     */
    @Override
    public void onFailure(Call<List<RetrievedManual>> call, Throwable t)
    {
        t.printStackTrace();
    }

}
