/*
 * Holds one company application record as plain mutable fields: region ids, company details, audit
 * and agent status, and the login account. Each getter returns its field as stored, and each
 * setter overwrites it with no checks. Fields that are never set keep Java defaults: 0 for ints
 * and null for Strings and Objects. Implementing Serializable lets a whole instance go through
 * Java object serialization, provided every value placed in its Object fields is serializable too.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;

public class ListBean implements Serializable {

    /**
     * provinceId, cityId and countyId are primitive ints, so a record whose region was never set
     * reads as 0 rather than null, and a caller cannot tell "unset" from an actual id of 0.
     */
    private int provinceId;

    private int cityId;

    private int countyId;

    /**
     * Defaults to 0 until setId is called; nothing here assigns or checks uniqueness.
     */
    private int id;

    /**
     * The dec* String fields hold text exactly as set; nothing validates or trims them.
     */
    private String decCompanyName;

    private String decPhone;

    private String decAddress;

    /**
     * decCreateTime and decCompanyDate are plain Strings rather than parsed dates, so sorting or
     * comparing them compares text, and callers must parse them first for date logic.
     */
    private String decCreateTime;

    private String decLegalPerson;

    private String decLinkManCompany;

    private String decCompanyArea;

    private String decCompanyDate;

    private String decBusinessType;

    /**
     * remarkDec1 and remarkDec2 are typed Object, so callers must check the runtime type before
     * casting; any object, including null, is accepted.
     */
    private Object remarkDec1;

    private Object remarkDec2;

    //平台审核（0：未审，1：通过，2：未通过）
    private int platfromAudit;

    /**
     * userId, shopId and cityCopartnerId are Object, so an Integer and a String holding the same
     * digits are not equal under equals; comparisons must account for the stored type.
     */
    private Object userId;

    private Object shopId;

    private Object cityCopartnerId;

    /**
     * An int with no range check; an unset value reads as 0.
     */
    private int type;

    private Object cityCopartnerName;


    /**
     * 县级合伙人（0：未审核，1：通过，2拒绝）
     */
    private Object countyAgent;

    /**
     * Both are stored as given Strings with no format or emptiness check.
     */
    private String decPhotoCompany;
    private String decCompanyLicense;

    /**
     * Kept as any String or null; nothing here ties it to the audit status.
     */
    private String detailReason;

    /**
     * 公司所属地址
     */
    private String fullCityName;
    /**
     * 加盟类型
     */
    private Object lifeType;

    /**
     * lifeTypeText is stored separately from lifeType, so setting one does not update the other
     * and the two can disagree.
     */
    private Object lifeTypeText;
    /**
     * 2是拉黑
     */
    private Object locked;
    /**
     * 认证账号
     */
    private String loginAccount;

    /**
     * Object getters below return the stored reference itself, so mutating a returned mutable
     * object changes this bean's state as well.
     */
    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDecCompanyName() {
        return decCompanyName;
    }

    public void setDecCompanyName(String decCompanyName) {
        this.decCompanyName = decCompanyName;
    }

    public String getDecPhone() {
        return decPhone;
    }

    public void setDecPhone(String decPhone) {
        this.decPhone = decPhone;
    }

    public String getDecAddress() {
        return decAddress;
    }

    public void setDecAddress(String decAddress) {
        this.decAddress = decAddress;
    }

    public String getDecCreateTime() {
        return decCreateTime;
    }

    public void setDecCreateTime(String decCreateTime) {
        this.decCreateTime = decCreateTime;
    }

    public String getDecLegalPerson() {
        return decLegalPerson;
    }

    public void setDecLegalPerson(String decLegalPerson) {
        this.decLegalPerson = decLegalPerson;
    }

    public String getDecLinkManCompany() {
        return decLinkManCompany;
    }

    public void setDecLinkManCompany(String decLinkManCompany) {
        this.decLinkManCompany = decLinkManCompany;
    }

    public String getDecCompanyArea() {
        return decCompanyArea;
    }

    public void setDecCompanyArea(String decCompanyArea) {
        this.decCompanyArea = decCompanyArea;
    }

    public String getDecCompanyDate() {
        return decCompanyDate;
    }

    public void setDecCompanyDate(String decCompanyDate) {
        this.decCompanyDate = decCompanyDate;
    }

    public String getDecBusinessType() {
        return decBusinessType;
    }

    public void setDecBusinessType(String decBusinessType) {
        this.decBusinessType = decBusinessType;
    }

    public Object getRemarkDec1() {
        return remarkDec1;
    }

    public void setRemarkDec1(Object remarkDec1) {
        this.remarkDec1 = remarkDec1;
    }

    public Object getRemarkDec2() {
        return remarkDec2;
    }

    public void setRemarkDec2(Object remarkDec2) {
        this.remarkDec2 = remarkDec2;
    }

    /**
     * Returns the raw stored code; the setter accepts any int, so values outside 0 to 2 pass
     * through unchanged.
     */
    public int getPlatfromAudit() {
        return platfromAudit;
    }

    public void setPlatfromAudit(int platfromAudit) {
        this.platfromAudit = platfromAudit;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getShopId() {
        return shopId;
    }

    public void setShopId(Object shopId) {
        this.shopId = shopId;
    }

    public Object getCityCopartnerId() {
        return cityCopartnerId;
    }

    public void setCityCopartnerId(Object cityCopartnerId) {
        this.cityCopartnerId = cityCopartnerId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Object getCityCopartnerName() {
        return cityCopartnerName;
    }

    public void setCityCopartnerName(Object cityCopartnerName) {
        this.cityCopartnerName = cityCopartnerName;
    }

    public Object getCountyAgent() {
        return countyAgent;
    }

    /**
     * Stores whatever object is given. A status check such as equals(1) matches only an Integer,
     * not a String "1" or a Long.
     */
    public void setCountyAgent(Object countyAgent) {
        this.countyAgent = countyAgent;
    }

    public String getDecPhotoCompany() {
        return decPhotoCompany;
    }

    public void setDecPhotoCompany(String decPhotoCompany) {
        this.decPhotoCompany = decPhotoCompany;
    }

    public String getDecCompanyLicense() {
        return decCompanyLicense;
    }

    public void setDecCompanyLicense(String decCompanyLicense) {
        this.decCompanyLicense = decCompanyLicense;
    }

    public String getDetailReason() {
        return detailReason;
    }

    public void setDetailReason(String detailReason) {
        this.detailReason = detailReason;
    }

    public String getFullCityName() {
        return fullCityName;
    }

    public void setFullCityName(String fullCityName) {
        this.fullCityName = fullCityName;
    }

    public Object getLifeType() {
        return lifeType;
    }

    public void setLifeType(Object lifeType) {
        this.lifeType = lifeType;
    }

    public Object getLifeTypeText() {
        return lifeTypeText;
    }

    public void setLifeTypeText(Object lifeTypeText) {
        this.lifeTypeText = lifeTypeText;
    }

    public Object getLocked() {
        return locked;
    }

    /**
     * Because locked is an Object, a blacklist check written as
     * Integer.valueOf(2).equals(getLocked()) is true only when an Integer 2 was stored.
     */
    public void setLocked(Object locked) {
        this.locked = locked;
    }

    public String getLoginAccount() {
        return loginAccount;
    }

    /**
     * Overwrites the account text with no check; null is accepted.
     */
    public void setLoginAccount(String loginAccount) {
        this.loginAccount = loginAccount;
    }
}
