/*
 * A single callback; any parsing of the text falls to the implementing screen.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view;

/**
 * Transaction bill: receives the raw reply of one page of transaction records.
 */
public interface BillView {

    void onTransactionsLoaded(String json);
}
