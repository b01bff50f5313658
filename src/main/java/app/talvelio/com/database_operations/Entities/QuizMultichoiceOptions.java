/*
 * Room entity for a quiz answer option. It declares no foreign key, so the question value is not
 * checked against any table.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity()
public class QuizMultichoiceOptions
{
    /**
     * Every new option starts with the same fixed id, so callers must set a distinct one before
     * saving.
     */
    @PrimaryKey()
    @ColumnInfo(index = true)
    @NonNull
    public String id = "90de239a";

    public String question ;

    public String option_value ;

    public String option_text ;

    public boolean is_answer = false ;
}
