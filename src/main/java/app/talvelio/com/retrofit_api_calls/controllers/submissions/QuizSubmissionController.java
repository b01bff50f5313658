package app.talvelio.com.retrofit_api_calls.controllers.submissions;

import app.talvelio.com.data.app_data_models.data_objects.submissions.QuizSubmissionResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.QuizSubmission;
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
 * Controller class for handling submissions of quizzes via the API.
 * This class manages the submission process and handles API responses
 * through the registered listener.
 */
public class QuizSubmissionController implements Callback<QuizSubmissionResponse> {
    /**
     * There is no null check when the response arrives, so setQuizSubmissionListener must run
     * before any response comes back.
     */
    private DataSubmissionInterface<QuizSubmissionResponse> mListener;

    /**
     * Submits a quiz to the API.
     *
     * @param token         The authentication token required for the API request.
     * @param quizSubmission The {@link QuizSubmission} object containing the quiz details and answers.
     */
    public void submitQuiz(String token, QuizSubmission quizSubmission) {
        // Configure Gson with lenient parsing
        Gson gson = new GsonBuilder().setLenient().create();

        // Build Retrofit instance with the Gson converter
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Create the API interface instance
        GetSubmissionsAPI api = retrofit.create(GetSubmissionsAPI.class);

        // Enqueue the API call
        Call<QuizSubmissionResponse> call = api.submitQuizSubmission(token, quizSubmission);
        // The token is sent unchanged, with no "Bearer " prefix. A fresh Gson and Retrofit
        // instance is built on every call.
        call.enqueue(this);
    }

    /**
     * Sets the listener for handling API responses.
     *
     * @param listener The listener implementing {@link DataSubmissionInterface} for response handling.
     */
    public void setQuizSubmissionListener(DataSubmissionInterface<QuizSubmissionResponse> listener) {
        mListener = listener;
    }

    @Override
    public void onResponse(Call<QuizSubmissionResponse> call, Response<QuizSubmissionResponse> response) {
        // A successful response with an empty body gives null, and that null is passed straight to
        // the listener. Error responses reach the listener as null too.
        if (response.isSuccessful()) {
            // Pass successful response data to the listener
            mListener.getResponseData(response.body());
        } else {
            // Handle failure by printing the error body
            System.out.println(response.errorBody());
            mListener.getResponseData(null);
        }
    }

    /**
     * Network and conversion failures print a stack trace and reach the listener as null.
     */
    @Override
    public void onFailure(Call<QuizSubmissionResponse> call, Throwable t) {
        // Print the exception stack trace for debugging
        t.printStackTrace();
        mListener.getResponseData(null);
    }
}
