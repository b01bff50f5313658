/*
 * Room row type for lesson_video. Room maps the public fields to columns, the setters fill a row
 * field by field, and the url is the only field with a getter.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A video or audio resource of a lesson topic; topic holds the LessonTopic id.
 */
@Entity(tableName = "lesson_video")
public class LessonVideo
{
    /**
     * Values of type.
     */
    public static final int VIDEO_RESOURCE = 1;
    /**
     * Read together with VIDEO_RESOURCE, these are the values type is compared against.
     */
    public static final int AUDIO_RESOURCE = 2;

    @PrimaryKey
    @NonNull
    public String id;

    public String resource_title ;

    public String url ;

    /**
     * An unset type stays 0, which matches neither VIDEO_RESOURCE nor AUDIO_RESOURCE.
     */
    public int type ;

    /**
     * Room stores a boolean as an INTEGER column holding 0 or 1.
     */
    public boolean is_primary ;

    public String topic ;

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public void setResource_title(String resource_title) {
        this.resource_title = resource_title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setIs_primary(boolean is_primary) {
        this.is_primary = is_primary;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
