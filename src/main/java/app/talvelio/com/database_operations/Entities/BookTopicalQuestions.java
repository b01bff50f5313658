/*
 * Room entity for a numbered, scored question under a book topic. Deleting the BookTopics row
 * named by book_topic_id deletes its questions through the cascade.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = BookTopics.class,
        parentColumns = "id",
        childColumns = "book_topic_id",
        onDelete = CASCADE)},
        indices = {@Index(value = "book_topic_id")})
public class BookTopicalQuestions
{
    @PrimaryKey
    public int id;

    public int question_number;

    public int points ;

    public String question ;

    public String question_type ;

    public String status ;

    public int book_topic_id ;
}
