/*
 * Receives the income-record response body as a raw string.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

public interface IncomeView {
    void showIncomeRecords(String result);
}
