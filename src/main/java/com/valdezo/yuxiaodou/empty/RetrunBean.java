/*
 * Holds one back-amount entry: backAmount as a double, backAmountText as a string, and a
 * createDate string.
 */
package com.valdezo.yuxiaodou.empty;

public class RetrunBean {
    private double backAmount;
    private String backAmountText;
    private String createDate;

    public double getBackAmount() {
        return backAmount;
    }

    public String getBackAmountText() {
        return backAmountText;
    }

    public String getCreateDate() {
        return createDate;
    }
}
