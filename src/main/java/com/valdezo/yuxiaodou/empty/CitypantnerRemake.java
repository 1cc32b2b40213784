/*
 * Holds five amounts as read-only strings, with no setters and no arithmetic.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * A city partner's wallet: today's and total income, withdrawn, balance and withdrawable amounts.
 */
public class CitypantnerRemake {
    /**
     * Amounts are Strings, not numbers, so comparing or adding them means parsing first, and
     * non-numeric text would fail to parse.
     */
    private String todayIncome;
    private String totalIncome;
    private String extractCash;
    private String laveMoney;
    private String allowCash;

    public String getTodayIncome() {
        return todayIncome;
    }

    public String getTotalIncome() {
        return totalIncome;
    }

    public String getExtractCash() {
        return extractCash;
    }

    public String getLaveMoney() {
        return laveMoney;
    }

    public String getAllowCash() {
        return allowCash;
    }
}
