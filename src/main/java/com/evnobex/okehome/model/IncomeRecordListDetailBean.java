/*
 * Detail of one income record: who received it, on which account, when and why, with the amount as
 * a double.
 */
package com.evnobex.okehome.model;

public class IncomeRecordListDetailBean {
    private String userName;
    private String userAccount;
    private String amountDesc;
    private String createTime;
    /**
     * Defaults to 0.0 if unset, so a zero amount cannot be told apart from a missing one.
     */
    private double amount;

    public String getUserName() {
        return userName;
    }

    public String getUserAccount() {
        return userAccount;
    }

    public String getAmountDesc() {
        return amountDesc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public double getAmount() {
        return amount;
    }
}
