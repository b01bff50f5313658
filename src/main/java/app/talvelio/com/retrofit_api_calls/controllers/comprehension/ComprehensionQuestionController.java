/*
 * Fetches the comprehension questions for one comprehension id and hands the list to a
 * DataInterface listener. start builds a lenient Gson converter and a Retrofit client on
 * APIController.BASE_URL, creates the GetComprehensionQuestionAPI call with the token and id, and
 * enqueues it with an anonymous callback that forwards a 2xx body or null to mListener.
 * setOnDataListener must run before the call completes, because both callback paths call mListener
 * with no null check.
 */
package app.talvelio.com.retrofit_api_calls.controllers.comprehension;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension.RetrievedComprehensionQuestion;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.comprehension.GetComprehensionQuestionAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ComprehensionQuestionController {

    private DataInterface<RetrievedComprehensionQuestion> mListener;

    public void start(String token, String comprehensionId) {

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetComprehensionQuestionAPI service = retrofit.create(GetComprehensionQuestionAPI.class);

        // token and comprehensionId go to the API method unchanged and in this order; start does
        // not check either value.
        Call<List<RetrievedComprehensionQuestion>> myCall = service.getComprehensionQuestions(token, comprehensionId);

        // Other statuses than 2xx are printed, and network failures log a stack trace; both reach
        // the listener as null.
        myCall.enqueue(new Callback<List<RetrievedComprehensionQuestion>>() {
            @Override
            public void onResponse(Call<List<RetrievedComprehensionQuestion>> call,
                                   Response<List<RetrievedComprehensionQuestion>> response) {

                if (response.isSuccessful()) {
                    // A 2xx response can still have a null body, for example a 204 with no
                    // content, and it is passed on as it is.
                    List<RetrievedComprehensionQuestion> questions = response.body();
                    mListener.getResponseData(questions);
                } else {
                    System.out.println(response.errorBody());
                    mListener.getResponseData(null);
                }
            }

            @Override
            public void onFailure(Call<List<RetrievedComprehensionQuestion>> call, Throwable throwable) {

                throwable.printStackTrace();
                mListener.getResponseData(null);
            }
        });
    }

    public void setOnDataListener(DataInterface<RetrievedComprehensionQuestion> listener){
        mListener = listener;
    }

}
