/*
 * Holds one merchant category record: an id and name passed to the only constructor, plus category
 * metadata, paired low and high limits, and counts that stay 0 or null until set. It is
 * Serializable, so it can travel through Java serialization, for example as an Intent extra or in
 * a Bundle, provided every Object-typed field holds a serializable value at that moment.
 */
package com.evnobex.okehome.model;

import java.io.Serializable;

public class MerchantTypeBean implements Serializable {

    /**
     * Typed as Object, so any value can be stored; writing the bean with Java serialization throws
     * NotSerializableException if one of these fields holds an object that is not Serializable.
     */
    private Object checkTime;
    private String categoryIcon;
    private Object author;
    private Object createTime;
    private Object checkStatus;
    /**
     * The low and high pairs for management rate, deposit and hire purchase are independent ints;
     * nothing here keeps low at or below high, and an unset value reads as 0.
     */
    private int manageRateLow;
    private int depositHigh;
    private Object checkUser;
    /**
     * level, del and pid are ints, so to callers a missing value and an explicit 0 look the same.
     */
    private int level;
    private int del;
    private int depositLow;
    private int manageRateHigh;
    private Object categoryCode;
    private int pid;
    private int id;
    private String name;
    /**
     * eventType, shopCopartnerNum and bannerModule are stored as given; nothing in this class
     * interprets their values.
     */
    private int eventType;
    private int hirePurchaseLow;
    private int hirePurchaseHigh;
    private int shopCopartnerNum;
    private int bannerModule;
    private String shopLabel;

    public String getShopLabel() {
        return shopLabel;
    }

    public void setShopLabel(String shopLabel) {
        this.shopLabel = shopLabel;
    }

    public int getBannerModule() {
        return bannerModule;
    }

    public void setBannerModule(int bannerModule) {
        this.bannerModule = bannerModule;
    }

    public int getShopCopartnerNum() {
        return shopCopartnerNum;
    }

    public void setShopCopartnerNum(int shopCopartnerNum) {
        this.shopCopartnerNum = shopCopartnerNum;
    }

    public int getHirePurchaseHigh() {
        return hirePurchaseHigh;
    }

    public void setHirePurchaseHigh(int hirePurchaseHigh) {
        this.hirePurchaseHigh = hirePurchaseHigh;
    }

    public int getHirePurchaseLow() {
        return hirePurchaseLow;
    }

    public void setHirePurchaseLow(int hirePurchaseLow) {
        this.hirePurchaseLow = hirePurchaseLow;
    }

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    /**
     * The only constructor: every other field keeps its Java default, 0 for ints and null for
     * references, until its setter is called.
     */
    public MerchantTypeBean(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Object getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Object checkTime) {
        this.checkTime = checkTime;
    }

    public Object getAuthor() {
        return author;
    }

    public void setAuthor(Object author) {
        this.author = author;
    }

    public Object getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(Object checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getManageRateLow() {
        return manageRateLow;
    }

    public void setManageRateLow(int manageRateLow) {
        this.manageRateLow = manageRateLow;
    }

    public int getDepositHigh() {
        return depositHigh;
    }

    public void setDepositHigh(int depositHigh) {
        this.depositHigh = depositHigh;
    }

    public Object getCheckUser() {
        return checkUser;
    }

    public void setCheckUser(Object checkUser) {
        this.checkUser = checkUser;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getDepositLow() {
        return depositLow;
    }

    public void setDepositLow(int depositLow) {
        this.depositLow = depositLow;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public int getManageRateHigh() {
        return manageRateHigh;
    }

    public void setManageRateHigh(int manageRateHigh) {
        this.manageRateHigh = manageRateHigh;
    }

    public Object getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(Object categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(String categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
