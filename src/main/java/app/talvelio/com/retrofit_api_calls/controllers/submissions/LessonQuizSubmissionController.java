package app.talvelio.com.retrofit_api_calls.controllers.submissions;

import app.talvelio.com.data.app_data_models.data_objects.submissions.LessonQuizSubmissionResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.LessonQuizSubmission;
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
 * Controller class for handling submissions of lesson quizzes via the API.
 * This class uses Retrofit for making HTTP requests and provides response data
 * to the registered listener for further processing.
 */
public class LessonQuizSubmissionController implements Callback<LessonQuizSubmissionResponse> {
    /**
     * This is read without a null check when a response arrives, so
     * setLessonQuizSubmissionListener must be called first.
     */
    private DataSubmissionInterface<LessonQuizSubmissionResponse> mListener;

    /**
     * Submits lesson quiz data to the API.
     *
     * @param token Authentication token for the API request.
     * @param quizSubmission The {@link LessonQuizSubmission} object containing the quiz submission data.
     */
    public void submitQuiz(String token, LessonQuizSubmission quizSubmission) {
        // Configure Gson with lenient parsing
        Gson gson = new GsonBuilder().setLenient().create();

        // Serialize the LessonQuizSubmission object to JSON for debugging or logging
        String jsonData = gson.toJson(quizSubmission);
        // This uses the same Gson instance as the converter below, so the printed JSON matches the
        // request body.
        System.out.println("Submission Payload: " + jsonData);

        // Build Retrofit instance with the base URL and custom Gson converter
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Create the API service interface instance
        GetSubmissionsAPI api = retrofit.create(GetSubmissionsAPI.class);

        // Enqueue the API request
        Call<LessonQuizSubmissionResponse> call = api.submitLessonQuizSubmission(token, quizSubmission);
        // The token is passed through unchanged. A new Gson and Retrofit instance is built for
        // each quiz, and the response returns to this object.
        call.enqueue(this);
    }

    /**
     * Sets the listener for handling API responses.
     *
     * @param listener The listener implementing {@link DataSubmissionInterface} for response handling.
     */
    public void setLessonQuizSubmissionListener(DataSubmissionInterface<LessonQuizSubmissionResponse> listener) {
        mListener = listener;
    }

    @Override
    public void onResponse(Call<LessonQuizSubmissionResponse> call, Response<LessonQuizSubmissionResponse> response) {
        // Retrofit calls this on the main thread on Android. A successful response can still have
        // a null body, and it reaches the listener as null.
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
     * Network and conversion failures stop here, and the listener is passed null.
     */
    @Override
    public void onFailure(Call<LessonQuizSubmissionResponse> call, Throwable t) {
        // Print the exception stack trace for debugging
        t.printStackTrace();
        mListener.getResponseData(null);
    }
}
