/*
 * Describes one entry of a deal or order list as getter and setter pairs for the order number and
 * status, money amounts, payment source, shop identity and buyer. Extending Serializable lets
 * every implementation be passed where a Serializable is required. For writing to succeed, the
 * fields an implementation keeps must themselves be serializable.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;

 public interface IDealListBean extends Serializable {
    int getAppraiseOrNot();

    int getCancelReason();

    /**
     * Commission fee is an int while the order amount and real total are doubles, so arithmetic
     * that mixes them promotes the result to double.
     */
    int getCommissionFee();

    String getCreateTime();

    int getId();

    String getInvoiceClient();

    int getInvoiceOrNot();

    double getOrderMoney();

    String getOrderNumber();

    int getOrderSrc();

    int getOrderStatus();

    int getPayFrom();

    String getPayFromName();

    double getRealTotalMoney();

    int getRefundOrNot();

    String getRemark();

    int getShopId();

    String getShopLogo();

    String getShopName();

    int getShopUser();

    int getSubaccount();

    String getTradeNumber();

    int getUserId();

    void setAppraiseOrNot(int appraiseOrNot);

    void setCancelReason(int cancelReason);

    void setCommissionFee(int commissionFee);

    void setCreateTime(String createTime);

    void setId(int id);

    void setInvoiceClient(String invoiceClient);

    void setInvoiceOrNot(int invoiceOrNot);

    void setOrderMoney(double orderMoney);

    void setOrderNumber(String orderNumber);

    void setOrderSrc(int orderSrc);

    void setOrderStatus(int orderStatus);

    void setPayFrom(int payFrom);

    void setPayFromName(String payFromName);

    void setRealTotalMoney(double realTotalMoney);

    void setRefundOrNot(int refundOrNot);

    void setRemark(String remark);

    void setShopId(int shopId);

    void setShopLogo(String shopLogo);

    void setShopName(String shopName);

    void setShopUser(int shopUser);

    void setSubaccount(int subaccount);

    void setTradeNumber(String tradeNumber);

    void setUserId(int userId);
}
