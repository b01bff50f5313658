package app.talvelio.com.retrofit_api_calls.controllers.submissions;

import app.talvelio.com.data.app_data_models.data_objects.submissions.ResourcePreviewResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.MediaResourceTrainingSubmission;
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
 * Controller class for handling the submission of resource previews to the API.
 * This class uses Retrofit for making HTTP requests and processes the API response
 * by passing it to the registered listener.
 */
public class ResourcePreviewSubmissionController implements Callback<ResourcePreviewResponse> {
    /**
     * This is read without a null check when a response arrives, so
     * setResourcePreviewListener must be called before submitting.
     */
    private DataSubmissionInterface<ResourcePreviewResponse> mListener;

    /**
     * Submits a resource preview training submission to the API.
     *
     * @param token             The authentication token required for the API request.
     * @param resourceSubmission The {@link MediaResourceTrainingSubmission} object containing the resource preview details.
     */
    public void submitResourcePreview(String token, MediaResourceTrainingSubmission resourceSubmission) {
        // Configure Gson with lenient parsing
        Gson gson = new GsonBuilder().setLenient().create();

        // Build the Retrofit instance with the base URL and a Gson converter
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Create the API interface instance
        GetSubmissionsAPI api = retrofit.create(GetSubmissionsAPI.class);

        // Enqueue the API request
        Call<ResourcePreviewResponse> call = api.submitResourcePreview(token, resourceSubmission);
        // The token goes through as given, with no "Bearer " prefix. Each preview builds its own
        // Gson and Retrofit instance, and the response returns to this object.
        call.enqueue(this);
    }

    /**
     * Sets the listener for handling the API response.
     *
     * @param listener The listener implementing {@link DataSubmissionInterface} for response handling.
     */
    public void setResourcePreviewListener(DataSubmissionInterface<ResourcePreviewResponse> listener) {
        mListener = listener;
    }

    @Override
    public void onResponse(Call<ResourcePreviewResponse> call, Response<ResourcePreviewResponse> response) {
        // On success the body can be null, and it is handed to the listener unchanged.
        // Unsuccessful responses are printed and reach the listener as null.
        if (response.isSuccessful()) {
            // Pass the successful response body to the listener
            mListener.getResponseData(response.body());
        } else {
            // Handle unsuccessful response by printing the error body
            System.out.println(response.errorBody());
            mListener.getResponseData(null);
        }
    }

    /**
     * Network and conversion failures are printed, and the listener is passed null.
     */
    @Override
    public void onFailure(Call<ResourcePreviewResponse> call, Throwable t) {
        // Print the exception stack trace for debugging
        t.printStackTrace();
        mListener.getResponseData(null);
    }
}
