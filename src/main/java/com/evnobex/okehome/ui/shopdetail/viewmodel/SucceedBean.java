/*
 * Plain holder of eight String values, built through one of two constructors and read or changed
 * through getters and setters; toString prints them under its own labels.
 */
package com.evnobex.okehome.ui.shopdetail.viewmodel;

public class SucceedBean {

    private String title;
    private String status;
    private String logo;
    private String subTitle;
    private String orderTime;
    private String validTime;
    /**
     * Held as a String like every other field, so no numeric check happens on it.
     */
    private String quantity;
    private String payer;

    /**
     * Short form: subTitle, validTime, quantity and payer stay null until their setters run.
     */
    public SucceedBean(String title, String status, String logo ,String orderTime) {
        this.title = title;
        this.status = status;
        this.logo = logo;
        this.orderTime = orderTime;
    }

    /**
     * Parameters follow the field declaration order; since all are Strings, arguments in the wrong
     * order still compile and land in the wrong fields.
     */
    public SucceedBean(String title, String status, String logo, String subTitle, String orderTime, String validTime, String quantity, String payer) {
        this.title = title;
        this.status = status;
        this.logo = logo;
        this.subTitle = subTitle;
        this.orderTime = orderTime;
        this.validTime = validTime;
        this.quantity = quantity;
        this.payer = payer;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getValidTime() {
        return validTime;
    }

    public void setValidTime(String validTime) {
        this.validTime = validTime;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPayer() {
        return payer;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    @Override
    public String toString() {
        // Labels here differ from the field names, e.g. title prints as tv_SueTitle and payer as
        // tv_shifu, so anything searching this text must use these labels.
        return "SucceedBean{" +
                "tv_SueTitle='" + title + '\'' +
                ", tv_stuats='" + status + '\'' +
                ", rImg_succeedLogo='" + logo + '\'' +
                ", tv_sutitle='" + subTitle + '\'' +
                ", tv_xiadanshijian='" + orderTime + '\'' +
                ", tv_youxiaoqi='" + validTime + '\'' +
                ", tv_shuliang='" + quantity + '\'' +
                ", tv_shifu='" + payer + '\'' +
                '}';
    }
}
