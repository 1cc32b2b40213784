/*
 * Holds one integral record in private fields and implements IIntegralBean's getters and setters
 * plus Serializable. Each getter returns its field and each setter overwrites it with no checks,
 * so a new instance reads 0, 0.0 or null until set. Two extra properties, a head image and a
 * second text, exist only on this class, so code holding an IIntegralBean must cast to reach them.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;

 /**
  * Every field is a String or a primitive, so default Java serialization writes all of them,
  * including the two properties absent from the interface.
  */
 public class IntegralBean implements IIntegralBean,Serializable {
    private String createDate;

    private int estimateIntegral;

    private int id;

    /**
     * Stored as a double to match getIntegral, unlike estimateIntegral, which is an int.
     */
    private double integral;

    private int integralFrom;

    private int integralIdentity;

    private String integralText;

    private int integralTo;

    private int integralType;

    private int platformType;

    private int shopId;

    private String shopName;

    private int userId;

    /**
     * Not part of IIntegralBean, so it is read and set only through the concrete type.
     */
    private String integralHeadImg;

    /**
     * A second text value kept apart from integralText; setting one leaves the other unchanged.
     */
    private String integralText2;

    public String getIntegralText2() {
        return integralText2;
    }

    public void setIntegralText2(String integralText2) {
        this.integralText2 = integralText2;
    }

    public String getIntegralHeadImg() {
        return integralHeadImg;
    }

    public void setIntegralHeadImg(String integralHeadImg) {
        this.integralHeadImg = integralHeadImg;
    }

    @Override
    public String getCreateDate() {
        return createDate;
    }

    @Override
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    @Override
    public int getEstimateIntegral() {
        return estimateIntegral;
    }

    @Override
    public void setEstimateIntegral(int estimateIntegral) {
        this.estimateIntegral = estimateIntegral;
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
    public double getIntegral() {
        return integral;
    }

    @Override
    public void setIntegral(double integral) {
        this.integral = integral;
    }

    @Override
    public int getIntegralFrom() {
        return integralFrom;
    }

    @Override
    public void setIntegralFrom(int integralFrom) {
        this.integralFrom = integralFrom;
    }

    @Override
    public int getIntegralIdentity() {
        return integralIdentity;
    }

    @Override
    public void setIntegralIdentity(int integralIdentity) {
        this.integralIdentity = integralIdentity;
    }

    @Override
    public String getIntegralText() {
        return integralText;
    }

    @Override
    public void setIntegralText(String integralText) {
        this.integralText = integralText;
    }

    @Override
    public int getIntegralTo() {
        return integralTo;
    }

    @Override
    public void setIntegralTo(int integralTo) {
        this.integralTo = integralTo;
    }

    @Override
    public int getIntegralType() {
        return integralType;
    }

    @Override
    public void setIntegralType(int integralType) {
        this.integralType = integralType;
    }

    @Override
    public int getPlatformType() {
        return platformType;
    }

    @Override
    public void setPlatformType(int platformType) {
        this.platformType = platformType;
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
    public String getShopName() {
        return shopName;
    }

    @Override
    public void setShopName(String shopName) {
        this.shopName = shopName;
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
