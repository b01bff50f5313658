/*
 * Declares an authorized Retrofit GET for the multichoice options of one reference book topic
 * question, identified by question_id.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.references;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.references.RetrievedReferenceBookTopicQuestionMultichoiceOption;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

// GET REFERENCE BOOK TOPIC MULTICHOICE OPTIONS INTERFACE //
//////////////////////////////////////////////////////////////////////

public interface GetReferenceBookTopicQuestionMulchoiceOptionAPI {
    /**
     * Unlike the quiz option endpoints, this path puts the id between question and options, and
     * each element maps to the reference-specific option type.
     */
    @GET("references/question/{question_id}/options/")
    Call<List<RetrievedReferenceBookTopicQuestionMultichoiceOption>> getMultichoiceOptions(@Header("Authorization") String authorizationHeader, @Path("question_id") String question_id);
}
