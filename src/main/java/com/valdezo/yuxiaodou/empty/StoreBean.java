/*
 * Pairs a category name with the list of StoredetailsTypeBean entries under it; both fields are
 * plain mutable state with no checks, and the list reference is stored and returned as is, null
 * until set.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public class StoreBean {
    private String categoryName;
    private List<StoredetailsTypeBean> shopScopeList;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public List<StoredetailsTypeBean> getShopScopeList() {
        return shopScopeList;
    }

    public void setShopScopeList(List<StoredetailsTypeBean> shopScopeList) {
        this.shopScopeList = shopScopeList;
    }
}
