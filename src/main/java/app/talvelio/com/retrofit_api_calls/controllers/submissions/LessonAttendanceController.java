package app.talvelio.com.retrofit_api_calls.controllers.submissions;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.talvelio.com.data.app_data_models.data_objects.submissions.LessonAttendanceResponse;
import app.talvelio.com.data.app_data_models.retrofit_data_objects.submissions.LessonAttendanceSubmission;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataSubmissionInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.submissions.GetSubmissionsAPI;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Controller class for handling lesson attendance submissions via the API.
 * This class utilizes Retrofit for making HTTP requests, processes responses,
 * and communicates results to the registered listener.
 */
public class LessonAttendanceController implements Callback<LessonAttendanceResponse> {
    /**
     * There is no null check before use, so the listener must be set before any response
     * arrives.
     */
    private DataSubmissionInterface<LessonAttendanceResponse> mListener;
    /**
     * Each submitLessonAttendance call replaces this. Toasts use the context from the latest call,
     * and that context is held until it is replaced.
     */
    private Context mContext;

    /**
     * Submits attendance data for a lesson to the API.
     *
     * @param context       The application context used for UI-related operations (e.g., Toasts).
     * @param token         The authentication token required for the API request.
     * @param lessonSubmission The {@link LessonAttendanceSubmission} object containing the user's attendance details.
     */
    public void submitLessonAttendance(Context context, String token, LessonAttendanceSubmission lessonSubmission) {
        // Save the context for UI interactions
        mContext = context;

        // Configure Gson with lenient parsing
        Gson gson = new GsonBuilder().setLenient().create();

        // Build the Retrofit instance
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(APIController.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        // Create the API service interface instance
        GetSubmissionsAPI api = retrofit.create(GetSubmissionsAPI.class);

        // Enqueue the API request
        Call<LessonAttendanceResponse> call = api.submitLessonAttendance(token, lessonSubmission);
        call.enqueue(this);
    }

    /**
     * Sets the listener for handling API responses.
     *
     * @param listener The listener implementing {@link DataSubmissionInterface} for response handling.
     */
    public void setLessonAttendanceListener(DataSubmissionInterface<LessonAttendanceResponse> listener) {
        mListener = listener;
    }

    @Override
    public void onResponse(Call<LessonAttendanceResponse> call, Response<LessonAttendanceResponse> response) {
        // Retrofit on Android delivers this callback on the main thread, which the Toast calls
        // below require. A successful response may carry a null body, which is passed on
        // unchanged.
        if (response.isSuccessful()) {
            // Pass the successful response body to the listener
            mListener.getResponseData(response.body());
        } else {
            // Handle unsuccessful response
            try {
                // Read the error body for debugging purposes
                String errorBody = response.errorBody().string();
                // string() consumes the error body, so it can be read only once; use errorBody
                // here rather than reading the response again. If reading fails, only a log entry
                // is written and no Toast is shown.
                Log.e("API Error", errorBody);

                // Check for specific error messages and display appropriate Toasts
                if (errorBody.contains("Attendance already submitted for this lesson.")) {
                    // The match is on the exact server message text. If the server changes its
                    // wording, the duplicate case falls through to the generic Toast.
                    Toast.makeText(mContext, "You have already submitted attendance for this lesson.", Toast.LENGTH_SHORT).show();
                } else {
                    // General error message for other cases
                    Toast.makeText(mContext, "Failed to submit attendance. Please try again.", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                // Log errors while reading the error body
                Log.e("API Error", "Failed to read error body", e);
            }
            // The listener gets null, so the screen stops waiting.
            mListener.getResponseData(null);
        }
    }

    /**
     * Network failures print the stack trace, show the general failure Toast and pass null to the
     * listener.
     */
    @Override
    public void onFailure(Call<LessonAttendanceResponse> call, Throwable t) {
        // Print the exception stack trace for debugging
        t.printStackTrace();
        Toast.makeText(mContext, "Failed to submit attendance. Please try again.", Toast.LENGTH_SHORT).show();
        mListener.getResponseData(null);
    }
}
