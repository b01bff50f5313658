/*
 * Fetches the list of examination rules with Retrofit and passes it to one registered listener.
 * setOnDataListener must run before start, because start only enqueues the request and returns.
 * Retrofit then calls back into this object's onResponse or onFailure, and both read the listener
 * field. The request takes no caller input: start always sends the same fixed string argument to
 * the API interface.
 */
package app.talvelio.com.retrofit_api_calls.controllers.examinations;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations.RetrievedExaminationRule;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.examinations.GetExaminationRuleAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ExaminationRuleController implements Callback<List<RetrievedExaminationRule>>
{
    /**
     * Shared between registration and the asynchronous callbacks. If it is null when a reply
     * arrives, either callback throws a NullPointerException.
     */
    private DataInterface<RetrievedExaminationRule> mListener;

    //Retrieve the examination rules data
    public void start (){

        //Retrofit implementation
        Gson gson = new GsonBuilder().setLenient().create();
        // A new Retrofit instance and a lenient Gson are built on every start, so repeated calls
        // each produce a separate request and a separate callback.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(APIController.BASE_URL).addConverterFactory(GsonConverterFactory.create(gson)).build();
        app.talvelio.com.retrofit_api_calls.interfaces.examinations.GetExaminationRuleAPI request = retrofit.create(GetExaminationRuleAPI.class);

        Call<List<RetrievedExaminationRule>> call = request.loadChanges("status:open");
        call.enqueue(this);
    }

    //Set the listener session
    public void setOnDataListener (DataInterface<RetrievedExaminationRule> mListener){
        this.mListener = mListener;
    }

    //Override the callback method which hosts the response from the API
    @Override
    public void onResponse(Call<List<RetrievedExaminationRule>> call, Response<List<RetrievedExaminationRule>> response) {

        if(response.isSuccessful()){

            // A 2xx reply with an empty body yields null here, and that null is passed on
            // unchanged.
            List<RetrievedExaminationRule> examinationRules = response.body();
            mListener.getResponseData(examinationRules);

        }else{
            // On a non-2xx status only the error body object is printed. The listener gets no
            // call.
            System.out.println(response.errorBody());
        }
    }

    /**
     * Network and conversion errors are reported to the listener as null data.
     */
    @Override
    public void onFailure(Call<List<RetrievedExaminationRule>> call, Throwable t) {
        // Prints the throwable's toString form rather than a stack trace, then notifies the
        // listener.
        System.out.println(t);
        mListener.getResponseData(null);
    }

}
