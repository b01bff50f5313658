/*
 * Room entity for a country, keyed by a caller-supplied integer id.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity()
public class Country
{
    @PrimaryKey()
    public int id ;

    public String country ;
}
