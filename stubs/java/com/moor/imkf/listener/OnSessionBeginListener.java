// Stands in for the 7moor IM SDK (not served): the outcome of beginning a chat session.
package com.moor.imkf.listener;

public interface OnSessionBeginListener {
    void onSuccess();

    void onFailed();
}
