package app.talvelio.com.database_operations.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A page of text of a reference book topic; topic holds the BookTopics id.
 */
@Entity(tableName = "book_page_content")
public class BookPageContent
{
    @PrimaryKey
    @NonNull
    public String id;

    public String topic ;

    public String content ;

    public String book_stage ;

    public int status ;
}
