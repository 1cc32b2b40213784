/*
 * Mutable holder for one coupon choice: two int ids, a String id and three double money amounts,
 * each stored and returned unchanged with no arithmetic linking them.
 */
package com.evnobex.okehome.model;

public class SelectCouponBean {
    private int couponRecordId;
    private int couponId;
    private String returnBaseId;
    private double discMoney;
    private double orderSumMoney;
    private double actualMoney;

    public void setDiscMoney(double discMoney) {
        this.discMoney = discMoney;
    }

    public double getOrderSumMoney() {
        return orderSumMoney;
    }

    public void setOrderSumMoney(double orderSumMoney) {
        this.orderSumMoney = orderSumMoney;
    }

    public int getCouponRecordId() {
        return couponRecordId;
    }

    public void setCouponRecordId(int couponRecordId) {
        this.couponRecordId = couponRecordId;
    }

    public String getReturnBaseId() {
        return returnBaseId;
    }

    public void setReturnBaseId(String returnBaseId) {
        this.returnBaseId = returnBaseId;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public double getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(double actualMoney) {
        this.actualMoney = actualMoney;
    }

    public double getDiscMoney() {
        return discMoney;
    }

    /**
     * Overload of setDiscMoney: an int argument such as 5 selects this version, which widens it to
     * 5.0, while a double such as 4.5 selects the double version above. Both write the same field.
     */
    public void setDiscMoney(int discMoney) {
        this.discMoney = discMoney;
    }
}
