/*
 * Holds one payment record: payDeduction and payType as int codes that read 0 when absent, and
 * moneyOrder and createTime as strings.
 */
package com.valdezo.yuxiaodou.empty;

public class RecordListBean {
    private int payDeduction;
    private int payType;
    private String moneyOrder;
    private String createTime;

    public int getPayDeduction() {
        return payDeduction;
    }

    public int getPayType() {
        return payType;
    }

    public String getMoneyOrder() {
        return moneyOrder;
    }

    public String getCreateTime() {
        return createTime;
    }
}
