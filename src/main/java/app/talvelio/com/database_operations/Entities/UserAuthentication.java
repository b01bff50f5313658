/*
 * Room row type for user_authentication. Its fields are private, so Room reads and writes each
 * column through the matching getter and setter. Removing either half of a pair would leave Room
 * unable to map that column.
 */
package app.talvelio.com.database_operations.Entities;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The signed-in user, keyed by the server's user id. The row whose status is "active" is the
 * current user.
 */
@Entity(tableName = "user_authentication")
public class UserAuthentication
{
    @PrimaryKey
    @NonNull
    private String id;

    private String first_name;

    private String last_name;

    private String email_address;

    /**
     * Kept as an ordinary text column of the row.
     */
    private String auth_token;

    private String phone_number;

    /**
     * The DAO queries compare their status argument with this column to pick out the current user.
     */
    private String status;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getEmail_address() {
        return email_address;
    }

    public void setEmail_address(String email_address) {
        this.email_address = email_address;
    }

    public String getAuth_token() {
        return auth_token;
    }

    public void setAuth_token(String auth_token) {
        this.auth_token = auth_token;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
