package app.talvelio.com.retrofit_api_calls.controllers.examinations;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.examinations.RetrievedExaminationQuestionMultichoiceOption;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.examinations.GetExaminationQuestionMultichoiceOptionAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Fetches the multi-choice options of one question. The controller is its own callback, so two
 * start calls deliver both replies to the same listener, in arrival order.
 */
public class ExaminationQuestionMultichoiceOptionController implements Callback<List<RetrievedExaminationQuestionMultichoiceOption>>
{
    private DataInterface<RetrievedExaminationQuestionMultichoiceOption> mListener;

    //Retrieve the examination question multi-choice options data
    public void start (String authToken, String questionId){

        //Retrofit implementation
        Gson gson = new GsonBuilder().setLenient().create();
        // Lenient Gson accepts slightly malformed JSON. Each start gets a new client and Call,
        // since a Call can be enqueued only once.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(APIController.BASE_URL).addConverterFactory(GsonConverterFactory.create(gson)).build();
        app.talvelio.com.retrofit_api_calls.interfaces.examinations.GetExaminationQuestionMultichoiceOptionAPI request = retrofit.create(GetExaminationQuestionMultichoiceOptionAPI.class);

        Call<List<RetrievedExaminationQuestionMultichoiceOption>> call = request.getMultichoiceOptions(authToken, questionId);
        call.enqueue(this);
    }

    //Set the listener session
    public void setOnDataListener (DataInterface<RetrievedExaminationQuestionMultichoiceOption> mListener){
        this.mListener = mListener;
    }

    //Override the callback method which hosts the response from the API
    @Override
    public void onResponse(Call<List<RetrievedExaminationQuestionMultichoiceOption>> call, Response<List<RetrievedExaminationQuestionMultichoiceOption>> response) {

        if(response.isSuccessful()){

            List<RetrievedExaminationQuestionMultichoiceOption> retrievedExaminationMultichoiceOptions = response.body();
            // Must be set before the reply arrives. A 2xx reply with no content passes null, as
            // non-2xx replies and failures do.
            mListener.getResponseData(retrievedExaminationMultichoiceOptions);

        }else{
            System.out.println(response.errorBody());
            mListener.getResponseData(null);
        }
    }

    /**
     * Network and conversion errors stop here, and the listener is passed null.
     */
    @Override
    public void onFailure(Call<List<RetrievedExaminationQuestionMultichoiceOption>> call, Throwable t) {
        t.printStackTrace();
        mListener.getResponseData(null);
    }
}
