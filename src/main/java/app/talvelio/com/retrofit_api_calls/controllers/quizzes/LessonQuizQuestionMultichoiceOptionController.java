/*
 * Fetches the multiple-choice options of one quiz question and delivers the decoded list to a
 * registered listener. setOnDataListener stores the receiver. fetchMultichoiceOptions builds the
 * endpoint on the Retrofit from APIController and queues the call, so it returns before any data
 * exists.
 */
package app.talvelio.com.retrofit_api_calls.controllers.quizzes;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizQuestionMultichoiceOption;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.quizzes.GetLessonQuizQuestionMultichoiceOptionAPI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LessonQuizQuestionMultichoiceOptionController {
    private DataInterface<RetrievedQuizQuestionMultichoiceOption> mListener;

    public void fetchMultichoiceOptions(final String authToken, final String questionId){
        GetLessonQuizQuestionMultichoiceOptionAPI api =
                APIController.getRetrofit().create(GetLessonQuizQuestionMultichoiceOptionAPI.class);
        Call<List<RetrievedQuizQuestionMultichoiceOption>> call =
                api.getMultichoiceOptions(authToken, questionId);
        // enqueue returns at once; onResponse or onFailure runs later, one of them per call.
        call.enqueue(new Callback<List<RetrievedQuizQuestionMultichoiceOption>>() {
            @Override
            public void onResponse(Call<List<RetrievedQuizQuestionMultichoiceOption>> call,
                                   Response<List<RetrievedQuizQuestionMultichoiceOption>> response) {
                if (response.isSuccessful()){
                    List<RetrievedQuizQuestionMultichoiceOption> list = response.body();
                    // The null check makes a missing listener harmless: a successful result is
                    // simply discarded.
                    if (mListener != null){
                        mListener.getResponseData(list);
                    }
                }else{
                    // Non-2xx statuses land here; the error body is printed to standard output and
                    // the listener is not called.
                    System.out.println(response.errorBody());
                }
            }

            @Override
            public void onFailure(Call<List<RetrievedQuizQuestionMultichoiceOption>> call,
                                  Throwable t) {
                t.printStackTrace();
            }
        });
    }

    public void setOnDataListener(DataInterface<RetrievedQuizQuestionMultichoiceOption> mListener){
        this.mListener = mListener;
    }
}
