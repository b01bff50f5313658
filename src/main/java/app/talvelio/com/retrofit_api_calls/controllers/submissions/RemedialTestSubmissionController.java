package app.talvelio.com.retrofit_api_calls.controllers.submissions;

import app.talvelio.com.data.app_data_models.data_objects.submissions.RemedialTestSubmissionResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.RemedialTestSubmission;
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
 * Controller class for handling remedial test submissions via the API.
 * This class communicates with the server using Retrofit to submit remedial test data
 * and delivers the response through a listener.
 */
public class RemedialTestSubmissionController implements Callback<RemedialTestSubmissionResponse> {
    /**
     * There is no null check when a response arrives, so
     * setRemedialTestSubmissionListener must be called before submitting. The latest listener set
     * at response time receives the result.
     */
    private DataSubmissionInterface<RemedialTestSubmissionResponse> mListener;

    /**
     * Submits a remedial test to the API.
     *
     * @param token            The authentication token required for the API request.
     * @param remedialSubmission The {@link RemedialTestSubmission} object containing the test details and student answers.
     */
    public void submitRemedialTest(String token, RemedialTestSubmission remedialSubmission) {
        // Configure Gson with lenient parsing for more flexible deserialization
        Gson gson = new GsonBuilder().setLenient().create();

        // Build the Retrofit instance with the base URL and a Gson converter factory
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Create the API interface instance
        GetSubmissionsAPI api = retrofit.create(GetSubmissionsAPI.class);

        // Enqueue the remedial test submission call
        Call<RemedialTestSubmissionResponse> call = api.submitRemedialTest(token, remedialSubmission);
        // The token is sent unchanged, with no "Bearer " prefix. A fresh Gson and Retrofit
        // instance is built for each test.
        call.enqueue(this);
    }

    /**
     * Sets the listener for handling API responses.
     *
     * @param listener The listener implementing {@link DataSubmissionInterface} for response handling.
     */
    public void setRemedialTestSubmissionListener(DataSubmissionInterface<RemedialTestSubmissionResponse> listener) {
        mListener = listener;
    }

    @Override
    public void onResponse(Call<RemedialTestSubmissionResponse> call, Response<RemedialTestSubmissionResponse> response) {
        // A successful response may still have a null body, and the listener then receives null.
        // Error responses reach the listener as null too.
        if (response.isSuccessful()) {
            // Pass the successful response body to the listener
            mListener.getResponseData(response.body());
        } else {
            // Print the error body for debugging purposes
            System.out.println(response.errorBody());
            mListener.getResponseData(null);
        }
    }

    /**
     * Network and conversion failures print a stack trace, and the listener receives null.
     */
    @Override
    public void onFailure(Call<RemedialTestSubmissionResponse> call, Throwable t) {
        // Print the exception stack trace for debugging
        t.printStackTrace();
        mListener.getResponseData(null);
    }
}
