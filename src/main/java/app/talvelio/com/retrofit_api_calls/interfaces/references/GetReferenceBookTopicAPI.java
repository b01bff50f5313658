/*
 * Declares a Retrofit GET, without an Authorization header, for the topics of one reference book.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.references;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.references.RetrievedReferenceBookTopic;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

// GET REFERENCE BOOK TOPICS INTERFACE //
/////////////////////////////////////////////

public interface GetReferenceBookTopicAPI {
    /**
     * book_id must be non-null, or Retrofit throws while building the request.
     */
    @GET("references/{book_id}/topics/")
    Call<List<RetrievedReferenceBookTopic>> getBookTopics(@Path("book_id") String book_id);
}
