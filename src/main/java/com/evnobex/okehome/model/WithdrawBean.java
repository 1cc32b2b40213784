/*
 * Holds one withdrawal's identity, payout account, state, times and money figures, all read-only
 * through getters.
 */
package com.evnobex.okehome.model;

import java.io.Serializable;

/**
 * One withdrawal; state 1 once paid out. Serializable: the list hands it to the detail screen.
 */
public class WithdrawBean implements Serializable {
    /**
     * Serializable with no declared serialVersionUID, so the sending and receiving sides must
     * share the same class shape.
     */
    private int id;
    private int state;
    /**
     * Another int code, whose values are not defined in this class.
     */
    private int payType;
    private String drawNo;
    private String accountName;
    private String accountUserName;
    private String createTime;
    private String updateTime;
    /**
     * Money figures are doubles, so adding values such as 0.1 and 0.2 yields 0.30000000000000004
     * and needs rounding before display.
     */
    private double drawMoney;
    private double serviceFee;
    private double usedBackAmount;
    private double integral;
    private double deductDeposit;

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public int getPayType() {
        return payType;
    }

    public String getDrawNo() {
        return drawNo;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountUserName() {
        return accountUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public double getDrawMoney() {
        return drawMoney;
    }

    public double getServiceFee() {
        return serviceFee;
    }

    public double getUsedBackAmount() {
        return usedBackAmount;
    }

    public double getIntegral() {
        return integral;
    }

    public double getDeductDeposit() {
        return deductDeposit;
    }
}
