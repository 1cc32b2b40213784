/*
 * A shop's running totals: income, turnover and order count, all as strings rather than numbers,
 * beside its id and name.
 */
package com.evnobex.okehome.model;

public class ShopTotal {
    private int id;
    private String shopName;
    private String totalIncome;
    private String totalTurnover;
    /**
     * Also a string, so summing the order counts needs parsing first.
     */
    private String totalOrderNums;

    public int getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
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
}
