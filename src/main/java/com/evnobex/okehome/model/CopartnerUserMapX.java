/*
 * One partner row for the stats list. The user and shop counts are ints that default to 0 when
 * absent, and each total comes with a matching count of today's additions.
 */
package com.evnobex.okehome.model;

public class CopartnerUserMapX {
    private String userName;
    private String mobile;
    /**
     * Kept as the server's text; no date parsing happens here.
     */
    private String operateTime;
    private int copartnerUserSum;
    private int copartnerUserTodayAdd;
    private int copartnerShopSum;
    private int copartnerShopTodayAdd;

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public int getCopartnerUserSum() {
        return copartnerUserSum;
    }

    public int getCopartnerUserTodayAdd() {
        return copartnerUserTodayAdd;
    }

    public int getCopartnerShopSum() {
        return copartnerShopSum;
    }

    public int getCopartnerShopTodayAdd() {
        return copartnerShopTodayAdd;
    }
}
