/*
 * ClientInfoView extends it without adding methods, so both get the same two callbacks.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view;

/**
 * Client detail with its flow: receives the raw replies of the detail and of a flow update.
 */
public interface DecorationFlowView {

    void onDetailLoaded(String json);

    void onFlowUpdated(String json);
}
