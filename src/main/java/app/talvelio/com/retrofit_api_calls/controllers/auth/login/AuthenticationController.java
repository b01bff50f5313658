/*
 * Supplies a login service proxy and holds a data listener. The static getter creates a
 * UserLoginService from whatever Retrofit instance APIController.getRetrofit returns and touches
 * no per-object state.
 */
package app.talvelio.com.retrofit_api_calls.controllers.auth.login;

import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.auth.login.UserLoginService;

public class AuthenticationController {

    private DataInterface mListener;

    //This is the creation of the login api class
    public static UserLoginService getUserAuthenticationService() {
        // Because the method is static, callers need no controller instance.
        UserLoginService service = APIController.getRetrofit().create(UserLoginService.class);
        return service;
    }

    public void setOnDataListener(DataInterface listener) {
        mListener = listener;
    }

}
