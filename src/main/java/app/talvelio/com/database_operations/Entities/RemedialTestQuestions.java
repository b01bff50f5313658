/*
 * Room entity for a numbered, scored remedial question. Its remedial_test_id must match a
 * ReferenceBook id, and deleting that book cascades to these questions.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = ReferenceBook.class,
        parentColumns = "id",
        childColumns = "remedial_test_id",
        onDelete = CASCADE)},
        indices = {@Index(value = "remedial_test_id")})
public class RemedialTestQuestions
{
    @PrimaryKey
    public int id;

    public int question_number;

    public int points ;

    public String question ;

    public String question_type ;

    public String status ;

    public int remedial_test_id ;
}
