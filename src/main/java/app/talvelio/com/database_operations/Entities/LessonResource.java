/*
 * Room entity for a titled resource URL with an integer category. It is linked through
 * lesson_topic_id to a QuizStages row, and deleting that stage deletes its resources.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = QuizStages.class,
        parentColumns = "id",
        childColumns = "lesson_topic_id",
        onDelete = CASCADE)},
        indices = {@Index(value = "lesson_topic_id")})
public class LessonResource
{
    // id must be set by the caller.
    @PrimaryKey
    public int id ;

    public String resource_url ;

    public String resource_title ;

    public int resource_category ;

    public int lesson_topic_id ;
}
