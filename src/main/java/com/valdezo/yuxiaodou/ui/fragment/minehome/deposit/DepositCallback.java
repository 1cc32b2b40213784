/*
 * Receives the raw JSON reply text of the deposit create, payment-record and extraction requests.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome.deposit;

public interface DepositCallback {
    /**
     * 获取押金
     */
    void onDepositCreated(String jsonStr);
    /**
     * 押金记录
     */
    void onDepositPayDetailLoaded(String jsonStr);

    /**
     * 提取押金
     */
    void onDepositExtracted(String jsonStr);
}
