package app.talvelio.com.retrofit_api_calls.controllers.submissions;

import app.talvelio.com.data.app_data_models.data_objects.submissions.ComprehensionAssessmentResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.ComprehensionAssessmentSubmission;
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
 * Controller class for interacting with the API to submit comprehension assessments.
 * This class handles both lesson comprehension assessment submissions and general comprehension assessment submissions.
 */
public class ComprehensionAssessmentController implements Callback<ComprehensionAssessmentResponse> {
    /**
     * Read only when a response arrives, not when the call is made. One listener serves every
     * submission sent through this instance, and replacing it before a reply arrives sends that
     * reply to the new listener.
     */
    private DataSubmissionInterface<ComprehensionAssessmentResponse> mListener;

    /**
     * Submits a comprehension assessment to the API.
     *
     * @param token The authentication token required for the API request.
     * @param data  The {@link ComprehensionAssessmentSubmission} containing the user's comprehension assessment data.
     */
    public void submitComprehensionAssessment(String token, ComprehensionAssessmentSubmission data) {
        // Configure Gson with lenient parsing
        Gson gson = new GsonBuilder().setLenient().create();

        // Build the Retrofit instance
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Create the API interface instance
        GetSubmissionsAPI api = retrofit.create(GetSubmissionsAPI.class);

        // Serialize the submission data to a JSON string (for debugging)
        String jsonData = gson.toJson(data);
        // This uses the same Gson instance as the request converter, so the printed JSON has the
        // same field names as the body sent.
        System.out.println("Submission Payload: " + jsonData);

        // Based on the source of the submission, choose the appropriate API method
        if (data.getSource() == 1) { // Lesson comprehension assessment submission
            // Source 1 goes to the lesson endpoint and source 2 to the general one. Any other
            // value sends nothing, and the listener is never called. The token is passed on
            // unchanged, with no "Bearer " prefix added here.
            Call<ComprehensionAssessmentResponse> lessonCall = api.submitLessonComprehensionAssessment(token, data);
            lessonCall.enqueue(this);
        } else if (data.getSource() == 2) { // General comprehension assessment submission
            Call<ComprehensionAssessmentResponse> generalCall = api.submitComprehensionAssessment(token, data);
            generalCall.enqueue(this);
        }
    }

    /**
     * Sets the listener to handle the response from the API call.
     *
     * @param listener The listener instance implementing {@link DataSubmissionInterface}.
     */
    public void setComprehensionAssessmentListener(DataSubmissionInterface<ComprehensionAssessmentResponse> listener) {
        mListener = listener;
    }

    /**
     * There is no null check on mListener, so the listener must be set before any
     * response arrives. A successful response can still carry a null body, which is passed on as
     * is.
     */
    @Override
    public void onResponse(Call<ComprehensionAssessmentResponse> call,
                           Response<ComprehensionAssessmentResponse> response) {
        if (response.isSuccessful()) {
            // Pass the successful response data to the listener
            mListener.getResponseData(response.body());
        } else {
            // Handle API errors by printing the error body; the listener gets null
            System.out.println(response.errorBody());
            mListener.getResponseData(null);
        }
    }

    /**
     * Network errors and response conversion errors both end here, and the listener is passed
     * null, as for an error status.
     */
    @Override
    public void onFailure(Call<ComprehensionAssessmentResponse> call, Throwable t) {
        // Print the stack trace for network failures
        t.printStackTrace();
        mListener.getResponseData(null);
    }
}
