/*
 * One shop as seen by its city partner: today's figures, all-time figures and a row list, all as
 * text.
 */
package com.evnobex.okehome.model;

import java.util.List;

public class CityToShopDetailBean {
    private String shopName;
    private String todayIncome;
    private String todayTurnover;
    private String todayOrderNums;
    private String totalIncome;
    private String totalTurnover;
    private String totalOrderNums;
    /**
     * Null when the reply has no dataList.
     */
    private List<Data> dataList;

    public String getShopName() {
        return shopName;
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

    public String getTotalIncome() {
        return totalIncome;
    }

    public String getTotalTurnover() {
        return totalTurnover;
    }

    public String getTotalOrderNums() {
        return totalOrderNums;
    }

    public List<Data> getDataList() {
        return dataList;
    }
}
