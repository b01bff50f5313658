/*
 * Room entity for a numbered, scored question on a MediaTrainingResource. The question is linked
 * through training_resource, and deleting the resource cascades to its questions.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = MediaTrainingResource.class,
        parentColumns = "id",
        childColumns = "training_resource",
        onDelete = CASCADE)},
        indices = {@Index(value = "training_resource")})
public class MediaTrainingResourceQuestions
{
    @PrimaryKey()
    public int id;

    public int question_number;

    public int points ;

    public String question ;

    public String question_type ;

    public String status ;

    public int training_resource ;
}
