/*
 * Implements IIntegralBean with no fields: each int and double getter returns 0, each String
 * getter returns null, and each setter discards its argument.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * 积分实体类--空实现
 */

public class NullIntegralBean implements IIntegralBean {
    @Override
    public int getId() {
        return 0;
    }

    @Override
    public void setId(int id) {

    }

    @Override
    public int getUserId() {
        return 0;
    }

    @Override
    public void setUserId(int userId) {

    }

    @Override
    public int getIntegralType() {
        return 0;
    }

    @Override
    public void setIntegralType(int integralType) {

    }

    @Override
    public int getIntegralTo() {
        return 0;
    }

    @Override
    public void setIntegralTo(int integralTo) {

    }

    @Override
    public int getIntegralFrom() {
        return 0;
    }

    @Override
    public void setIntegralFrom(int integralFrom) {

    }

    /**
     * getIntegral is a double and returns 0.0, while getEstimateIntegral is an int that returns 0;
     * adding either to a running total of 50.0 leaves it at 50.0.
     */
    @Override
    public double getIntegral() {
        return 0;
    }

    @Override
    public void setIntegral(double integral) {

    }

    @Override
    public String getIntegralText() {
        return null;
    }

    @Override
    public void setIntegralText(String integralText) {

    }

    @Override
    public int getEstimateIntegral() {
        return 0;
    }

    @Override
    public void setEstimateIntegral(int estimateIntegral) {

    }

    @Override
    public String getCreateDate() {
        return null;
    }

    @Override
    public void setCreateDate(String createDate) {

    }

    @Override
    public int getIntegralIdentity() {
        return 0;
    }

    @Override
    public void setIntegralIdentity(int integralIdentity) {

    }

    @Override
    public int getPlatformType() {
        return 0;
    }

    @Override
    public void setPlatformType(int platformType) {

    }

    /**
     * getShopId returns 0 and getShopName returns null, so this record carries no shop even after
     * setShopId or setShopName is called.
     */
    @Override
    public int getShopId() {
        return 0;
    }

    @Override
    public void setShopId(int shopId) {

    }

    @Override
    public String getShopName() {
        return null;
    }

    @Override
    public void setShopName(String shopName) {

    }
}
