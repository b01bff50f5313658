package app.talvelio.com.database_operations.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One score of the user, stored in `scores`. id is the server's id of the submission, sourceId
 * names what was scored, and category is the bucket the point totals are summed by
 * ("lesson_attendance", "quiz", "comprehension", ...).
 */
@Entity(tableName = "scores")
public class ScoreEntity
{
    @PrimaryKey
    @NonNull
    public String id;

    public String sourceId ;

    public int score ;

    public String category ;

    public ScoreEntity(@NonNull String id, String sourceId, int score, String category) {
        this.id = id;
        this.sourceId = sourceId;
        this.score = score;
        this.category = category;
    }
}
