/*
 * Withdrawal account details with both an account number and a bank card number.
 */
package com.evnobex.okehome.model;

/**
 * The account a withdrawal is paid to.
 */
public class PayAccountBean {
    private int id;
    private String accountName;
    /**
     * accountNo and bankCardNo are separate strings; which one applies is not decided here, and
     * either may be null.
     */
    private String accountNo;
    private String bankName;
    private String bankCardNo;

    public int getId() {
        return id;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }
}
