/*
 * Reports whether the device has a connected active network by asking the system connectivity
 * service for its current network info.
 */
package app.billing;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecker {

    // True when the active network is connected
    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // A null info means there is no active network, so the device counts as offline.
        return info != null && info.isConnected();
    }
}
