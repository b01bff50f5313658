package app.talvelio.com.database_operations.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An option of a BookTopicalQuestions row; question holds that row's id.
 */
@Entity(tableName = "book_topical_question_multichoice_options")
public class BookTopicalQuestionMultichoiceOptions
{
    @PrimaryKey(autoGenerate = true)
    public int id ;

    public int question ;

    public String option_value ;

    public String option_text ;

    public boolean is_answer ;
}
