package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;

/**
 * No code reads or writes the `comprehension_question` table, so this DAO declares no calls.
 */
@Dao
public interface ComprehensionQuestionDao {
}
