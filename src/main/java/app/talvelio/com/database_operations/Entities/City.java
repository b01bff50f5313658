/*
 * Room entity for a city under a Region; deleting that region cascades to its cities.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = Region.class,
        parentColumns = "id",
        childColumns = "region",
        onDelete = CASCADE)},
        indices = {@Index(value = "region")})
public class City
{
    @PrimaryKey()
    public int id ;

    public String city ;

    public int region ;


}
