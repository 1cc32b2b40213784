/*
 * Models one page of a coupon query as an observable object for Android data binding. The outer
 * bean carries the paging counters and the list of records, and each nested record is both
 * observable and an entry for a multi-type list. Every setter whose getter carries @Bindable first
 * assigns its field and then announces that field's property id, so a bound view that rereads the
 * getter sees the new value. The record's remark, show, app type name and view type setters send
 * no notification, and their getters are not bindable, so changing them does not by itself refresh
 * a bound view.
 */
package com.evnobex.okehome.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

// The numbers passed to notifyPropertyChanged are data binding property ids.
public class CouponsListBean extends BaseObservable {

    /**
     * Paging counters stored exactly as set, each starting at 0; nothing here relates them to each
     * other or to the size of data.
     */
    private int pageSize;
    private int start;
    private int resultCount;
    private int pageIndex;
    private int pageCount;
    /**
     * Null until setData is called, so a binding that dereferences the list has to allow for null.
     */
    private List<DataBean> data;

    @Bindable
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        // The change is announced only after the field is written; with the two lines swapped, a
        // listener rereading the getter would still see the old page size.
        notifyPropertyChanged(3);
    }

    @Bindable
    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
        notifyPropertyChanged(93);
    }

    @Bindable
    public int getResultCount() {
        return resultCount;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
        notifyPropertyChanged(55);
    }

    @Bindable
    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        notifyPropertyChanged(102);
    }

    @Bindable
    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        notifyPropertyChanged(92);
    }

    @Bindable
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the caller's list itself and announces only this replacement; later edits to the
     * list's elements through either reference send no notification.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
        notifyPropertyChanged(56);
    }

    /**
     * One coupon record. Besides its bindable fields it implements MultiItemEntity, so a
     * multi-type list asks getItemType which layout to use. That answer is the viewType field
     * alone, and nothing here derives it from useStatus or couponType.
     */
    public static class DataBean extends BaseObservable implements MultiItemEntity {

        /**
         * View type codes 1 to 4, meant as arguments to setViewType; CouponsMultiItemEntity
         * declares the same four values.
         */
        public static int COUPON = 1;
        public static int DISCOUNT = 2;
        public static int USED_COUPON = 3;
        public static int USED_DISCOUNT = 4;
        /**
         * Starts at 1, the COUPON code, so a record whose type is never set is listed as a coupon.
         */
        private int viewType = 1;
        private int id;
        private int couponId;
        private String couponType;
        private String userId;
        private String recordGetTime;
        /**
         * Times are held as strings in whatever format they were set; nothing here parses them or
         * checks that recordGetTimeStart comes before recordGetTimeEnd.
         */
        private String recordGetTimeStart;
        private String recordGetTimeEnd;
        private String crtId;
        private String crtTime;
        private String crtIp;
        private String updId;
        private String updTime;
        private String updIp;
        private String discScaleStr;
        private String couponTitle;
        private String couponShop;
        private String couponUseType;
        private String couponShopName;
        private String couponCityName;
        private String couponCity;
        private String couponIfOver;
        /**
         * The only counter in the record kept as an int, so it reads 0 both when set to 0 and when
         * never set.
         */
        private int couponDay;
        private String couponTypeName;
        private String validPeriod;
        private String validPeriodTime;
        private String useStatus;
        private String useTime;
        private String mobile;
        private String getPhoneNum;
        private String orderNum;
        /**
         * Money amounts, the discount scale and the sub and full numbers are strings that stay
         * null when absent; nothing here converts them, so any calculation has to parse them
         * first.
         */
        private String discMoney;
        private String orderSumMoney;
        private String actualMoney;
        private String couponRemark;
        private String discScale;
        private String couponSubNumber;
        /**
         * Plain flags defaulting to false; their setters skip notifyPropertyChanged, so a bound
         * view reading them is not refreshed when they change.
         */
        private boolean isRemark;
        private String couponContent;
        private String couponDisc;
        private String couponFullNumber;
        private String couponTypeAppName;
        private String currentTime;
        private boolean isShow;

        /**
         * True whenever couponSubNumber has any characters, because TextUtils.isEmpty only catches
         * null and length zero: null gives false, "" gives false, "10" gives true, and a single
         * space " " also gives true. The text is not parsed, so "0" gives true as well.
         */
        public boolean isDiscountMax() {
            if (TextUtils.isEmpty(couponSubNumber)) {
                return false;
            } else {
                return true;
            }
        }

        public boolean isRemark() {
            return isRemark;
        }

        public void setRemark(boolean remark) {
            isRemark = remark;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        /**
         * Neither this getter nor its setter takes part in binding notifications, unlike the
         * couponType and couponTypeName pairs further down.
         */
        public String getCouponTypeAppName() {
            return couponTypeAppName;
        }

        public void setCouponTypeAppName(String couponTypeAppName) {
            this.couponTypeAppName = couponTypeAppName;
        }

        /**
         * Returns the stored viewType unchanged, including a value outside 1 to 4 if setViewType
         * was given one.
         */
        @Override
        public int getItemType() {
            return viewType;
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            // The id must be the one generated for getId; announcing another id would make views
            // bound to that other property reread, while views bound to id stay stale.
            notifyPropertyChanged(11);
        }

        @Bindable
        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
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
            // Changing the use status does not touch viewType; a record keeps its item type until
            // setViewType is called.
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
        public String getCouponShopName() {
            return couponShopName;
        }

        public void setCouponShopName(String couponShopName) {
            this.couponShopName = couponShopName;
            notifyPropertyChanged(74);
        }

        /**
         * Sends no notification and has no bindable getter; getItemType simply reads the field
         * when asked, so a new type only affects layouts chosen after the change.
         */
        public void setViewType(int viewType) {
            this.viewType = viewType;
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

        /**
         * isDiscountMax is derived from this field but has no property id of its own, so only this
         * field's id is announced when the sub number changes.
         */
        public void setCouponSubNumber(String couponSubNumber) {
            this.couponSubNumber = couponSubNumber;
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

        /**
         * Stored alongside validPeriod and validPeriodTime as plain text; nothing here compares it
         * with them.
         */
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
    }
}
