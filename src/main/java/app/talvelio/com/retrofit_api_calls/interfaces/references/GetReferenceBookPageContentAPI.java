/*
 * Declares an authorized Retrofit GET that returns the content of one reference book topic as a
 * list of page records.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.references;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.references.RetrievedReferenceBookPageContent;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

// GET REFERENCE BOOK TOPIC PAGE CONTENT INTERFACE //
//////////////////////////////////////////////////////////////////////

public interface GetReferenceBookPageContentAPI {
    /**
     * topic_id fills the path; the Authorization value is passed through as given and left out
     * when null.
     */
    @GET("references/topic/{topic_id}/pages/")
    Call<List<RetrievedReferenceBookPageContent>> getBookTopicContentAsPages(@Header("Authorization") String authorizationHeader, @Path("topic_id") String topic_id);
}
