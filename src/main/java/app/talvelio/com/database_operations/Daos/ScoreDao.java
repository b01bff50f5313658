package app.talvelio.com.database_operations.Daos;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.talvelio.com.database_operations.Entities.ScoreEntity;

import java.util.List;

/**
 * Scores are imported at every login and written again when an exercise is retaken, so both
 * inserts replace a stored row with the same id.
 */
@Dao
public interface ScoreDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertScore(ScoreEntity scoreEntity);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ScoreEntity> scoreEntities);

    @Query("DELETE FROM scores")
    void deleteAll();

    /**
     * Holds null while no score is stored.
     */
    @Query("SELECT SUM(score) FROM scores")
    LiveData<Integer> getTotalScore();

    /**
     * Holds null while no score of this category is stored.
     */
    @Query("SELECT SUM(score) FROM scores WHERE category = :category")
    LiveData<Integer> getTotalScoreByCategory(String category);
}
