/*
 * Pairs a category name with its list of ControlBean entries; both are plain fields that are null
 * until set, and getDataList returns the stored list itself.
 */
package com.evnobex.okehome.model;

import com.evnobex.okehome.ui.shop.home.viewmodel.ControlBean;

import java.util.List;

public class GoodsClassList {
    private String catagoryName;
    private List<ControlBean> dataList;

    public String getCatagoryName() {
        return catagoryName;
    }

    public void setCatagoryName(String catagoryName) {
        this.catagoryName = catagoryName;
    }

    public List<ControlBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<ControlBean> dataList) {
        this.dataList = dataList;
    }
}
