package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;

/**
 * No code reads or writes the `remedial_test_questions` table, so this DAO declares no calls.
 */
@Dao
public interface RemedialTestQuestionsDao {
}
