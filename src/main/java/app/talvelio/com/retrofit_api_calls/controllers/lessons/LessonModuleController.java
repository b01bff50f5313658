/*
 * Fetches the lesson module list with Retrofit and passes a successful result to one registered
 * listener. The caller sets the listener and then calls start. start enqueues the request and
 * returns, and Retrofit later calls onResponse or onFailure on this object. Only a 2xx reply
 * reaches the listener: error statuses and failures are printed and go no further.
 */
package app.talvelio.com.retrofit_api_calls.controllers.lessons;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedLessonModule;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.lessons.GetLessonModuleAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LessonModuleController implements Callback<List<RetrievedLessonModule>>
{
    /**
     * Must be set before the reply arrives, since onResponse dereferences it on every 2xx reply.
     */
    private DataInterface<RetrievedLessonModule> mListener;

    //Retrieve the lesson modules' data
    public void start (){

        //Retrofit implementation
        Gson gson = new GsonBuilder().setLenient().create();
        // A fresh Retrofit instance is built per start, and the same fixed string argument is sent
        // each time.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(APIController.BASE_URL).addConverterFactory(GsonConverterFactory.create(gson)).build();
        app.talvelio.com.retrofit_api_calls.interfaces.lessons.GetLessonModuleAPI request = retrofit.create(GetLessonModuleAPI.class);

        Call<List<RetrievedLessonModule>> call = request.loadChanges("status:open");
        call.enqueue(this);
    }

    //Set the listener session
    public void setOnDataListener (DataInterface<RetrievedLessonModule> mListener){
        this.mListener = mListener;
    }

    //Override the callback method which hosts the response from the API
    @Override
    public void onResponse(Call<List<RetrievedLessonModule>> call, Response<List<RetrievedLessonModule>> response) {

        if(response.isSuccessful()){

            // May be null for a 2xx reply with no content. The listener then receives null.
            List<RetrievedLessonModule> foundationClasses = response.body();
            mListener.getResponseData(foundationClasses);

        }else{
            // Non-2xx replies only print the error body. The listener is not called.
            System.out.println(response.errorBody());
        }
    }

    /**
     * A network or conversion error prints its stack trace, and the listener receives no call at
     * all.
     */
    @Override
    public void onFailure(Call<List<RetrievedLessonModule>> call, Throwable t)
    {
        t.printStackTrace();
    }

}
