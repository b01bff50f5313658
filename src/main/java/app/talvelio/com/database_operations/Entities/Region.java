/*
 * Room entity for a region within a Country, linked through country; deleting the country cascades
 * to its regions and, through City, to their cities.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = Country.class,
        parentColumns = "id",
        childColumns = "country",
        onDelete = CASCADE)},
        indices = {@Index(value = "country")})
public class Region
{
    @PrimaryKey()
    public int id ;

    public String region ;

    public int country ;

}
