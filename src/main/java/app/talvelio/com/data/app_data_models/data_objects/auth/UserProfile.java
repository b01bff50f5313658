package app.talvelio.com.data.app_data_models.data_objects.auth;

/**
 * The profile part of a registration: sex ("M" or "F"), date of birth as DD/MM/YYYY and the
 * registration code, for the given account.
 */
public class UserProfile {

    private User user;
    private String sex;
    private String date_of_birth;
    private String registration_code;

    public UserProfile(User user, String sex, String date_of_birth, String registration_code) {
        this.user = user;
        this.sex = sex;
        this.date_of_birth = date_of_birth;
        this.registration_code = registration_code;
    }

    public String getSex() {
        return sex;
    }

    public String getDate_of_birth() {
        return date_of_birth;
    }

    public String getRegistration_code() {
        return registration_code;
    }
}
