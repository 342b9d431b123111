// Stands in for the 7moor IM SDK (com.moor.imkf.IMChatManager, not served; the chat runs on 7moor's servers).
// No chat service here: a session never begins, so beginSession reports onFailed.
package com.moor.imkf;

import android.content.Context;

import com.moor.imkf.listener.OnSessionBeginListener;

public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    public void setAppContext(Context context) {
    }

    public void beginSession(String peerId, OnSessionBeginListener listener) {
        listener.onFailed();
    }
}
