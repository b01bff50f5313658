/*
 * Fetches the multiple-choice options for one quiz question and delivers them to a registered
 * listener. fetchMultichoiceOptions creates the endpoint on the Retrofit from APIController,
 * passes the auth token and question id, and queues the call. Results arrive later through the
 * anonymous callback.
 */
package app.talvelio.com.retrofit_api_calls.controllers.quizzes;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizQuestionMultichoiceOption;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.quizzes.GetQuizQuestionMultichoiceOptionAPI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizQuestionMultichoiceOptionController {
    /**
     * Holds at most one receiver; each setOnDataListener call replaces the previous one, and the
     * replacement also applies to requests already in flight.
     */
    private DataInterface<RetrievedQuizQuestionMultichoiceOption> mListener;

    public void fetchMultichoiceOptions(final String authToken, final String questionId){
        GetQuizQuestionMultichoiceOptionAPI api =
                APIController.getRetrofit().create(GetQuizQuestionMultichoiceOptionAPI.class);
        Call<List<RetrievedQuizQuestionMultichoiceOption>> call =
                api.getMultichoiceOptions(authToken, questionId);
        call.enqueue(new Callback<List<RetrievedQuizQuestionMultichoiceOption>>() {
            @Override
            public void onResponse(Call<List<RetrievedQuizQuestionMultichoiceOption>> call,
                                   Response<List<RetrievedQuizQuestionMultichoiceOption>> response) {
                if (response.isSuccessful()){
                    List<RetrievedQuizQuestionMultichoiceOption> list = response.body();
                    if (mListener != null){
                        mListener.getResponseData(list);
                    }
                }else{
                    // A non-2xx reply prints the error body to standard output and never reaches
                    // the listener.
                    System.out.println(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<List<RetrievedQuizQuestionMultichoiceOption>> call,
                                  Throwable t) {
                // Network or conversion failures print a stack trace; the listener is not told.
                t.printStackTrace();
            }
        });
    }

    public void setOnDataListener(DataInterface<RetrievedQuizQuestionMultichoiceOption> mListener){
        this.mListener = mListener;
    }
}
