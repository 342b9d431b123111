package com.belrivex.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * @return "1" no connection, "2" Wi-Fi, "3" any other connection (mobile data and the rest)
     */
    public static String getNetworkConnectionType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "1";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "2";
        }
        return "3";
    }
}
