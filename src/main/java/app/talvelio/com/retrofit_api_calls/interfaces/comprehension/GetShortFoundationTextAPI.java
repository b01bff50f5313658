/*
 * Declares a Retrofit GET call that fetches one randomly chosen comprehension text for a category
 * and topic.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.comprehension;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.comprehension.RetrievedShortFoundationText;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

public interface GetShortFoundationTextAPI {

    /**
     * category is an int and is converted to text in the path, so category 2 with topic "t1"
     * requests .../text/random/2/t1/. A single object comes back, not a list.
     */
    @GET("comprehension-assessments/text/random/{category}/{lesson_topic_id}/")
    Call<RetrievedShortFoundationText> getComprehensionText(
            @Header("Authorization") String bearer_token,
            @Path("category") int category,
            @Path("lesson_topic_id") String lesson_topic_id
    );
}
