/*
 * All three amounts are strings, so they are shown as they are; do any arithmetic on parsed
 * values.
 */
package com.evnobex.okehome.model;

/**
 * Merchant wallet summary; the amounts come as the text the server formats.
 */
public class BusinessWalletBean {
    /**
     * The name matches the reply's key exactly, so do not respell it without changing the mapping.
     */
    private String todaytIncome;
    private String todaySettlement;
    private String cashDraws;

    public String getTodaytIncome() {
        return todaytIncome;
    }

    public String getTodaySettlement() {
        return todaySettlement;
    }

    public String getCashDraws() {
        return cashDraws;
    }
}
