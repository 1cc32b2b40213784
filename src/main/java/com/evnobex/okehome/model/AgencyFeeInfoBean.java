/*
 * Read-only holder with no setters; each field stays null until JSON parsing fills it under the
 * same name.
 */
package com.evnobex.okehome.model;

/**
 * Bank account that the city agency fee is paid into.
 */
public class AgencyFeeInfoBean {
    private String bankName;
    private String bankCardNo;
    private String accountName;

    public String getBankName() {
        return bankName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public String getAccountName() {
        return accountName;
    }
}
