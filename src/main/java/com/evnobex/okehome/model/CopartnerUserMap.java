/*
 * One partner's income as text. It has a shop and a decoration figure, each given for all time and
 * for today.
 */
package com.evnobex.okehome.model;

public class CopartnerUserMap {
    private String userName;
    private String mobile;
    /**
     * The all-time shop figure; copartnerTodayShopIncome below holds today's figure.
     */
    private String copartnerShopIncome;
    private String copartnerDecIncome;
    private String copartnerTodayShopIncome;
    private String copartnerTodayDecIncome;

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCopartnerShopIncome() {
        return copartnerShopIncome;
    }

    public String getCopartnerDecIncome() {
        return copartnerDecIncome;
    }

    public String getCopartnerTodayShopIncome() {
        return copartnerTodayShopIncome;
    }

    public String getCopartnerTodayDecIncome() {
        return copartnerTodayDecIncome;
    }
}
