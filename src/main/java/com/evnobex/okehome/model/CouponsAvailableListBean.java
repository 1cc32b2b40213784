/*
 * Data-binding model for one coupon held by a user, serving both as an observable bean and as a
 * multi-type list item. Each @Bindable getter has a setter that stores the value and then calls
 * notifyPropertyChanged with a fixed integer id, so views bound to that id re-read it. The setters
 * for versionLevel, couponTypeAppName, isShow and viewType store their values without notifying.
 * getItemType returns viewType, which starts at 5, equal to AVAILABLE_COUPON.
 */
package com.evnobex.okehome.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * @Description: 可用优惠券列表数据
 */
public class CouponsAvailableListBean extends BaseObservable implements MultiItemEntity {

    /**
     * id, couponId and couponDay are ints that read 0 until set; every other record field is a
     * String and reads null.
     */
    private int id;
    private int couponId;
    private String userId;
    private String orderNum;
    /**
     * Money amounts and the discount scale are text, so arithmetic on them needs parsing first and
     * fails on null or non-numeric values.
     */
    private String orderSumMoney;
    private String discMoney;
    private String actualMoney;
    private String discScale;
    private String useStatus;
    private String validPeriod;
    private String couponRemark;
    /**
     * The crt and upd fields below each have their own binding id and are stored as received.
     */
    private String crtId;
    private String crtTime;
    private String crtIp;
    private String updId;
    private String updTime;
    private String updIp;
    /**
     * Stored next to discScale but set independently; nothing here formats one from the other.
     */
    private String discScaleStr;
    private String couponTitle;
    /**
     * mobile and getPhoneNum are separate strings with separate ids; neither is filled from the
     * other.
     */
    private String mobile;
    private String recordGetTimeStart;
    private String recordGetTimeEnd;
    private String validPeriodTime;
    private String useTime;
    /**
     * Its getter is getGetPhoneNum because the field name already starts with "get".
     */
    private String getPhoneNum;
    private int couponDay;
    private String couponContent;
    /**
     * Holds only what the last setter call stored; it is not read from the clock.
     */
    private String currentTime;
    private String couponType;
    private String couponTypeName;
    private String couponTypeAppName;
    private String couponFullNumber;
    private String couponDisc;
    private String couponSubNumber;
    private String couponCity;
    private String couponCityName;
    private String couponUseType;
    private String couponShop;
    private String couponShopName;
    private String couponIfOver;
    private String recordGetTime;
    /**
     * Item-type values shared across instances; they are static but not final, so reassigning one
     * changes it everywhere.
     */
    public static int AVAILABLE_COUPON = 5;
    public static int AVAILABLE_DISCOUNT = 6;
    /**
     * Starts at 5, the same as AVAILABLE_COUPON, until setViewType changes it.
     */
    private int viewType = 5;
    /**
     * Plain field with no binding notification; defaults to 0.
     */
    private int versionLevel = 0;
    public int getVersionLevel() {
        return versionLevel;
    }

    public void setVersionLevel(int versionLevel) {
        this.versionLevel = versionLevel;
    }
    /**
     * True only when couponSubNumber is non-null and non-empty. null and "" give false, while "20"
     * gives true; even "0" or a blank " " gives true, because no number is parsed.
     */
    public boolean isDiscountMax(){
        return !TextUtils.isEmpty(couponSubNumber);
    }

    public String getCouponTypeAppName() {
        return couponTypeAppName;
    }

    /**
     * Unlike the bindable setters, this one stores the value without notifying.
     */
    public void setCouponTypeAppName(String couponTypeAppName) {
        this.couponTypeAppName = couponTypeAppName;
    }

