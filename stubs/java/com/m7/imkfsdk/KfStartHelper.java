// Stands in for the 7moor customer-service SDK (com.m7.imkfsdk.KfStartHelper, not served; the chat runs on
// 7moor's servers). No chat service here: starting a chat only logs who asked for it, no chat screen opens.
package com.m7.imkfsdk;

import android.app.Activity;
import android.util.Log;

public class KfStartHelper {
    private final String peerId;

    public KfStartHelper(Activity activity, String peerId) {
        this.peerId = peerId;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        Log.i("KfStartHelper", "chat not available (stand-in): peer " + peerId + ", user " + userId + " " + userName);
    }
}
