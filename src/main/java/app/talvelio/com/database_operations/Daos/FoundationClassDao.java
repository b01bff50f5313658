/*
 * Declares the Room data-access contract for the foundation_class table: insert and update that
 * abort on conflict, delete by entity, a full listing, a row count and a lookup by string id.
 */
package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.talvelio.com.database_operations.Entities.FoundationClass;

import java.util.List;

@Dao
public interface FoundationClassDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertFoundationClass(FoundationClass foundationClass);

    @Delete
    void deleteFoundationClass(FoundationClass foundationClass);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateFoundationClass(FoundationClass foundationClass);

    @Query("SELECT * FROM foundation_class")
    List<FoundationClass> getAllFoundationClasses();

    @Query("SELECT COUNT(*) FROM foundation_class")
    int getFoundationClassCount();

    /**
     * Returns null when no row has the given id, because the implementation maps an empty cursor
     * to null.
     */
    @Query("SELECT * FROM foundation_class WHERE id = :foundationClassId")
    FoundationClass getFoundationClassById(String foundationClassId);
}
