/*
 * Holds two sets of totals: shopNums, totalIncome and the like cover all time, and the current
 * fields cover the present period. All values are strings to be shown as sent.
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * A city partner's shop income totals; the amounts come as the text the server formats.
 */
public class CityQueryShopIncomeRecordBean {
    private String shopNums;
    private String nonIncomeShopNums;
    private String todayIncome;
    private String totalIncome;
    private String totalTurnover;
    private String totalOrderNums;
    /**
     * The current fields track totalIncome, totalTurnover and totalOrderNums for the current
     * period only.
     */
    private String currentTotalIncome;
    private String currentTotalTurnover;
    private String currentTotalOrderNums;
    /**
     * Null when the reply carries no shop list; check it before binding rows.
     */
    private List<ShopTotal> shopList;

    public String getShopNums() {
        return shopNums;
    }

    public String getNonIncomeShopNums() {
        return nonIncomeShopNums;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public String getTotalTurnover() {
        return totalTurnover;
    }

    public String getTotalOrderNums() {
        return totalOrderNums;
    }

    public String getCurrentTotalIncome() {
        return currentTotalIncome;
    }

    public String getCurrentTotalTurnover() {
        return currentTotalTurnover;
    }

    public String getCurrentTotalOrderNums() {
        return currentTotalOrderNums;
    }

    public List<ShopTotal> getShopList() {
        return shopList;
    }
}
