package app.talvelio.com.data.app_data_models.data_objects.auth;

/**
 * An account as the server knows it. pk is the server's key; it is empty on a new account
 * until the server answers.
 */
public class User {

    private String pk;
    private String email;
    private String first_name;
    private String last_name;
    private String phone_number;

    public User(String phone_number, String email, String first_name, String last_name) {
        this.phone_number = phone_number;
        this.email = email;
        this.first_name = first_name;
        this.last_name = last_name;
    }

    public String getPk() {
        return pk;
    }

    public String getEmail() {
        return email;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public String getFullName() {
        return first_name + " " + last_name;
    }
}
