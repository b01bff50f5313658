/*
 * Declares two Retrofit GETs for reference books: a searchable list, and the details of one book
 * by id, which returns a single object rather than a list.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.references;

import app.talvelio.com.data.app_data_models.retrofit_data_objects.references.RetrievedReferenceBook;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

// GET REFERENCE BOOKS INTERFACE //
//////////////////////////////////////////////

public interface GetReferenceBookAPI {
    @GET("references/books-list/")
    Call<List<RetrievedReferenceBook>> getReferenceBooksList(@Query("q") String searchQuery);

    /**
     * book_id is URL-encoded into the id segment.
     */
    @GET("references/{id}/")
    Call<RetrievedReferenceBook> getBookDetails(@Path("id") String book_id);
}
