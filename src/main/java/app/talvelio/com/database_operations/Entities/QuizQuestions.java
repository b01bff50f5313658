/*
 * Room entity for a numbered, scored question in a quiz stage, linked through stage_id to
 * QuizStages; deleting the stage cascades to its questions.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = QuizStages.class,
        parentColumns = "id",
        childColumns = "stage_id",
        onDelete = CASCADE)},
        indices = {@Index(value = "stage_id")})
public class QuizQuestions
{
    @PrimaryKey()
    public int id;

    public int question_number;

    public int points ;

    public String question ;

    public String question_type ;

    public String status ;

    public int stage_id ;
}
