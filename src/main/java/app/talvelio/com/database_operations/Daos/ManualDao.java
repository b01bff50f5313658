/*
 * Declares the Room calls on the manual table, an aborting insert and a row count, which
 * ManualDao_Impl implements.
 */
package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.talvelio.com.database_operations.Entities.Manual;

@Dao
public interface ManualDao {
    /**
     * A duplicate id throws and nothing is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertManual(Manual manual);

    @Query("SELECT COUNT(*) FROM manual")
    int getManualsCount();
}
