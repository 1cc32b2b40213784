// Stand-in for the CCB (China Construction Bank) pay SDK (com.ccb.ccbnetpay), a bank-supplied
// library that no registry serves. Only the listener the app implements exists; no CCB payment
// can be made here, so nothing ever reports a success.
package com.ccb.ccbnetpay.util;

public class SyncMessageReminder {

    /** Told the result message of a CCB payment. */
    public interface OnSyncMessageReceivedListener {
        void receivedMessage(int index, String message);
    }
}
