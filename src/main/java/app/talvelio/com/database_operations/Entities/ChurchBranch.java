/*
 * Room entity for a church branch tied to a City row through city; deleting the city cascades to
 * its branches.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = City.class,
        parentColumns = "id",
        childColumns = "city",
        onDelete = CASCADE)},
        indices = {@Index(value = "city")})
public class ChurchBranch
{
    // Left at 0, id is assigned by Room on insert.
    @PrimaryKey(autoGenerate = true)
    public int id ;

    public String church_branch ;

    public int city ;
}
