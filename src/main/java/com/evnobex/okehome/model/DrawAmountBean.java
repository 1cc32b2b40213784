/*
 * Holds four double values, named for a drawn amount, a due amount, a deducted deposit and a
 * deduction ratio. They are set together by the constructor and can be changed one at a time;
 * nothing here computes one from another or checks their range.
 */
package com.evnobex.okehome.model;

public class DrawAmountBean {

    private double drawAmount;
    private double dueAmount;
    private double deductDeposit;
    private double deductRatio;

    /**
     * All four parameters are doubles, so passing them in the wrong order still compiles without
     * any error.
     */
    public DrawAmountBean(double drawAmount, double dueAmount, double deductDeposit, double deductRatio) {
        this.drawAmount = drawAmount;
        this.dueAmount = dueAmount;
        this.deductDeposit = deductDeposit;
        this.deductRatio = deductRatio;
    }

    public double getDrawAmount() {
        return drawAmount;
    }

    public void setDrawAmount(double drawAmount) {
        this.drawAmount = drawAmount;
    }

    public double getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(double dueAmount) {
        this.dueAmount = dueAmount;
    }

    public double getDeductDeposit() {
        return deductDeposit;
    }

    public void setDeductDeposit(double deductDeposit) {
        this.deductDeposit = deductDeposit;
    }

    public double getDeductRatio() {
        return deductRatio;
    }

    public void setDeductRatio(double deductRatio) {
        this.deductRatio = deductRatio;
    }
}
