/*
 * Holds one ControlBean list by reference: the getter returns the stored list itself, and it is
 * null until the setter runs.
 */
package com.evnobex.okehome.model;

import com.evnobex.okehome.ui.shop.home.viewmodel.ControlBean;

import java.util.List;

public class ShopChildBean {
    private List<ControlBean> childlist;

    public List<ControlBean> getChildlist() {
        return childlist;
    }

    public void setChildlist(List<ControlBean> childlist) {
        this.childlist = childlist;
    }
}
