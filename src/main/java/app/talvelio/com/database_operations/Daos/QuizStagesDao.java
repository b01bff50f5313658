package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.talvelio.com.database_operations.Entities.QuizStages;

import java.util.List;

@Dao
public interface QuizStagesDao {
    /**
     * A duplicate id throws and nothing is inserted.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(QuizStages quizStages);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(QuizStages quizStage);

    /**
     * Sets the status of every stage with this number, in every level.
     */
    @Query("UPDATE quiz_stages SET status = :status WHERE stage_no = :nextStageNo")
    void unlockNextQuizStage(int nextStageNo, int status);

    @Query("DELETE FROM quiz_stages")
    void deleteAll();

    @Query("SELECT * FROM quiz_stages")
    List<QuizStages> getAllQuizStages();

    @Query("SELECT * FROM quiz_stages WHERE level_id = :quizLevelId")
    List<QuizStages> getQuizStagesByLevelId(String quizLevelId);

    @Query("SELECT * FROM quiz_stages WHERE id = :id")
    QuizStages getQuizStageById(int id);

    /**
     * Returns the first stage with this number, or null.
     */
    @Query("SELECT * FROM quiz_stages WHERE stage_no = :stageNo")
    QuizStages getQuizStageByNumber(int stageNo);

    /**
     * Returns null when no stage has this id.
     */
    @Query("SELECT * FROM quiz_stages WHERE id = :quizStage")
    QuizStages getQuizStageDetails(String quizStage);
}
