/*
 * Asks ConnectivityManager for the active network and reports true only when one exists and is
 * connected.
 */
package app.talvelio.com.ui.special_operations.network_management;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a connected network.
 */
public class NetworkConnection {

    public static boolean isConnectedToNetwork(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as not connected here.
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
