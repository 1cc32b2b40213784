/*
 * Describes one order row beneath a day in the income record and reports a fixed view type, so a
 * multi-item adapter can tell it apart from the day rows.
 */
package com.evnobex.okehome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One order under a day of the income record; the day (IncomeRecordBean) is level 0.
 */
public class DataListBean implements MultiItemEntity {
    private int id;
    private String shopName;
    private String bonus;
    private String orderAmount;
    private String orderNo;
    private String createTime;
    private String withdrawAmount;

    public int getId() {
        return id;
    }

    public String getShopName() {
        return shopName;
    }

    public String getBonus() {
        return bonus;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    /**
     * Must stay distinct from the level-0 type of the day rows, because the item type is the only
     * thing separating the two kinds.
     */
    public static final int TYPE_LEVEL_2 = 1;

    @Override
    public int getItemType() {
        return TYPE_LEVEL_2;
    }
}
