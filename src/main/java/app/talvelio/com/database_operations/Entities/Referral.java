package app.talvelio.com.database_operations.Entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A person the user recommended. status is "pending" until the referral is approved.
 */
@Entity(tableName = "referral")
public class Referral
{
    @PrimaryKey(autoGenerate = true)
    public int id ;

    // Spelled as the table's column is.
    public String recommeneded_person_name ;

    public String email_address ;

    public String telephone ;

    public String status ;

    public int getId() {
        return id;
    }

    public String getRecommenededPersonName() {
        return recommeneded_person_name;
    }

    public String getEmail_address() {
        return email_address;
    }

    public String getTelephone() {
        return telephone;
    }
}
