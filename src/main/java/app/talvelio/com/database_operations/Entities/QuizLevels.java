/*
 * Room row type for quiz_levels. Room maps the public fields to columns, and the accessors give
 * bean-style access to the id, level number and name, foundation class and status.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A quiz level of a foundation class. status holds the lock or open drawable id.
 */
@Entity(tableName = "quiz_levels")
public class QuizLevels
{
    @PrimaryKey
    @NonNull
    public String id;

    /**
     * Defaults to 0 when it is never set.
     */
    public int level_no ;

    public String level_name ;

    public String foundation_class_id ;

    /**
     * Stored as an integer column, because the drawable is kept by its resource id.
     */
    public int status ;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setLevel_no(int level_no) {
        this.level_no = level_no;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public void setFoundation_class_id(String foundation_class_id) {
        this.foundation_class_id = foundation_class_id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
