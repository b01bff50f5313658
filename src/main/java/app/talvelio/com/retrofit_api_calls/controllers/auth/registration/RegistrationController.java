/*
 * Supplies a registration service proxy and holds a data listener. The static getter builds a
 * UserRegistrationService from the Retrofit instance that APIController.getRetrofit returns and
 * does not use mListener.
 */
package app.talvelio.com.retrofit_api_calls.controllers.auth.registration;

import app.talvelio.com.retrofit_api_calls.controllers.APIController;
import app.talvelio.com.retrofit_api_calls.interfaces.DataInterface;
import app.talvelio.com.retrofit_api_calls.interfaces.auth.registration.UserRegistrationService;

public class RegistrationController {

    private DataInterface mListener;

    //This is the creation of the registration api class
    public static UserRegistrationService getUserRegistrationService() {
        // Each call asks Retrofit for a new proxy; callers need no controller instance.
        UserRegistrationService registrationService = APIController.getRetrofit().create(UserRegistrationService.class);
        return registrationService;
    }

    public void setOnDataListener(DataInterface listener) {
        mListener = listener;
    }

}
