/*
 * Shares onDetailLoaded with DecorationFlowView, but its second callback answers a
 * communication-record update instead of a flow update.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view;

/**
 * Client detail with its communication records: receives the raw replies of the detail and of a record update.
 */
public interface DecorationCommunicateView {

    void onDetailLoaded(String json);

    void onRecordUpdated(String json);
}
