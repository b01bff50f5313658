/*
 * Declares an authorized Retrofit GET for the questions of one reference book topic, keyed by
 * topic_id in the path.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.references;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.references.RetrievedReferenceBookTopicQuestion;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

// GET REFERENCE BOOK TOPIC QUESTIONS INTERFACE //
//////////////////////////////////////////////////////////////////////

public interface GetReferenceBookTopicQuestionAPI {
    /**
     * The path shares its topic prefix with the page content endpoint but ends in questions.
     */
    @GET("references/topic/{topic_id}/questions/")
    Call<List<RetrievedReferenceBookTopicQuestion>> getBookTopicQuestions(@Header("Authorization") String authorizationHeader, @Path("topic_id") String topic_id);
}
