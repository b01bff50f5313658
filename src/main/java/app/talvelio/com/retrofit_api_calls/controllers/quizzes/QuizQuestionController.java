/*
 * Fetches the questions of one quiz stage and hands the decoded list to a registered listener. The
 * caller sets a DataInterface through setOnDataListener and then calls fetchQuizQuestions. That
 * method queues an asynchronous request on APIController's shared Retrofit, and the anonymous
 * callback forwards the body only when the HTTP status is successful.
 */
package app.talvelio.com.retrofit_api_calls.controllers.quizzes;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizQuestion;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.quizzes.GetQuizQuestionAPI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuizQuestionController {
    private DataInterface<RetrievedQuizQuestion> mListener;

    public void fetchQuizQuestions(final String authToken, final String quizStageId){
        GetQuizQuestionAPI api =
                APIController.getRetrofit().create(GetQuizQuestionAPI.class);
        Call<List<RetrievedQuizQuestion>> call =
                api.getQuizQuestions(authToken, quizStageId);
        call.enqueue(new Callback<List<RetrievedQuizQuestion>>() {
            @Override
            public void onResponse(Call<List<RetrievedQuizQuestion>> call,
                                   Response<List<RetrievedQuizQuestion>> response) {
                if(response.isSuccessful()){
                    List<RetrievedQuizQuestion> list = response.body();
                    // The listener is read when the reply arrives, so one set after the fetch but
                    // before the response still gets the list; if none is set, the list is
                    // dropped.
                    if (mListener != null){
                        mListener.getResponseData(list);
                    }
                }else{
                    System.out.println("Error: " + response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<List<RetrievedQuizQuestion>> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void setOnDataListener(DataInterface<RetrievedQuizQuestion> mListener){
        this.mListener = mListener;
    }
}
