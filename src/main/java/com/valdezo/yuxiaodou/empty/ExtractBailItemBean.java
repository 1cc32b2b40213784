/*
 * Holds five display strings for one withdrawal entry, all fixed by the constructor and later
 * changeable through setters.
 */
package com.valdezo.yuxiaodou.empty;

public class ExtractBailItemBean {
    private String applyRefundAmount;
    private String actualRefundAmount;
    /**
     * The field is named Time with a capital letter, so the constructor and setTime can assign it
     * as Time = time without this, since the parameter differs in case.
     */
    private String Time;
    private String title;
    private String statestring;

    /**
     * Declaring this constructor removes Java's default one, so every instance must be built with
     * all five values; none is checked for null.
     */
    public ExtractBailItemBean(String applyRefundAmount, String actualRefundAmount, String time, String title,String statestring) {
        this.applyRefundAmount = applyRefundAmount;
        this.actualRefundAmount = actualRefundAmount;
        Time = time;
        this.title = title;
        this.statestring=statestring;
    }

    public String getApplyRefundAmount() {
        return applyRefundAmount;
    }

    public void setApplyRefundAmount(String applyRefundAmount) {
        this.applyRefundAmount = applyRefundAmount;
    }

    public String getActualRefundAmount() {
        return actualRefundAmount;
    }

    public void setActualRefundAmount(String actualRefundAmount) {
        this.actualRefundAmount = actualRefundAmount;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatestring() {
        return statestring;
    }

    public void setStatestring(String statestring) {
        this.statestring = statestring;
    }
}
