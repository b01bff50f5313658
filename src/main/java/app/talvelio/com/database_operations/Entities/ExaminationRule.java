/*
 * Room entity holding one examination rule's text, with a Room-assigned id and a status that
 * starts at 0.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity()
public class ExaminationRule
{
    @PrimaryKey(autoGenerate = true)
    public int id ;
    
    public String examination_rule ;

    public int status = 0 ;
}
