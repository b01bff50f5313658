/*
 * Room entity for an examination with a name, a pass mark and an integer status that starts at 0.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity()
public class Examination
{
    @PrimaryKey()
    @NonNull
    public String id ;

    public String examination_name ;

    public int pass_mark ;

    public int status = 0 ;

    /**
     * The only constructor, so every instance gets its non-null id at creation.
     */
    public Examination(@NonNull String id)
    {
        this.id = id ;
    }
}
