package app.talvelio.com.retrofit_api_calls.controllers.submissions;

import app.talvelio.com.data.app_data_models.data_objects.submissions.ReferenceBookChapterResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.ReferenceBookChapterSubmission;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataSubmissionInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.submissions.GetSubmissionsAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Controller class for handling submissions of reference book chapters via the API.
 * This class manages the Retrofit configuration and communicates submission results
 * through the registered listener.
 */
public class ReferenceBookChapterSubmissionController implements Callback<ReferenceBookChapterResponse> {
    /**
     * This is used without a null check on success, so setReferenceBookChapterListener must be
     * called before a successful response arrives. It is read at response time, so the latest
     * listener set wins.
     */
    private DataSubmissionInterface<ReferenceBookChapterResponse> mListener;

    /**
     * Submits a reference book chapter to the API.
     *
     * @param token        The authentication token required for the API request.
     * @param bookSubmission The {@link ReferenceBookChapterSubmission} object containing the chapter submission data.
     */
    public void submitReferenceBookChapter(String token, ReferenceBookChapterSubmission bookSubmission) {
        // Configure Gson with lenient parsing
        Gson gson = new GsonBuilder().setLenient().create();

        // Build the Retrofit instance
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Create the API interface instance
        GetSubmissionsAPI api = retrofit.create(GetSubmissionsAPI.class);

        // Enqueue the API call
        Call<ReferenceBookChapterResponse> call = api.submitReferenceBookChapter(token, bookSubmission);
        // The token is sent as given, with no "Bearer " prefix. Each submission builds its own
        // Gson and Retrofit instance.
        call.enqueue(this);
    }

    /**
     * Sets the listener for handling API responses.
     *
     * @param listener The listener implementing {@link DataSubmissionInterface} for response handling.
     */
    public void setReferenceBookChapterListener(DataSubmissionInterface<ReferenceBookChapterResponse> listener) {
        mListener = listener;
    }

    @Override
    public void onResponse(Call<ReferenceBookChapterResponse> call, Response<ReferenceBookChapterResponse> response) {
        // On success the body may still be null, and it is passed on unchanged. Error responses
        // are printed and reach the listener as a null result.
        if (response.isSuccessful()) {
            // Pass the successful response body to the listener
            mListener.getResponseData(response.body());
        } else {
            // Handle API errors by printing the error body
            System.out.println(response.errorBody());
            if (mListener != null) {
                mListener.getResponseData(null);
            }
        }
    }

    /**
     * Network and conversion failures end here. The listener is informed with a null result.
     */
    @Override
    public void onFailure(Call<ReferenceBookChapterResponse> call, Throwable t) {
        // Print the exception stack trace for debugging
        t.printStackTrace();
        if (mListener != null) {
            mListener.getResponseData(null);
        }
    }
}
