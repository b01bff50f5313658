/*
 * Declares one observable lookup of a short_foundation_text row by its id, which Room implements
 * and runs again when that table changes.
 */
package app.talvelio.com.database_operations.Daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import app.talvelio.com.database_operations.Entities.ShortFoundationText;

@Dao
public interface ShortFoundationTextDao {
    /**
     * Holds null while no text has this id.
     */
    @Query("SELECT * FROM short_foundation_text WHERE id = :shortTextId")
    LiveData<ShortFoundationText> getShortFoundationTextById(String shortTextId);
}
