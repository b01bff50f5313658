package app.talvelio.com.data.app_data_models.data_objects.auth;

import java.util.HashMap;

/**
 * A new account: the user, the password typed twice and the profile.
 */
public class RegistrationRequest {

    private User user;
    private String password1;
    private String password2;
    private UserProfile userProfile;

    public void setUser(User user) {
        this.user = user;
    }

    public void setPassword1(String password1) {
        this.password1 = password1;
    }

    public void setPassword2(String password2) {
        this.password2 = password2;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * One flat body, so the server can name a failing field (e.g. registration_code) by its key.
     * user and userProfile must be set.
     */
    public HashMap getPostRegistrationData() {
        HashMap hashMap = new HashMap();
        hashMap.put("email", user.getEmail());
        hashMap.put("first_name", user.getFirst_name());
        hashMap.put("last_name", user.getLast_name());
        hashMap.put("phone_number", user.getPhone_number());
        hashMap.put("password1", password1);
        hashMap.put("password2", password2);
        hashMap.put("sex", userProfile.getSex());
        hashMap.put("date_of_birth", userProfile.getDate_of_birth());
        hashMap.put("registration_code", userProfile.getRegistration_code());
        return hashMap;
    }
}
