/*
 * Fetches one examination record over HTTP with Retrofit and hands it to a single registered
 * listener. A caller registers the listener with setOnDataListener and then calls start with a
 * token. start enqueues an asynchronous request and returns at once, and Retrofit later calls
 * onResponse or onFailure on this same object. The listener is the only state shared between the
 * request and the callbacks, so it must be set before the reply arrives or the callback throws a
 * NullPointerException.
 */
package app.talvelio.com.retrofit_api_calls.controllers.examinations;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations.RetrievedExamination;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataObjectInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.examinations.GetExaminationAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ExaminationController implements Callback<RetrievedExamination>
{
    /**
     * Read only inside the callbacks. Replacing it before the reply arrives sends the result to
     * the new listener.
     */
    private DataObjectInterface<RetrievedExamination> mListener;

    //Retrieve the examination data
    public void start (String authToken){

        //Retrofit implementation
        Gson gson = new GsonBuilder().setLenient().create();
        // Each start builds a new Retrofit instance, so two start calls issue two independent
        // requests, and both results reach the current listener.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(APIController.BASE_URL).addConverterFactory(GsonConverterFactory.create(gson)).build();
        app.talvelio.com.retrofit_api_calls.interfaces.examinations.GetExaminationAPI request = retrofit.create(GetExaminationAPI.class);

        Call<RetrievedExamination> call = request.getRandomSampleExamination(authToken,"status:open");
        call.enqueue(this);
    }

    //Set the listener session
    public void setOnDataListener (DataObjectInterface<RetrievedExamination> mListener){
        this.mListener = mListener;
    }

    //Override the callback method which hosts the response from the API
    @Override
    public void onResponse(Call<RetrievedExamination> call, Response<RetrievedExamination> response) {

        if(response.isSuccessful()){

            // For a 2xx reply with no content, body is null, and the listener receives null.
            RetrievedExamination retrievedExaminations = response.body();
            mListener.getResponseData(retrievedExaminations);

        }else{
            // Non-2xx replies only print the error body, and the listener is not called.
            System.out.println(response.errorBody());
        }
    }

    /**
     * Network and JSON conversion errors end here, and the listener is passed null.
     */
    @Override
    public void onFailure(Call<RetrievedExamination> call, Throwable t) {
        t.printStackTrace();
        mListener.getResponseData(null);
    }
}
