package com.valdezo.yuxiaodou.ui.fragment.minehome.deposit;

/**
 * Presenter invokes this only after a successful response, passing raw JSON.
 */
public interface DrawDepositRecordCallback {
    /**
     * 提取记录
     */
    void onDrawDepositRecordLoaded(String jsonStr);
}
