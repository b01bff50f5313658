/*
 * Room row type for lesson_topic. Room maps its public fields to columns of the same names, and
 * the getters and setters give other code bean-style access to those same fields.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A topic of a lesson module, keyed by the server's id. The thumbnail holds the lock or open
 * drawable id, and topic_no orders the topics across all modules.
 */
@Entity(tableName = "lesson_topic")
public class LessonTopic
{
    @PrimaryKey
    @NonNull
    public String id;

    /**
     * A plain int, so a topic built without setTopic_no is stored with number 0.
     */
    public int topic_no ;

    public String topic_title ;

    public String lesson_module_id ;

    public String description ;

    /**
     * Stored as an integer column, because the drawable is kept by its resource id.
     */
    public int thumbnail ;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public int getTopic_no() {
        return topic_no;
    }

    public void setTopic_no(int topic_no) {
        this.topic_no = topic_no;
    }

    public String getTopic_title() {
        return topic_title;
    }

    public void setTopic_title(String topic_title) {
        this.topic_title = topic_title;
    }

    public String getLesson_module_id() {
        return lesson_module_id;
    }

    public void setLesson_module_id(String lesson_module_id) {
        this.lesson_module_id = lesson_module_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }
}
