package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;

/**
 * No code reads or writes the `examination_questions` table, so this DAO declares no calls.
 */
@Dao
public interface ExaminationQuestionsDao {
}
