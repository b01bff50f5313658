package app.talvelio.com.retrofit_api_calls.controllers.examinations;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations.RetrievedExaminationQuestion;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.examinations.GetExaminationQuestionAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fetches the questions of one examination and hands the whole list to the listener.
 */
public class ExaminationQuestionController
{
    private DataInterface<RetrievedExaminationQuestion> mListener;

    //Retrieve the sample examination question data
    public void start (String authToken, String examinationId)
    {
        //Retrofit implementation
        Gson gson = new GsonBuilder().setLenient().create();
        // Each start builds a new client and Call, because a Call can be enqueued only once.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(APIController.BASE_URL).addConverterFactory(GsonConverterFactory.create(gson)).build();
        app.talvelio.com.retrofit_api_calls.interfaces.examinations.GetExaminationQuestionAPI request = retrofit.create(GetExaminationQuestionAPI.class);

        Call<List<RetrievedExaminationQuestion>> call = request.getExaminationQuestions(authToken, examinationId);
        // The anonymous callback reads mListener only when the reply comes. A listener set after
        // start but before the reply is still used. On Android, Retrofit runs it on the main
        // thread.
        call.enqueue(new Callback<List<RetrievedExaminationQuestion>>()
        {
            //Override the callback method which hosts the response from the API
            @Override
            public void onResponse(Call<List<RetrievedExaminationQuestion>> call, Response<List<RetrievedExaminationQuestion>> response) {

                if(response.isSuccessful()){

                    List<RetrievedExaminationQuestion> retrievedExaminations = response.body();
                    // A 2xx reply with no content, such as 204, passes null, as non-2xx replies
                    // do.
                    mListener.getResponseData(retrievedExaminations);

                }else{
                    System.out.println(response.errorBody());
                    mListener.getResponseData(null);
                }
            }

            @Override
            public void onFailure(Call<List<RetrievedExaminationQuestion>> call, Throwable t) {
                // Network and conversion errors print a stack trace and pass null to the listener.
                t.printStackTrace();
                mListener.getResponseData(null);
            }
        });
    }

    //Set the listener session
    public void setOnDataListener (DataInterface<RetrievedExaminationQuestion> mListener){
        this.mListener = mListener;
    }

}
