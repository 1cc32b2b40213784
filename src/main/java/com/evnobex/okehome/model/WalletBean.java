/*
 * Holds a wallet summary: point totals and their cash value, today's points and limit, cashback
 * amounts and an unlock flag. All fields are primitives, so unset values read as 0.0 or false
 * rather than null. Getters and setters read and write the fields directly with no checks or
 * derived values.
 */
package com.evnobex.okehome.model;

public class WalletBean {
    /**
     * 累计积分
     */
    private double totalIntegral;
    /**
     * 积分现金等价价值
     */
    private double totalValue;
    /**
     * 今日积分
     */
    private double realIntegral;
    /**
     * 今日积分总额度
     */
    private double realValue;
    /**
     * 返现金额
     */
    private double totalBackAmount;
    /**
     * 可提现返现金额（提现后减少）
     */
    private double backAmount;
    /**
     * 是否解锁（免审核福利：0:否 1:是）
     */
    private boolean whetherToUnlock;
    /**
     * The boolean getter is named isWhetherToUnlock per JavaBeans naming, so binding or reflection
     * code must look for that name rather than a get form.
     */
    public boolean isWhetherToUnlock() {
        return whetherToUnlock;
    }

    public void setWhetherToUnlock(boolean whetherToUnlock) {
        this.whetherToUnlock = whetherToUnlock;
    }

    /**
     * Amounts are doubles, so values such as cash equivalents carry binary rounding; 0.1 + 0.2
     * prints as 0.30000000000000004, so display code should round.
     */
    public double getTotalIntegral() {
        return totalIntegral;
    }

    public void setTotalIntegral(double totalIntegral) {
        this.totalIntegral = totalIntegral;
    }

    public double getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(double totalValue) {
        this.totalValue = totalValue;
    }

    public double getRealIntegral() {
        return realIntegral;
    }

    public void setRealIntegral(double realIntegral) {
        this.realIntegral = realIntegral;
    }

    public double getRealValue() {
        return realValue;
    }

    public void setRealValue(double realValue) {
        this.realValue = realValue;
    }

    public double getTotalBackAmount() {
        return totalBackAmount;
    }

    public void setTotalBackAmount(double totalBackAmount) {
        this.totalBackAmount = totalBackAmount;
    }

    public double getBackAmount() {
        return backAmount;
    }
}
