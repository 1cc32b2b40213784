/*
 * id is an int, so a reply with no id also reads as 0, the same as an account that is not bound.
 */
package com.evnobex.okehome.model;

/**
 * The Alipay account bound for withdrawals; id 0 means none is bound.
 */
public class AlipayInfoBean {
    private int id;
    private String accountUserName;

    public int getId() {
        return id;
    }

    public String getAccountUserName() {
        return accountUserName;
    }
}
