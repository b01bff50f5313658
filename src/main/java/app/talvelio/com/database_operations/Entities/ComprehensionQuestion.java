/*
 * Room entity for a numbered, scored comprehension question whose short_foundation_text_id must
 * match a QuizStages id. Deleting that stage cascades to its questions.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = QuizStages.class,
        parentColumns = "id",
        childColumns = "short_foundation_text_id",
        onDelete = CASCADE)},
        indices = {@Index(value = "short_foundation_text_id")})
public class ComprehensionQuestion
{
    // Left at 0, id is assigned by Room on insert.
    @PrimaryKey(autoGenerate = true)
    public int id ;

    public int question_number ;

    public int points ;

    public String question ;

    public String question_type ;

    public String status ;

    public int short_foundation_text_id ;
}
