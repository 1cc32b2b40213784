/*
 * A top-level, expandable entry of a grouped income list. It holds one date's income, turnover and
 * order count as strings, along with that date's list of DataListBean rows, and it reports both
 * item type and level 0.
 */
package com.evnobex.okehome.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class IncomeRecordBean extends AbstractExpandableItem<DataListBean> implements MultiItemEntity {

    private String todayIncome;
    private String todayTurnover;
    private String todayOrderNums;
    private String totalDate;
    private List<DataListBean> dataList;

    public String getTodayIncome() {
        return todayIncome;
    }

    public void setTodayIncome(String todayIncome) {
        this.todayIncome = todayIncome;
    }

    public String getTodayTurnover() {
        return todayTurnover;
    }

    public void setTodayTurnover(String todayTurnover) {
        this.todayTurnover = todayTurnover;
    }

    public String getTodayOrderNums() {
        return todayOrderNums;
    }

    public void setTodayOrderNums(String todayOrderNums) {
        this.todayOrderNums = todayOrderNums;
    }

    public String getTotalDate() {
        return totalDate;
    }

    public void setTotalDate(String totalDate) {
        this.totalDate = totalDate;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    /**
     * Only stores the reference and makes no call into the expandable base class, so the rows
     * shown on expand are whatever sub-items were added through that base class.
     */
    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public static final int TYPE_LEVEL_1 = 0;

    @Override
    public int getItemType() {
        return TYPE_LEVEL_1;
    }

    @Override
    public int getLevel() {
        return TYPE_LEVEL_1;
    }
}
