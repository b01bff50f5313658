/*
 * Room entity for one answer option of a ComprehensionQuestion, linked through question; deleting
 * the question cascades to its options.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = ComprehensionQuestion.class,
        parentColumns = "id",
        childColumns = "question",
        onDelete = CASCADE)},
        indices = {@Index(value = "question")})
public class ComprehensionMultichoiceOptions
{
    @PrimaryKey(autoGenerate = true)
    public int id ;

    public int question ;

    public String option_value ;

    public String option_text ;

    // Options start out as wrong answers; the correct one must be flagged explicitly.
    public boolean is_answer = false ;
}
