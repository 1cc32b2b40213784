/*
 * The totals are strings; copartnerUserMaps holds one CopartnerUserMap per partner and is null
 * when absent.
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * A city agent's total income and the income of each city partner under it.
 */
public class CityProxyAllIncomeBean {
    private String totalIncome;
    private String todayIncome;
    private List<CopartnerUserMap> copartnerUserMaps;

    public String getTotalIncome() {
        return totalIncome;
    }

    public String getTodayIncome() {
        return todayIncome;
    }

    public List<CopartnerUserMap> getCopartnerUserMaps() {
        return copartnerUserMaps;
    }
}
