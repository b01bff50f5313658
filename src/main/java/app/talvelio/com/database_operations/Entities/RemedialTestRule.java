/*
 * Room entity for one remedial test rule's text, with a caller-set id and a status that starts at
 * 0.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity()
public class RemedialTestRule
{
    @PrimaryKey()
    public int id ;

    public String remedial_test_rule ;

    public int status = 0 ;
}
