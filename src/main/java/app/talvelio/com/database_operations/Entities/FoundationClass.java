/*
 * Room entity for a numbered class within a Manual, with name, title, description and an integer
 * thumbnail. manual_id must name an existing Manual row, and deleting that manual deletes its
 * classes. LessonModule and RemedialTest rows point at a class the same way. Every getter and
 * setter reads or writes the matching public field directly, so both access paths see the same
 * state.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

@Entity(foreignKeys = { @ForeignKey(entity = Manual.class,
        parentColumns = "id",
        childColumns = "manual_id",
        onDelete = CASCADE)},
        indices = {@Index(value = "manual_id")})
public class FoundationClass
{
    // New instances share one fixed default id, so each class must get its own id before it is
    // saved, or the rows share one primary key.
    @PrimaryKey()
    @NonNull
    @TypeConverters({Converters.class})
    public String id = "ea23f2";

    public int class_no ;

    public String class_name ;

    public String class_title ;

    public String description ;

    // Kept as a String so it can hold a Manual id, which is also a String.
    @TypeConverters({Converters.class})
    public String manual_id ;

    public int thumbnail ;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getClass_no() {
        return class_no;
    }

    public void setClass_no(int class_no) {
        this.class_no = class_no;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getClass_title() {
        return class_title;
    }

    public void setClass_title(String class_title) {
        this.class_title = class_title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getManual_id() {
        return manual_id;
    }

    public void setManual_id(String manual_id) {
        this.manual_id = manual_id;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }
}
