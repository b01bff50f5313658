/*
 * Declares the Room data-access contract for the lesson_module table: insert and update that abort
 * on conflict, delete by entity, and reads for all modules, a count, one module by id and all
 * modules of one foundation class.
 */
package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import app.talvelio.com.database_operations.Entities.LessonModule;

import java.util.List;

@Dao
public interface LessonModuleDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertLessonModule(LessonModule lessonModule);

    @Delete
    void deleteLessonModule(LessonModule lessonModule);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateLessonModule(LessonModule lessonModule);

    @Query("select * from lesson_module")
    List<LessonModule> getAllLessonModules();

    /**
     * Filters by the given foundation class id and sorts by lesson_number ascending, so a class's
     * lessons come back in numbered order.
     */
    @Query("select * from lesson_module where foundation_class_id = :foundation_class_id" +
            " order by lesson_number ASC")
    List<LessonModule> getAllLessonModulesForFoundationClass(String foundation_class_id);

    @Query("select count(*) from lesson_module")
    int getLessonModulesCount();

    @Query("select * from lesson_module where id = :lessonModuleId")
    LessonModule getLessonModuleById(String lessonModuleId);
}
