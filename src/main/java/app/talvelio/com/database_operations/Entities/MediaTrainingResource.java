/*
 * Room entity for a training media item with URL, title, integer length, category and creator.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity()
public class MediaTrainingResource
{
    /**
     * index = true adds a separate index on id, beside the primary key.
     */
    @PrimaryKey()
    @NonNull
    @ColumnInfo(index = true)
    public String id = "ae4d5930";

    public String resource_url ;

    public String resource_title ;

    public int resource_length ;

    public String category ;

    public String created_by ;
}
