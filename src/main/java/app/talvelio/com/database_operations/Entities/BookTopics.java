/*
 * Room entity for a topic that belongs to a ReferenceBook through book. Deleting the book cascades
 * to its topics, and the index on book serves that lookup.
 */
package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

@Entity(foreignKeys = { @ForeignKey(entity = ReferenceBook.class,
        parentColumns = "id",
        childColumns = "book",
        onDelete = CASCADE)},
        indices = {@Index(value = "book")})
public class BookTopics
{
    // Every new instance starts with the same fixed id, so two topics saved without setting id
    // share one key.
    @PrimaryKey()
    @NonNull
    @TypeConverters({Converters.class})
    public String id = "ae4d5930";

    public String topic;

    public String status = "active";

    @TypeConverters({Converters.class})
    public String book;
}