    /**
     * Defaults to false; setShow stores the flag without any notifyPropertyChanged call.
     */
    private boolean isShow;

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        // Fires even when the new value equals the old one, so every set makes bound views re-read
        // the value.
        notifyPropertyChanged(11);
    }

    @Bindable
    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
        // couponId differs from id and notifies its own id, so views watching one are not
        // refreshed by a change to the other.
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
        notifyPropertyChanged(47);
    }

    @Bindable
    public String getRecordGetTime() {
        return recordGetTime;
    }

    public void setRecordGetTime(String recordGetTime) {
        this.recordGetTime = recordGetTime;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
        notifyPropertyChanged(90);
    }

    @Bindable
    public String getGetPhoneNum() {
        return getPhoneNum;
    }

    public void setGetPhoneNum(String getPhoneNum) {
        this.getPhoneNum = getPhoneNum;
        notifyPropertyChanged(15);
    }

    @Bindable
    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
        notifyPropertyChanged(83);
    }

    @Bindable
    public String getOrderSumMoney() {
        return orderSumMoney;
    }

    public void setOrderSumMoney(String orderSumMoney) {
        this.orderSumMoney = orderSumMoney;
        // Only orderSumMoney changes here; actualMoney and discMoney are not recomputed from it.
        notifyPropertyChanged(79);
    }

    @Bindable
    public String getDiscMoney() {
        return discMoney;
    }

    public void setDiscMoney(String discMoney) {
        this.discMoney = discMoney;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getActualMoney() {
        return actualMoney;
    }

    public void setActualMoney(String actualMoney) {
        this.actualMoney = actualMoney;
        notifyPropertyChanged(13);
    }

    @Bindable
    public String getDiscScale() {
        return discScale;
    }

    public void setDiscScale(String discScale) {
        this.discScale = discScale;
        notifyPropertyChanged(59);
    }

    @Bindable
    public String getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(String useStatus) {
        // Kept as text, and nothing here derives any state from it.
        this.useStatus = useStatus;
        notifyPropertyChanged(19);
    }

    @Bindable
    public String getCouponRemark() {
        return couponRemark;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
        notifyPropertyChanged(91);
    }

    @Bindable
    public String getCrtId() {
        return crtId;
    }

    public void setCrtId(String crtId) {
        this.crtId = crtId;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
        notifyPropertyChanged(31);
    }

    @Bindable
    public String getCrtIp() {
        return crtIp;
    }

    public void setCrtIp(String crtIp) {
        this.crtIp = crtIp;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getUpdId() {
        return updId;
    }

    public void setUpdId(String updId) {
        this.updId = updId;
        notifyPropertyChanged(54);
    }

    @Bindable
    public String getUpdTime() {
        return updTime;
    }

    public void setUpdTime(String updTime) {
        this.updTime = updTime;
        notifyPropertyChanged(67);
    }

    @Bindable
    public String getUpdIp() {
        return updIp;
    }

    public void setUpdIp(String updIp) {
        this.updIp = updIp;
        notifyPropertyChanged(65);
    }

    @Bindable
    public String getDiscScaleStr() {
        return discScaleStr;
    }

    public void setDiscScaleStr(String discScaleStr) {
        this.discScaleStr = discScaleStr;
        notifyPropertyChanged(40);
    }

    @Bindable
    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
        notifyPropertyChanged(77);
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getRecordGetTimeStart() {
        return recordGetTimeStart;
    }

    /**
     * The start and end strings are stored separately; nothing checks that the start comes before
     * the end.
     */
    public void setRecordGetTimeStart(String recordGetTimeStart) {
        this.recordGetTimeStart = recordGetTimeStart;
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getRecordGetTimeEnd() {
        return recordGetTimeEnd;
    }

    public void setRecordGetTimeEnd(String recordGetTimeEnd) {
        this.recordGetTimeEnd = recordGetTimeEnd;
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getCouponContent() {
        return couponContent;
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
        // couponType notifies separately from couponTypeName and couponTypeAppName, and
        // couponTypeAppName never notifies at all.
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getCouponTypeName() {
        return couponTypeName;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
        notifyPropertyChanged(73);
    }

    @Bindable
    public String getCouponCity() {
        return couponCity;
    }

    public void setCouponCity(String couponCity) {
        this.couponCity = couponCity;
        // couponCity and couponCityName notify different ids, so a view bound to one is not
        // refreshed when the other is set.
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getCouponFullNumber() {
        return couponFullNumber;
    }

    public void setCouponFullNumber(String couponFullNumber) {
        this.couponFullNumber = couponFullNumber;
        notifyPropertyChanged(76);
    }

    @Bindable
    public String getCouponDisc() {
        return couponDisc;
    }

    public void setCouponDisc(String couponDisc) {
        this.couponDisc = couponDisc;
        notifyPropertyChanged(66);
    }

    @Bindable
    public String getCouponSubNumber() {
        return couponSubNumber;
    }

    public void setCouponSubNumber(String couponSubNumber) {
        this.couponSubNumber = couponSubNumber;
        // Changing couponSubNumber also changes what isDiscountMax returns, but only
        // couponSubNumber's own id is notified.
        notifyPropertyChanged(49);
    }

    @Bindable
    public String getCouponShop() {
        return couponShop;
    }

    public void setCouponShop(String couponShop) {
        this.couponShop = couponShop;
        notifyPropertyChanged(44);
    }

    @Bindable
    public String getCouponIfOver() {
        return couponIfOver;
    }

    public void setCouponIfOver(String couponIfOver) {
        this.couponIfOver = couponIfOver;
        // Text, not a boolean, passed through unchanged.
        notifyPropertyChanged(9);
    }

    @Bindable
    public int getCouponDay() {
        return couponDay;
    }

    public void setCouponDay(int couponDay) {
        this.couponDay = couponDay;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getCouponUseType() {
        return couponUseType;
    }

    public void setCouponUseType(String couponUseType) {
        this.couponUseType = couponUseType;
        notifyPropertyChanged(51);
    }

    @Bindable
    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getValidPeriodTime() {
        return validPeriodTime;
    }

    public void setValidPeriodTime(String validPeriodTime) {
        this.validPeriodTime = validPeriodTime;
        notifyPropertyChanged(17);
    }

    @Bindable
    public String getValidPeriod() {
        return validPeriod;
    }

    public void setValidPeriod(String validPeriod) {
        // validPeriod and validPeriodTime are independent fields with separate ids.
        this.validPeriod = validPeriod;
        notifyPropertyChanged(48);
    }

    @Bindable
    public String getCouponCityName() {
        return couponCityName;
    }

    public void setCouponCityName(String couponCityName) {
        this.couponCityName = couponCityName;
        notifyPropertyChanged(98);
    }

    @Bindable
    public String getCouponShopName() {
        return couponShopName;
    }

    public void setCouponShopName(String couponShopName) {
        this.couponShopName = couponShopName;
        notifyPropertyChanged(74);
    }

    /**
     * No notification and no range check; the adapter reads the new type through getItemType.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Called for each item by the multi-type adapter; returns whatever viewType holds, which is 5
     * unless changed.
     */
    @Override
    public int getItemType() {
        return viewType;
    }
}
