package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;

/**
 * No code reads or writes the `reward_library` table, so this DAO declares no calls.
 */
@Dao
public interface RewardLibraryDao {
}
