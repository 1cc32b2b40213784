/*
 * Describes one merchant category with its id, name, parent id and level, several High/Low integer
 * bound pairs for deposit, hire purchase and management rate, and audit and delete-flag fields.
 * The only constructor takes an id and a name, so every other field starts at 0 or null until its
 * setter runs. Getters return fields as stored and setters overwrite them without validation, so
 * any consistency between paired bounds or status codes is left to callers.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;

/**
 * 商家分类
 */
public class MerchantTypeBean implements Serializable {

    /**
     * Typed Object, so the stored value may be of any type; cast only after checking it.
     */
    private Object author;
    /**
     * An int that defaults to 0 when never set; no range is enforced.
     */
    private int bannerModule;
    //分类编码
    private Object categoryCode;
    //分类图标(url)
    private Object categoryIcon;
    //数据状态（0：待审批，1、通过，2:拒绝）
    private Object checkStatus;
    //审批时间
    private Object checkTime;
    //审核人
    private Object checkUser;
    private Object createTime;
    //删除标志(0:未删除，1:删除)
    private int del;
    /**
     * depositHigh and depositLow are independent ints; nothing keeps low at or below high, so
     * setDepositLow(500) with depositHigh 100 is stored as is.
     */
    private int depositHigh;
    private int depositLow;
    private int eventType;
    /**
     * The hire purchase bounds follow the same unchecked High/Low pattern as the deposit pair.
     */
    private int hirePurchaseHigh;
    private int hirePurchaseLow;
    //层级
    private   int level;
    //管理费上限
    private int manageRateHigh;
    /**
     * Pairs with manageRateHigh, but the two are set separately and never compared.
     */
    private int manageRateLow;
    private   int id;
    //分类名称
    private   String name;
    //分类父id
    private   int pid;
    /**
     * A count held as an int, defaulting to 0; nothing here recomputes it.
     */
    private int shopCopartnerNum;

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
     * Declaring this constructor removes the implicit no-argument one, so new MerchantTypeBean()
     * does not compile. pid and level are left at 0 until set.
     */
    public MerchantTypeBean( int id,String name) {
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

    /**
     * Returns the stored flag only; nothing in this class filters out entries marked deleted.
     */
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

    public Object getCategoryIcon() {
        return categoryIcon;
    }

    public void setCategoryIcon(Object categoryIcon) {
        this.categoryIcon = categoryIcon;
    }

    public int getPid() {
        return pid;
    }

    /**
     * Accepts any int; a category built by the constructor keeps pid 0 until this is called.
     */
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
