/*
 * Callback for network status changes; onEvent receives one of the three string type constants
 * declared here.
 */
package com.belrivex.common.utils;

public interface CheckNetworkStatusChangeListener {
    /**
     * 无网络
     */
    public static final String TYPE_UN_NETWORK = "1";//无网络

    /**
     * wifi连接
     */
    public static final String TYPE_WIFI = "2";//wifi网络

    public static final String TYPE_MOBILE = "3";//数据网络

    void onEvent(String networkType);

}
