package app.talvelio.com.retrofit_api_calls.controllers.submissions;

import app.talvelio.com.data.app_data_models.data_objects.submissions.ExaminationSubmissionResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.ExaminationSubmission;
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
 * Controller class for handling examination submissions via the API.
 * This class uses Retrofit for making HTTP requests and communicates responses
 * back to the registered listener.
 */
public class ExaminationSubmissionController implements Callback<ExaminationSubmissionResponse> {
    /**
     * Stays null until setExaminationSubmissionListener is called. It is read when the response
     * arrives, so the latest listener set receives the result.
     */
    private DataSubmissionInterface<ExaminationSubmissionResponse> mListener;

    /**
     * Submits an examination to the API using the provided submission data.
     *
     * @param token         The authentication token required for the API request.
     * @param examSubmission The {@link ExaminationSubmission} object containing the user's exam details and answers.
     */
    public void submitExamination(String token, ExaminationSubmission examSubmission) {
        // Configure Gson with lenient parsing
        Gson gson = new GsonBuilder().setLenient().create();

        // Serialize the ExaminationSubmission object to JSON for debugging or logging
        String jsonData = gson.toJson(examSubmission);
        // This uses the same Gson instance as the converter below, so the printed JSON matches the
        // request body.
        System.out.println("Submission Payload: " + jsonData);

        // Build Retrofit instance
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Create API service interface instance
        GetSubmissionsAPI api = retrofit.create(GetSubmissionsAPI.class);

        // Enqueue the API request
        Call<ExaminationSubmissionResponse> call = api.submitExamination(token, examSubmission);
        // The token goes through unchanged. A new Gson and Retrofit instance is built on every
        // submission, and the result comes back to this object's callbacks.
        call.enqueue(this);
    }

    /**
     * Sets the listener for handling API responses.
     *
     * @param listener The listener implementing {@link DataSubmissionInterface} for response handling.
     */
    public void setExaminationSubmissionListener(DataSubmissionInterface<ExaminationSubmissionResponse> listener) {
        mListener = listener;
    }

    @Override
    public void onResponse(Call<ExaminationSubmissionResponse> call, Response<ExaminationSubmissionResponse> response) {
        // A missing listener is tolerated here, and the result is dropped. A successful response
        // with no listener also takes the else branch, where errorBody() is null because the call
        // succeeded. An error status reaches a set listener as null.
        if (response.isSuccessful() && mListener != null) {
            // Pass the successful response body to the listener
            mListener.getResponseData(response.body());
        } else {
            // Unsuccessful response or no listener: print the error body
            System.out.println("Error: " + response.errorBody());
            if (mListener != null) {
                mListener.getResponseData(null);
            }
        }
    }

    /**
     * Network and conversion failures end here, and a set listener is passed null.
     */
    @Override
    public void onFailure(Call<ExaminationSubmissionResponse> call, Throwable t) {
        // Print the exception stack trace for debugging
        t.printStackTrace();
        if (mListener != null) {
            mListener.getResponseData(null);
        }
    }
}
