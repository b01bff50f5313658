/*
 * Room DAO for the quiz_levels table. Inserts and updates abort on a key conflict; reads return
 * every level, or one level looked up by its id.
 */
package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.talvelio.com.database_operations.Entities.QuizLevels;

import java.util.List;

@Dao
public interface QuizLevelsDao {
    /**
     * With ABORT, inserting a level whose id is already stored fails with a constraint error and
     * does not overwrite the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(QuizLevels quizLevels);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(QuizLevels quizLevels);

    @Query("SELECT * FROM quiz_levels")
    List<QuizLevels> getAllQuizLevels();

    /**
     * Returns null when no level has this id.
     */
    @Query("SELECT * FROM quiz_levels WHERE id = :quizLevelId")
    QuizLevels getQuizLevelById(String quizLevelId);
}
