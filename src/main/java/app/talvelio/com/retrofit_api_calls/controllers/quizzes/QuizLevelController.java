/*
 * Loads the list of quiz levels and passes it to a listener, with the controller itself serving as
 * the Retrofit callback. Each start call builds a lenient Gson and a fresh Retrofit for
 * APIController.BASE_URL, then queues a request with the fixed argument "status:open". The reply
 * is handled by onResponse below. setOnDataListener must have been called before a successful
 * reply arrives, because the listener is used there without a null check.
 */
package app.talvelio.com.retrofit_api_calls.controllers.quizzes;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizLevel;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.quizzes.GetQuizLevelAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class QuizLevelController implements Callback<List<RetrievedQuizLevel>> {
    private DataInterface<RetrievedQuizLevel> mListener;

    public void start(){
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        GetQuizLevelAPI request = retrofit.create(GetQuizLevelAPI.class);
        Call<List<RetrievedQuizLevel>> call = request.loadChanges("status:open");
        call.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedQuizLevel> listener) {
        mListener = listener;
    }

    @Override
    public void onResponse(Call<List<RetrievedQuizLevel>> call, Response<List<RetrievedQuizLevel>> response) {
        if(response.isSuccessful()) {
            List<RetrievedQuizLevel> result = response.body();
            mListener.getResponseData(result);
        } else {
            System.out.println(response.errorBody());
        }
    }

    /**
     * Network and conversion failures end here with no output, and the listener is not called.
     */
    @Override
    public void onFailure(Call<List<RetrievedQuizLevel>> call, Throwable t) {

    }
}
