/*
 * Fetches the lesson topic list with Retrofit and hands a successful result to one registered
 * listener. setOnDataListener has to run before start, because start enqueues the request
 * asynchronously and this object's onResponse reads the listener when the reply arrives. Each
 * start sends the same fixed string argument through a newly built Retrofit instance.
 */
package app.talvelio.com.retrofit_api_calls.controllers.lessons;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedLessonTopic;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.lessons.GetLessonTopicAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LessonTopicController implements Callback<List<RetrievedLessonTopic>>
{
    /**
     * Read only in onResponse. If it is unset when a 2xx reply arrives, a NullPointerException is
     * thrown.
     */
    private DataInterface<RetrievedLessonTopic> mListener;

    //Retrieve the lesson topics' data
    public void start (){

        //Retrofit implementation
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(APIController.BASE_URL).addConverterFactory(GsonConverterFactory.create(gson)).build();
        GetLessonTopicAPI request = retrofit.create(GetLessonTopicAPI.class);

        Call<List<RetrievedLessonTopic>> call = request.loadChanges("status:open");
        call.enqueue(this);
    }

    //Set the listener session
    public void setOnDataListener (DataInterface<RetrievedLessonTopic> mListener){
        this.mListener = mListener;
    }

    //Override the callback method which hosts the response from the API
    @Override
    public void onResponse(Call<List<RetrievedLessonTopic>> call, Response<List<RetrievedLessonTopic>> response) {

        if(response.isSuccessful()){

            // A 2xx reply with no content gives null, which is passed to the listener as is.
            List<RetrievedLessonTopic> lessonTopics = response.body();
            mListener.getResponseData(lessonTopics);

        }else{
            // Error statuses print the error body, and the listener is not called.
            System.out.println(response.errorBody());
        }
    }

    /**
     * Failures are neither logged nor reported, so the listener receives nothing.
     */
    @Override
    public void onFailure(Call<List<RetrievedLessonTopic>> call, Throwable t)
    {

    }

}
