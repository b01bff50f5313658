/*
 * Room entity for a reward category with name, description and integer thumbnail; Room assigns id
 * on insert.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity()
public class RewardCategory
{
    @PrimaryKey(autoGenerate = true)
    public int id ;

    public String category_name ;

    public int thumbnail ;

    public String description ;
}
