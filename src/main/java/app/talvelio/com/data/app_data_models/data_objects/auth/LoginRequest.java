/*
 * Holds a login identifier and a password, and turns them into the key-value map sent for
 * authentication, choosing the key for the identifier by its form.
 */
package app.talvelio.com.data.app_data_models.data_objects.auth;

import java.util.HashMap;

public class LoginRequest {

    private String user_login;
    private String password;

    public LoginRequest(
            String user_login,
            String password
    )
    {
        this.user_login = user_login;
        this.password = password;
    }

    public LoginRequest(){}

    public String getUser_login() {
        return user_login;
    }

    public void setUser_login(String user_login) {
        this.user_login = user_login;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The map is raw and untyped, so callers get Object keys and values; user_login must be set
     * first, since contains is called on it directly.
     */
    public HashMap getPostAuthData(){
        HashMap hashMap = new HashMap();
        if(user_login.contains("@")){
            hashMap.put("email", user_login);
        }else {
            hashMap.put("username", user_login);
        }
        hashMap.put("password", password);
        return hashMap;
    }
}
