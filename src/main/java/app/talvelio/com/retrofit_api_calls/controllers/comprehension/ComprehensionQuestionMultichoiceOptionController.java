/*
 * Fetches the multichoice options for one comprehension question and delivers them to a
 * DataInterface listener. start builds a lenient Gson converter and a Retrofit client on
 * APIController.BASE_URL, creates the GetComprehensionQuestionMultichoiceOptionAPI call with the
 * token and question id, and enqueues it with this object as the callback, so onResponse and
 * onFailure receive the result. The listener has to be set through setOnDataListener before the
 * call completes, because both callbacks use mListener directly.
 */
package app.talvelio.com.retrofit_api_calls.controllers.comprehension;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension.RetrievedComprehensionQuestionMultichoiceOption;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.comprehension.GetComprehensionQuestionMultichoiceOptionAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ComprehensionQuestionMultichoiceOptionController implements Callback<List<RetrievedComprehensionQuestionMultichoiceOption>> {

    private DataInterface<RetrievedComprehensionQuestionMultichoiceOption> mListener;

    public void start(String token, String comprehensionQuestionId) {

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetComprehensionQuestionMultichoiceOptionAPI service = retrofit.create(GetComprehensionQuestionMultichoiceOptionAPI.class);

        Call<List<RetrievedComprehensionQuestionMultichoiceOption>> myCall = service.getMultichoiceOptions(token, comprehensionQuestionId);

        // enqueue returns at once; start yields nothing, and the options arrive only through the
        // listener.
        myCall.enqueue(this);
    }

    public void setOnDataListener(DataInterface<RetrievedComprehensionQuestionMultichoiceOption> listener){
        mListener = listener;
    }

    @Override
    public void onResponse(Call<List<RetrievedComprehensionQuestionMultichoiceOption>> call,
                           Response<List<RetrievedComprehensionQuestionMultichoiceOption>> response) {

        // 2xx responses reach the listener with their list; other statuses are printed, and they
        // and network failures reach it as null.
        if (response.isSuccessful()) {
            // A successful response can still carry a null body, such as a 204 reply, and the
            // listener then gets null.
            List<RetrievedComprehensionQuestionMultichoiceOption> options = response.body();
            mListener.getResponseData(options);

        } else {
            System.out.println(response.errorBody());
            mListener.getResponseData(null);
        }
    }

    @Override
    public void onFailure(Call<List<RetrievedComprehensionQuestionMultichoiceOption>> call, Throwable t) {
        // onFailure covers requests that produced no HTTP response or whose body could not be
        // converted, so the listener cannot tell these apart from a non-2xx status.
        t.printStackTrace();
        mListener.getResponseData(null);
    }
}
