/*
 * Holds one coupon record as plain fields with getters and setters, and doubles as a multi-type
 * list item for BaseRecyclerViewAdapterHelper. getItemType returns viewType, so an adapter can
 * pick a layout per coupon. viewType starts at 4, equal to ALL, and changes only through
 * setViewType. Apart from that default, nothing here computes or validates a field; every value is
 * stored exactly as set.
 */
package com.evnobex.okehome.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class CouponBean implements MultiItemEntity {
    /**
     * The only int record field; it reads 0 until set, while the String fields read null.
     */
    private int id;
    private String couponTitle;
    /**
     * Counts and amounts are kept as text, so any arithmetic first needs parsing, which fails on
     * null or non-numeric values.
     */
    private String couponCount;
    /**
     * Raw type code; couponTypeName and couponTypeAppName hold separate text, and no code here
     * derives either of them from this code.
     */
    private String couponType;
    /**
     * The three amount fields that start here are set independently and never combined in this
     * class.
     */
    private String couponFullNumber;
    private String couponDisc;
    private String couponSubNumber;
    private String couponGrantType;
    /**
     * Start and end times are stored as received; nothing checks their format or that the start
     * precedes the end.
     */
    private String couponStartTime;
    private String couponEndTime;
    private String couponGetCount;
    private String couponContent;
    /**
     * Flag value paired with ifLimitUserName; the two are set separately and can disagree.
     */
    private String ifLimitUser;
    /**
     * couponCity and couponCityName are set separately, so they stay consistent only if callers
     * keep them so.
     */
    private String couponCity;
    private String couponCityName;
    /**
     * couponShop, couponShopList and couponShopName are independent strings; couponShopList is a
     * single String, so any splitting into shops happens outside this class.
     */
    private String couponShop;
    private String couponShopList;
    private String couponShopName;
    /**
     * couponUseDay and couponDay are separate fields with separate accessors; neither is computed
     * from the other.
     */
    private String couponUseDay;
    private String couponUseLimit;
    private String couponUseType;
    private String couponDay;
    /**
     * couponStatus pairs with couponStatusName in the same way, with no syncing between them.
     */
    private String couponStatus;
    private String ifManualStop;
    /**
     * Stored as text rather than a boolean, like ifManualStop and ifLimitUser.
     */
    private String couponIfOver;
    private String couponRemark;
    private String crtId;
    private String crtTime;
    private String crtIp;
    private String updId;
    private String updTime;
    private String updIp;
    private String couponTypeName;
    private String couponGrantTypeName;
    private String ifLimitUserName;
    private String couponStatusName;
    /**
     * getNum, useNum and residueNum are each set on their own; no arithmetic links them here.
     */
    private String getNum;
    private String useNum;
    private String residueNum;
    private String couponTypeAppName;

    public String getCouponTypeAppName() {
        return couponTypeAppName;
    }

    /**
     * Stores the value as given; null is allowed and is simply returned later by the getter.
     */
    public void setCouponTypeAppName(String couponTypeAppName) {
        this.couponTypeAppName = couponTypeAppName;
    }

    /**
     * Starts at 4, the value of ALL, so a coupon that never gets a type is reported under that
     * constant.
     */
    private int viewType = 4;

    /**
     * Shared item-type values; they are static but not final, so a reassignment would change them
     * for every instance and caller.
     */
    public static int ONE = 1;
    public static int TWO = 2;
    public static int THREE = 3;
    public static int ALL = 4;

    public int getId() {
        return id;
    }

    /**
     * Any int is accepted, including 0 and negatives; nothing enforces uniqueness across coupons.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCouponTitle() {
        return couponTitle;
    }

    public void setCouponTitle(String couponTitle) {
        this.couponTitle = couponTitle;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponFullNumber() {
        return couponFullNumber;
    }

    public void setCouponFullNumber(String couponFullNumber) {
        this.couponFullNumber = couponFullNumber;
    }

    public String getCouponDisc() {
        return couponDisc;
    }

    public void setCouponDisc(String couponDisc) {
        this.couponDisc = couponDisc;
    }

    public String getCouponSubNumber() {
        return couponSubNumber;
    }

    public void setCouponSubNumber(String couponSubNumber) {
        this.couponSubNumber = couponSubNumber;
    }

    public String getCouponGrantType() {
        return couponGrantType;
    }

    public void setCouponGrantType(String couponGrantType) {
        this.couponGrantType = couponGrantType;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public String getCouponGetCount() {
        return couponGetCount;
    }

    public void setCouponGetCount(String couponGetCount) {
        this.couponGetCount = couponGetCount;
    }

    public String getCouponContent() {
        return couponContent;
    }

    public void setCouponContent(String couponContent) {
        this.couponContent = couponContent;
    }

    public String getIfLimitUser() {
        return ifLimitUser;
    }

    public void setIfLimitUser(String ifLimitUser) {
        this.ifLimitUser = ifLimitUser;
    }

    public String getCouponCity() {
        return couponCity;
    }

    public void setCouponCity(String couponCity) {
        this.couponCity = couponCity;
    }

    public String getCouponCityName() {
        return couponCityName;
    }

    public void setCouponCityName(String couponCityName) {
        this.couponCityName = couponCityName;
    }

    public String getCouponShop() {
        return couponShop;
    }

    public void setCouponShop(String couponShop) {
        this.couponShop = couponShop;
    }

    public String getCouponUseDay() {
        return couponUseDay;
    }

    public void setCouponUseDay(String couponUseDay) {
        this.couponUseDay = couponUseDay;
    }

    public String getCouponUseLimit() {
        return couponUseLimit;
    }

    public void setCouponUseLimit(String couponUseLimit) {
        this.couponUseLimit = couponUseLimit;
    }

    public String getCouponUseType() {
        return couponUseType;
    }

    public void setCouponUseType(String couponUseType) {
        this.couponUseType = couponUseType;
    }

    public String getCouponDay() {
        return couponDay;
    }

    public void setCouponDay(String couponDay) {
        this.couponDay = couponDay;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getIfManualStop() {
        return ifManualStop;
    }

    public void setIfManualStop(String ifManualStop) {
        this.ifManualStop = ifManualStop;
    }

    public String getCouponIfOver() {
        return couponIfOver;
    }

    public void setCouponIfOver(String couponIfOver) {
        this.couponIfOver = couponIfOver;
    }

    public String getCouponRemark() {
        return couponRemark;
    }

    public void setCouponRemark(String couponRemark) {
        this.couponRemark = couponRemark;
    }

    public String getCrtId() {
        return crtId;
    }

    public void setCrtId(String crtId) {
        this.crtId = crtId;
    }

    public String getCrtTime() {
        return crtTime;
    }

    public void setCrtTime(String crtTime) {
        this.crtTime = crtTime;
    }

    public String getCrtIp() {
        return crtIp;
    }

    public void setCrtIp(String crtIp) {
        this.crtIp = crtIp;
    }

    public String getUpdId() {
        return updId;
    }

    public void setUpdId(String updId) {
        this.updId = updId;
    }

    public String getUpdTime() {
        return updTime;
    }

    public void setUpdTime(String updTime) {
        this.updTime = updTime;
    }

    public String getUpdIp() {
        return updIp;
    }

    public void setUpdIp(String updIp) {
        this.updIp = updIp;
    }

    public String getCouponTypeName() {
        return couponTypeName;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
    }

    public String getCouponGrantTypeName() {
        return couponGrantTypeName;
    }

    public void setCouponGrantTypeName(String couponGrantTypeName) {
        this.couponGrantTypeName = couponGrantTypeName;
    }

    public String getIfLimitUserName() {
        return ifLimitUserName;
    }

    public void setIfLimitUserName(String ifLimitUserName) {
        this.ifLimitUserName = ifLimitUserName;
    }

    public String getCouponShopName() {
        return couponShopName;
    }

    public void setCouponShopName(String couponShopName) {
        this.couponShopName = couponShopName;
    }

    /**
     * Returns the whole stored string, not a parsed list.
     */
    public String getCouponShopList() {
        return couponShopList;
    }

    public void setCouponShopList(String couponShopList) {
        this.couponShopList = couponShopList;
    }

    public String getCouponStatusName() {
        return couponStatusName;
    }

    public void setCouponStatusName(String couponStatusName) {
        this.couponStatusName = couponStatusName;
    }

    /**
     * The doubled "get" comes from the field name getNum.
     */
    public String getGetNum() {
        return getNum;
    }

    public void setGetNum(String getNum) {
        this.getNum = getNum;
    }

    public String getUseNum() {
        return useNum;
    }

    public void setUseNum(String useNum) {
        this.useNum = useNum;
    }

    public String getResidueNum() {
        return residueNum;
    }

    public void setResidueNum(String residueNum) {
        this.residueNum = residueNum;
    }

    /**
     * Accepts any int without a range check; getItemType hands it back unchanged.
     */
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    /**
     * Called by the multi-type adapter for each position; whatever viewType holds decides which
     * layout the adapter looks up.
     */
    @Override
    public int getItemType() {
        return viewType;
    }
}
