/*
 * Declares the operations on stored LessonResource records: insert one, delete all, list all, and
 * fetch one by its integer id.
 */
package app.talvelio.com.database_operations.Daos;

import app.talvelio.com.database_operations.Entities.LessonResource;

import java.util.List;

public interface LessonResourceDao {

    void insert(LessonResource lessonResource);

    void deleteAll();

    List<LessonResource> getAllLessonResources();

    LessonResource getLessonResourceById(int resource_id);
}
