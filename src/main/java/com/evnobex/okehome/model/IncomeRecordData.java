package com.evnobex.okehome.model;

public class IncomeRecordData {
    private int id;
    private String amount;
    private String amountDesc;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getAmount() {
        return amount;
    }

    public String getAmountDesc() {
        return amountDesc;
    }

    public String getCreateTime() {
        return createTime;
    }
}
