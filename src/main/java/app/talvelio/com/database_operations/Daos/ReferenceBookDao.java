/*
 * Declares Room access to reference_book: an insert that replaces a conflicting row, a delete of
 * every row, a lookup by reference_isbn_no, and a full listing.
 */
package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.talvelio.com.database_operations.Entities.ReferenceBook;

import java.util.List;

@Dao
public interface ReferenceBookDao {
    // Insert a single ReferenceBook
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ReferenceBook referenceBook);

    /**
     * Has no WHERE clause, so it empties the table.
     */
    @Query("DELETE FROM reference_book")
    void deleteAll();

    /**
     * Room returns null when no row matches.
     */
    @Query("SELECT * FROM reference_book where reference_isbn_no = :bookId")
    ReferenceBook getReferenceBookById(int bookId);

    // Retrieve all reference books
    @Query("SELECT * FROM reference_book")
    List<ReferenceBook> getAllReferenceBooks();
}
