/*
 * Room entity for a named reward in a RewardCategory; deleting the category deletes its rewards,
 * and Room assigns id on insert.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = RewardCategory.class,
        parentColumns = "id",
        childColumns = "category",
        onDelete = CASCADE)},
        indices = {@Index(value = "category")})
public class RewardLibrary
{
    @PrimaryKey(autoGenerate = true)
    public int id ;

    public String reward_name ;

    // The leading underscore keeps the name clear of the Java keyword package.
    public int _package ;

    public int category ;
}
