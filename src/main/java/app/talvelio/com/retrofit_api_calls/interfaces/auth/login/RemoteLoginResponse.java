/*
 * Callback pair that reports a login outcome: a LoggedInUser on success, or the Throwable on
 * failure.
 */
package app.talvelio.com.retrofit_api_calls.interfaces.auth.login;

import app.talvelio.com.data.model.LoggedInUser;

public  interface RemoteLoginResponse {
     void onResponse(LoggedInUser userLoginResponse);

     void onFailure(Throwable call);
}
