/*
 * Room entity for a numbered quiz stage with a level, pass mark, status, category, video
 * attachment and comprehension text. QuizQuestions, ComprehensionQuestion and LessonResource rows
 * point at a stage, so deleting one cascades to those rows. Every getter and setter reads or
 * writes the matching public field directly.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

@Entity()
public class QuizStages
{
    /**
     * Every new stage starts with the same fixed id, so callers must set a distinct id before
     * saving, or the stages share one key.
     */
    @PrimaryKey()
    @NonNull
    @TypeConverters({Converters.class})
    public String id = "ea23f2";

    public int stage_no ;

    public String stage_name ;

    public String level_id ;

    public int pass_mark ;

    /**
     * Each new stage starts with status 0 and category 2 unless a setter changes them.
     */
    public int status = 0 ;

    public int category = 2 ;

    public String video_training_attachment ;

    public String comprehension_text ;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStage_no() {
        return stage_no;
    }

    public void setStage_no(int stage_no) {
        this.stage_no = stage_no;
    }

    public String getStage_name() {
        return stage_name;
    }

    public void setStage_name(String stage_name) {
        this.stage_name = stage_name;
    }

    public String getLevel_id() {
        return level_id;
    }

    public void setLevel_id(String level_id) {
        this.level_id = level_id;
    }

    public int getPass_mark() {
        return pass_mark;
    }

    public void setPass_mark(int pass_mark) {
        this.pass_mark = pass_mark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public String getVideo_training_attachment() {
        return video_training_attachment;
    }

    public void setVideo_training_attachment(String video_training_attachment) {
        this.video_training_attachment = video_training_attachment;
    }

    public String getComprehension_text() {
        return comprehension_text;
    }

    public void setComprehension_text(String comprehension_text) {
        this.comprehension_text = comprehension_text;
    }
}
