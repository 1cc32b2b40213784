/*
 * Result of a finished payment: the order number, the amount paid without points and the points
 * used.
 */
package com.evnobex.okehome.model;

public class PaySuccessResultBean {
    private String orderNo;
    private double nonIntegralPayAmount;
    private double paymentIntegral;

    public String getOrderNo() {
        return orderNo;
    }

    public double getNonIntegralPayAmount() {
        return nonIntegralPayAmount;
    }

    public double getPaymentIntegral() {
        return paymentIntegral;
    }
}
