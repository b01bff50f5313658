/*
 * Fetches the quiz questions for one lesson topic from the server and hands the decoded list to a
 * single registered listener. A caller registers a DataInterface through setOnDataListener and
 * then calls fetchQuizQuestions. That method queues an asynchronous request on the shared Retrofit
 * from APIController. The reply later reaches the anonymous callback, which forwards the body only
 * when the HTTP status is successful.
 */
package app.talvelio.com.retrofit_api_calls.controllers.quizzes;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.quizzes.RetrievedQuizQuestion;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.quizzes.GetLessonQuizQuestionsAPI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LessonQuizQuestionController {
    /**
     * Read when the response arrives, not when the request is queued, so a listener set after
     * fetchQuizQuestions but before the reply still receives it; while null, results are dropped.
     */
    private DataInterface<RetrievedQuizQuestion> mListener;

    public void fetchQuizQuestions(final String authToken, final String lessonTopicId){
        GetLessonQuizQuestionsAPI api =
                APIController.getRetrofit().create(GetLessonQuizQuestionsAPI.class);
        Call<List<RetrievedQuizQuestion>> call =
                api.getQuizQuestions(authToken, lessonTopicId);
        call.enqueue(new Callback<List<RetrievedQuizQuestion>>() {
            @Override
            public void onResponse(Call<List<RetrievedQuizQuestion>> call,
                                   Response<List<RetrievedQuizQuestion>> response) {
                if(response.isSuccessful()){
                    List<RetrievedQuizQuestion> list = response.body();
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
