/*
 * Holds one deal or order record as a plain mutable value object, exposing each field through an
 * accessor pair that it implements from IDealListBean. The constructor fills only five values up
 * front: creation time, order amount, order status, shop logo and shop name. Every other field
 * starts at the Java default (0, 0.0 or null) and changes only when its setter is called. A
 * freshly built instance therefore returns defaults, not real data, from those other getters. No
 * accessor validates or transforms its value.
 */
package com.valdezo.yuxiaodou.empty;

public class DealListBean implements IDealListBean {

    /**
     * The int fields ending in OrNot, and the other int codes below, are stored exactly as given,
     * and nothing in this class checks their range.
     */
    private int appraiseOrNot;
    private int cancelReason;
    private int commissionFee;
    /**
     * Kept as an unparsed String, so its format is whatever the caller supplied.
     */
    private String createTime;
    private int id;
    private String invoiceClient;
    private int invoiceOrNot;
    /**
     * Amounts are held as double with no rounding or currency scale applied here.
     */
    private double orderMoney;
    private String orderNumber;
    private int orderSrc;
    private int orderStatus;
    private int payFrom;
    private String payFromName;
    /**
     * Not set by the constructor, so this reads 0.0 until setRealTotalMoney is called, whatever
     * orderMoney holds.
     */
    private double realTotalMoney;
    private int refundOrNot;
    private String remark;
    private int shopId;
    private String shopLogo;
    private String shopName;
    private int shopUser;
    private int subaccount;
    private String tradeNumber;
    private int userId;

    /**
     * Only these five values are needed to build an instance, and nulls and any numbers are
     * accepted as is. All remaining fields keep their defaults; for example, getId() returns 0 and
     * getOrderNumber() returns null until their setters run.
     */
    public DealListBean(String createTime, double orderMoney, int orderStatus, String shopLogo, String shopName) {
        this.createTime = createTime;
        this.orderMoney = orderMoney;
        this.orderStatus = orderStatus;
        this.shopLogo = shopLogo;
        this.shopName = shopName;
    }


    @Override
    public int getAppraiseOrNot() {
        return appraiseOrNot;
    }

    @Override
    public void setAppraiseOrNot(int appraiseOrNot) {
        this.appraiseOrNot = appraiseOrNot;
    }

    @Override
    public int getCancelReason() {
        return cancelReason;
    }

    @Override
    public void setCancelReason(int cancelReason) {
        this.cancelReason = cancelReason;
    }

    @Override
    public int getCommissionFee() {
        return commissionFee;
    }

    @Override
    public void setCommissionFee(int commissionFee) {
        this.commissionFee = commissionFee;
    }

    @Override
    public String getCreateTime() {
        return createTime;
    }

    @Override
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getInvoiceClient() {
        return invoiceClient;
    }

    @Override
    public void setInvoiceClient(String invoiceClient) {
        this.invoiceClient = invoiceClient;
    }

    @Override
    public int getInvoiceOrNot() {
        return invoiceOrNot;
    }

    @Override
    public void setInvoiceOrNot(int invoiceOrNot) {
        this.invoiceOrNot = invoiceOrNot;
    }

    @Override
    public double getOrderMoney() {
        return orderMoney;
    }

    /**
     * Replaces the amount given to the constructor; realTotalMoney is not updated to match.
     */
    @Override
    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    @Override
    public int getOrderSrc() {
        return orderSrc;
    }

    @Override
    public void setOrderSrc(int orderSrc) {
        this.orderSrc = orderSrc;
    }

    @Override
    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Overwrites the status set at construction without checking the code passed in.
     */
    @Override
    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    @Override
    public int getPayFrom() {
        return payFrom;
    }

    @Override
    public void setPayFrom(int payFrom) {
        this.payFrom = payFrom;
    }

    @Override
    public String getPayFromName() {
        return payFromName;
    }

    @Override
    public void setPayFromName(String payFromName) {
        this.payFromName = payFromName;
    }

    @Override
    public double getRealTotalMoney() {
        return realTotalMoney;
    }

    @Override
    public void setRealTotalMoney(double realTotalMoney) {
        this.realTotalMoney = realTotalMoney;
    }

    @Override
    public int getRefundOrNot() {
        return refundOrNot;
    }

    @Override
    public void setRefundOrNot(int refundOrNot) {
        this.refundOrNot = refundOrNot;
    }

    @Override
    public String getRemark() {
        return remark;
    }

    @Override
    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int getShopId() {
        return shopId;
    }

    @Override
    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    @Override
    public String getShopLogo() {
        return shopLogo;
    }

    @Override
    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    @Override
    public String getShopName() {
        return shopName;
    }

    @Override
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public int getShopUser() {
        return shopUser;
    }

    @Override
    public void setShopUser(int shopUser) {
        this.shopUser = shopUser;
    }

    @Override
    public int getSubaccount() {
        return subaccount;
    }

    @Override
    public void setSubaccount(int subaccount) {
        this.subaccount = subaccount;
    }

    @Override
    public String getTradeNumber() {
        return tradeNumber;
    }

    @Override
    public void setTradeNumber(String tradeNumber) {
        this.tradeNumber = tradeNumber;
    }

    @Override
    public int getUserId() {
        return userId;
    }

    @Override
    public void setUserId(int userId) {
        this.userId = userId;
    }
}
