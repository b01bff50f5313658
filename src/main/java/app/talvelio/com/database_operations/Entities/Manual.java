/*
 * Room entity for a manual edition with a number, edition name, start value and status.
 * FoundationClass rows point at it through manual_id, so deleting a manual cascades to them.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class Manual
{
    /**
     * Every new Manual starts with the same fixed id, so callers set a distinct one before saving.
     */
    @PrimaryKey()
    @NonNull
    public String id = "ea23f2";

    public int manual_no ;

    public String edition_name ;

    /**
     * New manuals start as "active".
     */
    public String status = "active" ;

    public String started_on ;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public int getManual_no() {
        return manual_no;
    }

    public void setManual_no(int manual_no) {
        this.manual_no = manual_no;
    }

    public String getEdition_name() {
        return edition_name;
    }

    public void setEdition_name(String edition_name) {
        this.edition_name = edition_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStarted_on() {
        return started_on;
    }

    public void setStarted_on(String started_on) {
        this.started_on = started_on;
    }
}
