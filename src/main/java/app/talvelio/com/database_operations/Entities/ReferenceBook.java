/*
 * Room entity for a reference book; Room assigns id on insert, and status starts as "active".
 */
package app.talvelio.com.database_operations.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity()
public class ReferenceBook
{
    @PrimaryKey(autoGenerate = true)
    public int id ;

    public String book_title ;

    public String author ;

    public String status = "active" ;
}
