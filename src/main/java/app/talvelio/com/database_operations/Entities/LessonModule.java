package app.talvelio.com.database_operations.Entities;

import static androidx.room.ForeignKey.CASCADE;

import androidx.annotation.NonNull;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

/**
 * Room entity for a numbered, titled lesson module inside a FoundationClass, with an integer
 * thumbnail. Deleting the class named by foundation_class_id cascades to its modules. The getters
 * and setters wrap the public fields one to one.
 */
@Entity(foreignKeys = { @ForeignKey(entity = FoundationClass.class,
        parentColumns = "id",
        childColumns = "foundation_class_id",
        onDelete = CASCADE)},
        indices = {@Index(value = "foundation_class_id")})
  public class LessonModule
 {
    // Every new module starts with the same fixed id, so callers must set a distinct id before
    // saving each one.
    @PrimaryKey()
    @NonNull
    @TypeConverters({Converters.class})
    public String id = "ea23f2";

    public int module_no ;

    public String module_title ;

    // Holds a FoundationClass id; the index on this column serves the cascade when a class is
    // deleted.
    public String foundation_class_id ;

    public int thumbnail ;

     public String getId() {
         return id;
     }

     public void setId(String id) {
         this.id = id;
     }

     public int getModule_no() {
         return module_no;
     }

     public void setModule_no(int module_no) {
         this.module_no = module_no;
     }

     public String getModule_title() {
         return module_title;
     }

     public void setModule_title(String module_title) {
         this.module_title = module_title;
     }

     public String getFoundation_class_id() {
         return foundation_class_id;
     }

     public void setFoundation_class_id(String foundation_class_id) {
         this.foundation_class_id = foundation_class_id;
     }

     public int getThumbnail() {
         return thumbnail;
     }

     public void setThumbnail(int thumbnail) {
         this.thumbnail = thumbnail;
     }
 }
