/*
 * Room access to the examination_rule table: insert one rule, empty the table, and read every rule
 * or one rule by its integer id.
 */
package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.talvelio.com.database_operations.Entities.ExaminationRule;

import java.util.List;

@Dao
public interface ExaminationRuleDao {
    /**
     * A conflicting key aborts the insert with an exception instead of replacing the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(ExaminationRule examinationRule);

    @Query("DELETE FROM examination_rule")
    void deleteAll();

    @Query("SELECT * FROM examination_rule")
    List<ExaminationRule> getAllExaminationRules();

    /**
     * Returns null when no rule has this id.
     */
    @Query("SELECT * FROM examination_rule WHERE id = :id")
    ExaminationRule getExaminationRuleById(int id);
}
