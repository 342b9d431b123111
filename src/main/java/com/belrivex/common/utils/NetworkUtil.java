/*
 * Sorts the current connection into the three status strings defined by
 * CheckNetworkStatusChangeListener, using the active NetworkInfo.
 */
package com.belrivex.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * @return TYPE_UN_NETWORK ("1") no connection, TYPE_WIFI ("2") Wi-Fi, TYPE_MOBILE ("3") any other
     * connection (mobile data and the rest)
     */
    public static String getNetworkConnectionType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return CheckNetworkStatusChangeListener.TYPE_UN_NETWORK;
        }
        // Only Wi-Fi is singled out. Any other connected type, ethernet for example, gets the
        // mobile value.
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return CheckNetworkStatusChangeListener.TYPE_WIFI;
        }
        return CheckNetworkStatusChangeListener.TYPE_MOBILE;
    }
}
