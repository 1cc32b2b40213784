/*
 * Declares one integral record as getters followed by matching setters. It covers the amount,
 * source and target, type, platform, shop, user and creation date; IntegralBean implements it.
 */
package com.valdezo.yuxiaodou.empty;

 public interface IIntegralBean {
    String getCreateDate();

    int getEstimateIntegral();

    int getId();

    /**
     * The integral itself is a double while the estimate is an int, so comparing them promotes the
     * estimate to double.
     */
    double getIntegral();

    int getIntegralFrom();

    int getIntegralIdentity();

    String getIntegralText();

    int getIntegralTo();

    int getIntegralType();

    int getPlatformType();

    int getShopId();

    String getShopName();

    int getUserId();

    void setCreateDate(String createDate);

    void setEstimateIntegral(int estimateIntegral);

    void setId(int id);

    void setIntegral(double integral);

    void setIntegralFrom(int integralFrom);

    void setIntegralIdentity(int integralIdentity);

    void setIntegralText(String integralText);

    void setIntegralTo(int integralTo);

    void setIntegralType(int integralType);

    void setPlatformType(int platformType);

    void setShopId(int shopId);

    void setShopName(String shopName);

    void setUserId(int userId);
}
