/*
 * Room access to the lesson_video table: insert one resource, count the stored rows, and look up a
 * resource by its topic id.
 */
package app.talvelio.com.database_operations.Daos;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.talvelio.com.database_operations.Entities.LessonVideo;

@Dao
public interface LessonVideoDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(LessonVideo lessonVideo);

    /**
     * Returns 0 on an empty table, so callers can compare it directly.
     */
    @Query("SELECT COUNT(*) FROM lesson_video")
    int getLessonVideoResourcesCount();

    /**
     * Returns the first resource stored for this topic id, or null.
     */
    @Query("SELECT * FROM lesson_video WHERE topic = :lessonTopicId")
    LessonVideo getVideoForLessonTopic(String lessonTopicId);
}
