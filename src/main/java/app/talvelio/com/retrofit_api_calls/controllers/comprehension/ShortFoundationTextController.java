/*
 * Fetches one short foundation text for a lesson topic and learning day and passes it to a
 * DataObjectInterface listener, which takes a single object rather than a list. start builds a
 * lenient Gson converter and a Retrofit client on APIController.BASE_URL, then enqueues the
 * GetShortFoundationTextAPI call with this object as the callback.
 */
package app.talvelio.com.retrofit_api_calls.controllers.comprehension;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension.RetrievedShortFoundationText;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataObjectInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.comprehension.GetShortFoundationTextAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ShortFoundationTextController implements Callback<RetrievedShortFoundationText> {

    private DataObjectInterface<RetrievedShortFoundationText> mListener;

    public void start(String token, String lessonTopicID, int requiredLearningDay) {

        Gson gson = new GsonBuilder()
                .setLenient()
                .create();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        GetShortFoundationTextAPI service = retrofit.create(GetShortFoundationTextAPI.class);

        // The arguments are reordered for the API: start takes token, lessonTopicID and
        // requiredLearningDay, but getComprehensionText receives token, requiredLearningDay and
        // lessonTopicID, so start(t, "x", 3) calls getComprehensionText(t, 3, "x").
        Call<RetrievedShortFoundationText> myCall = service.getComprehensionText(token, requiredLearningDay,
                lessonTopicID);

        myCall.enqueue(this);
    }

    public void setOnDataListener(DataObjectInterface<RetrievedShortFoundationText> listener){
        mListener = listener;
    }

    @Override
    public void onResponse(Call<RetrievedShortFoundationText> call, Response<RetrievedShortFoundationText> response) {

        // Only a 2xx response reaches the listener, and its body can still be null. On any other
        // status the error body is printed and mListener is not called.
        if (response.isSuccessful()) {
            RetrievedShortFoundationText text = response.body();
            mListener.getResponseData(text);
        } else {
            System.out.println(response.errorBody());
        }
    }

    @Override
    public void onFailure(Call<RetrievedShortFoundationText> call, Throwable t) {

    }
}
