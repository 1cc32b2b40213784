package com.evnobex.okehome.model;

public class CollectionRecordBean {
    private String totalIncome;
    private String totalTransacted;
    private String todaySettlement;
    private String numberOfOrder;

    public String getTotalIncome() {
        return totalIncome;
    }

    public String getTotalTransacted() {
        return totalTransacted;
    }

    public String getTodaySettlement() {
        return todaySettlement;
    }

    public String getNumberOfOrder() {
        return numberOfOrder;
    }
}
