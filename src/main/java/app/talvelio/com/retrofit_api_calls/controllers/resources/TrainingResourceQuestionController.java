/*
 * Fetches the questions of one training resource, identified by resourceId and sent with
 * authToken, and hands the list to a listener. start builds a Retrofit client and enqueues the
 * call with an anonymous callback. That callback reads mListener only when the reply arrives, so
 * setOnDataListener may be called after start as long as it happens before the reply. Unlike the
 * sibling controllers, the HTTP status is not checked.
 */
package app.talvelio.com.retrofit_api_calls.controllers.resources;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.resources.RetrievedMediaResourceQuestion;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.resources.GetTrainingResourceQuestionAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class TrainingResourceQuestionController {
    private DataInterface<RetrievedMediaResourceQuestion> mListener;

    public void start(String authToken, String resourceId){
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetTrainingResourceQuestionAPI api = retrofit.create(GetTrainingResourceQuestionAPI.class);
        Call<List<RetrievedMediaResourceQuestion>> networkCall = api.getResourceQuestions(authToken, resourceId);
        networkCall.enqueue(new Callback<List<RetrievedMediaResourceQuestion>>() {
            @Override
            public void onResponse(Call<List<RetrievedMediaResourceQuestion>> call, Response<List<RetrievedMediaResourceQuestion>> response) {
                // For an error status or an empty body, body() is null, so the listener then
                // receives null.
                List<RetrievedMediaResourceQuestion> list = response.body();

                if(mListener!=null)
                    mListener.getResponseData(list);
                else
                    System.out.println("Error: "+ response.errorBody());
            }

            @Override
            public void onFailure(Call<List<RetrievedMediaResourceQuestion>> call, Throwable t) {
                // A transport failure is only printed; the listener is not called, so it gets no
                // signal for this request.
                t.printStackTrace();
            }
        });


    }

    public void setOnDataListener(DataInterface<RetrievedMediaResourceQuestion> l){
        mListener = l;
    }
}
