/*
 * Receives raw response bodies from CopartnerRecordApi, one method per record request.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness.presenter;

public interface CopartnerRecordCallback {
    void onIncomeRecord(String body);

    void onBalanceRecord(String body);


    void onExtractRecord(String body);

    void onPurseInfo(String body);
}
