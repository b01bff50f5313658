/*
 * Room entity for a remedial test with a name, pass mark and status starting at 0. Deleting the
 * FoundationClass row named by foundation_class deletes its tests.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(foreignKeys = { @ForeignKey(entity = FoundationClass.class,
        parentColumns = "id",
        childColumns = "foundation_class",
        onDelete = CASCADE)},
        indices = {@Index(value = "foundation_class")})
public class RemedialTest
{
    @PrimaryKey()
    public int id ;

    public String remedial_test_name ;

    public int foundation_class ;

    public int pass_mark ;

    public int status = 0 ;
}
