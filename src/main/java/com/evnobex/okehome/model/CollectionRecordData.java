/*
 * One collection record; every money field and the time are strings, shown as sent and never
 * computed here.
 */
package com.evnobex.okehome.model;

public class CollectionRecordData {
    private String orderNumber;
    private String userNickName;
    /**
     * orderMoney, amount, platformFee and shopDepositMoney are separate figures; no relation
     * between them is computed here.
     */
    private String orderMoney;
    private String amount;
    private String platformFee;
    private String shopDepositMoney;
    private String createTime;

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public String getAmount() {
        return amount;
    }

    public String getPlatformFee() {
        return platformFee;
    }

    public String getShopDepositMoney() {
        return shopDepositMoney;
    }

    public String getCreateTime() {
        return createTime;
    }
}
