/*
 * Receives the raw JSON reply text of the deposit creation request.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome.deposit;

public interface DepositCreateCallback {
    /**
     * 获取押金
     */
    void onDepositCreated(String jsonStr);
}
