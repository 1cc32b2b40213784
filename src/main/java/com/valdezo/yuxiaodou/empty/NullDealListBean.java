/*
 * Implements IDealListBean with no fields: each int and double getter returns 0, each String
 * getter returns null, and each setter discards its argument, so no value set here can be read
 * back.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * 交易列表实体类--空实现
 */
public class NullDealListBean implements IDealListBean{

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void setId(int id) {

    }

    /**
     * Returns null, so string concatenation shows it as "null" and a call such as equals on it
     * throws NullPointerException.
     */
    @Override
    public String getOrderNumber() {
        return null;
    }

    @Override
    public void setOrderNumber(String orderNumber) {

    }

    @Override
    public int getShopId() {
        return 0;
    }

    @Override
    public void setShopId(int shopId) {

    }

    @Override
    public int getUserId() {
        return 0;
    }

    @Override
    public void setUserId(int userId) {

    }

    @Override
    public int getPayFrom() {
        return 0;
    }

    @Override
    public void setPayFrom(int payFrom) {

    }

    /**
     * getOrderStatus, getPayFrom and getOrderSrc all return 0, so a switch on any of them takes
     * only the case for 0 or the default.
     */
    @Override
    public int getOrderStatus() {
        return 0;
    }

    @Override
    public void setOrderStatus(int orderStatus) {

    }

    @Override
    public String getShopName() {
        return null;
    }

    @Override
    public void setShopName(String shopName) {

    }

    @Override
    public String getShopLogo() {
        return null;
    }

    @Override
    public void setShopLogo(String shopLogo) {

    }

    /**
     * getCommissionFee is an int while the money getters below are doubles; all of them return
     * zero.
     */
    @Override
    public int getCommissionFee() {
        return 0;
    }

    @Override
    public void setCommissionFee(int commissionFee) {

    }

    @Override
    public int getInvoiceOrNot() {
        return 0;
    }

    @Override
    public void setInvoiceOrNot(int invoiceOrNot) {

    }

    @Override
    public int getCancelReason() {
        return 0;
    }

    @Override
    public void setCancelReason(int cancelReason) {

    }

    @Override
    public int getOrderSrc() {
        return 0;
    }

    @Override
    public void setOrderSrc(int orderSrc) {

    }

    @Override
    public String getPayFromName() {
        return null;
    }

    @Override
    public void setPayFromName(String payFromName) {

    }

    @Override
    public String getCreateTime() {
        return null;
    }

    @Override
    public void setCreateTime(String createTime) {

    }

    @Override
    public String getRemark() {
        return null;
    }

    @Override
    public void setRemark(String remark) {

    }

    @Override
    public int getRefundOrNot() {
        return 0;
    }

    @Override
    public void setRefundOrNot(int refundOrNot) {

    }

    @Override
    public int getAppraiseOrNot() {
        return 0;
    }

    @Override
    public void setAppraiseOrNot(int appraiseOrNot) {

    }

    /**
     * Returns 0.0, as does getRealTotalMoney, so summing order amounts over a list that includes
     * this object adds nothing, for example 12.5 + 0.0 = 12.5.
     */
    @Override
    public double getOrderMoney() {
        return 0;
    }

    @Override
    public void setOrderMoney(double orderMoney) {

    }

    @Override
    public double getRealTotalMoney() {
        return 0;
    }

    @Override
    public void setRealTotalMoney(double realTotalMoney) {

    }

    @Override
    public String getTradeNumber() {
        return null;
    }

    @Override
    public void setTradeNumber(String tradeNumber) {

    }

    @Override
    public String getInvoiceClient() {
        return null;
    }

    @Override
    public void setInvoiceClient(String invoiceClient) {

    }

    @Override
    public int getShopUser() {
        return 0;
    }

    @Override
    public void setShopUser(int shopUser) {

    }

    /**
     * Returns 0 even after setSubaccount(1), since the setter below stores nothing.
     */
    @Override
    public int getSubaccount() {
        return 0;
    }

    @Override
    public void setSubaccount(int subaccount) {

    }
}
