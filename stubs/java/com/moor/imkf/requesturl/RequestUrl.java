// Stands in for the 7moor IM SDK (not served): which of 7moor's server groups the SDK talks to. There is no
// chat server here, so the choice has no effect.
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static final int Tencent_REQUEST = 1;

    public static void setRequestBasic(int basic) {
    }
}
