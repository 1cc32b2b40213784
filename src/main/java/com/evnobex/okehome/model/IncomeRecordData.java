/*
 * Holds one income record row: the amount and its description as strings, the creation time, and
 * an integer amountType.
 */
package com.evnobex.okehome.model;

public class IncomeRecordData {
    private int id;
    /**
     * The amount is a string here but a double in IncomeRecordListDetailBean, so the two must be
     * converted before they are compared.
     */
    private String amount;
    private String amountDesc;
    private String createTime;
    /** 收益类型: which kind of income the record is; the detail is looked up with it. */
    private int amountType;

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

    public int getAmountType() {
        return amountType;
    }
}
