/*
 * Point-payment figures for one order, all held as doubles that default to 0.0.
 */
package com.evnobex.okehome.model;

/**
 * Points the member can pay an order with: realValue is their cash value, paymentAmount the
 * order amount.
 */
public class IntegralPayInfoBean {
    private double realValue;
    private double paymentAmount;
    /**
     * paymentIntegral and totalIntegral are separate point counts that the class never compares,
     * so any limit between them is left to callers.
     */
    private double paymentIntegral;
    private double totalIntegral;

    public double getRealValue() {
        return realValue;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public double getPaymentIntegral() {
        return paymentIntegral;
    }

    public double getTotalIntegral() {
        return totalIntegral;
    }
}
