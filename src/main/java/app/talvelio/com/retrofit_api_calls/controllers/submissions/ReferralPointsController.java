package app.talvelio.com.retrofit_api_calls.controllers.submissions;

import app.talvelio.com.data.app_data_models.data_objects.submissions.ReferralPointsResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.ReferralPointsSubmission;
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
 * Controller class for handling referral points submissions via the API.
 * This class manages the communication with the API and notifies the registered
 * listener of the submission result.
 */
public class ReferralPointsController implements Callback<ReferralPointsResponse> {
    /**
     * This must be set before any response arrives, because it is called without a null
     * check. Submissions made through one instance share this listener.
     */
    private DataSubmissionInterface<ReferralPointsResponse> mListener;

    /**
     * Submits referral points data to the API.
     *
     * @param token           The authentication token required for the API request.
     * @param pointsSubmission The {@link ReferralPointsSubmission} object containing the referral points data.
     */
    public void submitReferralPoints(String token, ReferralPointsSubmission pointsSubmission) {
        // Configure Gson with lenient mode for flexible parsing
        Gson gson = new GsonBuilder().setLenient().create();

        // Build the Retrofit instance with the base URL and Gson converter
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Create the API service interface instance
        GetSubmissionsAPI api = retrofit.create(GetSubmissionsAPI.class);

        // Enqueue the API request
        Call<ReferralPointsResponse> call = api.submitReferralPoints(token, pointsSubmission);
        // The token is passed through unchanged. Each call builds a new Gson and Retrofit
        // instance, and the result returns to this object's callbacks.
        call.enqueue(this);
    }

    /**
     * Sets the listener for handling API responses.
     *
     * @param listener The listener implementing {@link DataSubmissionInterface} for response handling.
     */
    public void setReferralPointsListener(DataSubmissionInterface<ReferralPointsResponse> listener) {
        mListener = listener;
    }

    @Override
    public void onResponse(Call<ReferralPointsResponse> call, Response<ReferralPointsResponse> response) {
        // A successful response can carry a null body, which reaches the listener as null. Error
        // responses are printed and reach the listener as null as well.
        if (response.isSuccessful()) {
            // Pass successful response data to the registered listener
            mListener.getResponseData(response.body());
        } else {
            // Handle errors by printing the error body
            System.out.println(response.errorBody());
            mListener.getResponseData(null);
        }
    }

    /**
     * Network and conversion failures are printed, and the listener is passed null.
     */
    @Override
    public void onFailure(Call<ReferralPointsResponse> call, Throwable t) {
        // Print the exception stack trace for debugging
        t.printStackTrace();
        mListener.getResponseData(null);
    }
}
