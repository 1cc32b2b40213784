/*
 * Carries one step as read from a reply. Every field is read-only, and the int fields read 0 when
 * the reply omits them, so a 0 cannot be told apart from a missing value.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * One review step of an application: flowType says which, status its outcome.
 */
public class ReviewBean {
    private int id;
    private int flowType;
    private int status;
    private String shopCityCopartnerMobile;
    private int showState;

    public int getId() {
        return id;
    }

    public int getFlowType() {
        return flowType;
    }

    public int getStatus() {
        return status;
    }

    public String getShopCityCopartnerMobile() {
        return shopCityCopartnerMobile;
    }

    public int getShowState() {
        return showState;
    }
}
