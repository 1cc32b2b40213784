/*
 * The four totals are strings to be shown as sent. The page of records sits inside
 * pageShopOrderDTO.
 */
package com.evnobex.okehome.model;

/**
 * Collection records of the merchant: totals for the chosen range and one page of the records
 * (pageShopOrderDTO); the request status is stamped on by BaseResultObserver.
 */
public class CollectionRecordBean extends BaseRequestBean {
    private String totalIncome;
    private String totalTransacted;
    private String todaySettlement;
    private String numberOfOrder;
    /**
     * Null when the reply carries no page, so check it before reading records.
     */
    private PageShopOrderDTO pageShopOrderDTO;

    public PageShopOrderDTO getPageShopOrderDTO() {
        return pageShopOrderDTO;
    }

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
