/*
 * Fetches the lesson video list with Retrofit and delivers a successful result to one registered
 * listener. start only enqueues the request, so the listener must already be set when Retrofit
 * calls onResponse on this object. Every start builds its own Retrofit instance and sends the same
 * fixed string argument.
 */
package app.talvelio.com.retrofit_api_calls.controllers.lessons;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.lessons.RetrievedLessonVideo;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.lessons.GetLessonVideoAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class LessonVideoController implements Callback<List<RetrievedLessonVideo>>
{
    /**
     * Shared between setOnDataListener and onResponse. Only the 2xx path reads it.
     */
    private DataInterface<RetrievedLessonVideo> mListener;

    //Retrieve the lesson videos' data
    public void start (){

        //Retrofit implementation
        Gson gson = new GsonBuilder().setLenient().create();
        Retrofit retrofit = new Retrofit.Builder().baseUrl(APIController.BASE_URL).addConverterFactory(GsonConverterFactory.create(gson)).build();
        GetLessonVideoAPI request = retrofit.create(GetLessonVideoAPI.class);

        Call<List<RetrievedLessonVideo>> call = request.loadChanges("status:open");
        call.enqueue(this);
    }

    //Set the listener session
    public void setOnDataListener (DataInterface<RetrievedLessonVideo> mListener){
        this.mListener = mListener;
    }

    //Override the callback method which hosts the response from the API
    @Override
    public void onResponse(Call<List<RetrievedLessonVideo>> call, Response<List<RetrievedLessonVideo>> response) {

        if(response.isSuccessful()){

            // Null when a 2xx reply carries no content, and the listener then receives null.
            List<RetrievedLessonVideo> lessonVideos = response.body();
            mListener.getResponseData(lessonVideos);

        }else{
            // A non-2xx status prints the error body without calling the listener.
            System.out.println(response.errorBody());
        }
    }

    /**
     * Network and conversion failures are dropped: nothing is printed and the listener gets no
     * call.
     */
    @Override
    public void onFailure(Call<List<RetrievedLessonVideo>> call, Throwable t)
    {

    }

}
