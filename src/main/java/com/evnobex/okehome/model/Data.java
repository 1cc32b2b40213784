/*
 * Holds a shop's totals for one day as strings; the class never assigns its fields, so each getter
 * returns null until something fills them directly.
 */
package com.evnobex.okehome.model;

/**
 * One day of a shop's income.
 */
public class Data {
    private String totalDate;
    private String todayIncome;
    private String todayTurnover;
    private String todayOrderNums;

    public String getTotalDate() {
        return totalDate;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public String getTodayTurnover() {
        return todayTurnover;
    }

    public String getTodayOrderNums() {
        return todayOrderNums;
    }
}
