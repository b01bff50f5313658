/*
 * Room entity for a numbered, scored question of an Examination, linked through examination_id;
 * deleting that examination cascades to its questions.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = Examination.class,
        parentColumns = "id",
        childColumns = "examination_id",
        onDelete = CASCADE)},
        indices = {@Index(value = "examination_id")})
public class ExaminationQuestions
{
    @PrimaryKey
    public int id;

    public int question_number;

    public int points ;

    public String question ;

    public String question_type ;

    public String status ;

    public int examination_id ;
}
