package app.talvelio.com.retrofit_api_calls.controllers.submissions;

import app.talvelio.com.data.model.UserScoresResponse;
import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.submissions.GetSubmissionsAPI;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Controller class for fetching user scores from the API.
 * This class makes an asynchronous request and communicates the result to the listener.
 */
public class UserScoresController {
    /**
     * This must be set before start() is called, because both callbacks use it without a null
     * check.
     */
    private DataInterface<UserScoresResponse> dataListener;

    /**
     * Sets the listener to handle the API response.
     *
     * @param dataInterface The listener implementing {@link DataInterface} for handling the response.
     */
    public void setOnDataListener(DataInterface<UserScoresResponse> dataInterface) {
        dataListener = dataInterface;
    }

    /**
     * Initiates the API call to fetch user scores.
     *
     * @param token The authentication token to include in the Authorization header.
     */
    public void start(String token) {
        // Retrofit instance and API service
        Retrofit retrofit = APIController.getRetrofit();
        // This uses the shared APIController.getRetrofit() instead of building its own instance,
        // so its converter settings come from there. Unlike the other controllers, this call adds
        // the "Bearer " prefix to the token itself.
        GetSubmissionsAPI getSubmissionsAPI = retrofit.create(GetSubmissionsAPI.class);

        // Prepare the API call
        Call<UserScoresResponse> call = getSubmissionsAPI.getUserScores("Bearer " + token);

        // Execute the call asynchronously
        call.enqueue(new Callback<UserScoresResponse>() {
            @Override
            public void onResponse(Call<UserScoresResponse> call, Response<UserScoresResponse> response) {
                // A successful response with a null body is treated as a failure. A non-null
                // result always holds exactly one element, and the list from List.of cannot be
                // modified.
                if (response.isSuccessful() && response.body() != null) {
                    // Pass the single response object wrapped in a list to the listener
                    dataListener.getResponseData(List.of(response.body()));
                } else {
                    // Notify the listener of failure
                    dataListener.getResponseData(null);
                }
            }

            // The listener receives null here as well, so null alone cannot tell an HTTP error
            // apart from a network failure.
            @Override
            public void onFailure(Call<UserScoresResponse> call, Throwable t) {
                // Notify the listener of the failure
                dataListener.getResponseData(null);
            }
        });
    }
}
