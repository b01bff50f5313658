/*
 * Fetches the questions belonging to one reference book topic and delivers them to a listener.
 * start builds a lenient Gson and a new Retrofit for APIController.BASE_URL. It then queues
 * getBookTopicQuestions with the auth token and topic id, using an anonymous callback. The
 * controller does not implement Callback itself; that callback reads the listener field when the
 * reply arrives.
 */
package app.talvelio.com.retrofit_api_calls.controllers.references;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.references.RetrievedReferenceBookTopicQuestion;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.references.GetReferenceBookTopicQuestionAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ReferenceBookTopicQuestionController {
    private DataInterface<RetrievedReferenceBookTopicQuestion> mListener;

    public void start(String authToken, String bookTopicId){
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        GetReferenceBookTopicQuestionAPI request =
                retrofit.create(GetReferenceBookTopicQuestionAPI.class);
        Call<List<RetrievedReferenceBookTopicQuestion>> call =
                request.getBookTopicQuestions(authToken,bookTopicId);
        call.enqueue(new Callback<List<RetrievedReferenceBookTopicQuestion>>() {
            @Override
            public void onResponse(Call<List<RetrievedReferenceBookTopicQuestion>> call,
                                   Response<List<RetrievedReferenceBookTopicQuestion>> response) {
                    // No success check comes first: the listener receives response.body() for
                    // every HTTP status, and Retrofit's body() is null for a non-2xx reply, so a
                    // listener here may be handed a null list.
                    List<RetrievedReferenceBookTopicQuestion> list = response.body();

                    if (mListener != null){
                        mListener.getResponseData(list);
                    }else{
                        // The error body is printed only when no listener is set, whatever the
                        // status.
                        System.out.println("Error: " + response.errorBody());
                    }
            }

            @Override
            public void onFailure(Call<List<RetrievedReferenceBookTopicQuestion>> call,
                                  Throwable throwable) {
                // Network or conversion failures print a stack trace and never reach the listener.
                throwable.printStackTrace();
            }
        });
    }

    public void setOnDataListener(DataInterface<RetrievedReferenceBookTopicQuestion> listener){
        mListener = listener;
    }

}
