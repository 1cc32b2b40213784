/*
 * Models a response envelope that pairs a result code, a message and a success flag with a list of
 * company audit records. The outer class carries the status fields and the list. Each element is a
 * nested DataBean holding one record's company details, region ids, numeric flags and free-text
 * remarks. Both classes implement Serializable, so an instance and its list can go through Java
 * serialization as long as the List implementation stored in data is itself serializable.
 * Accessors only read and write fields, with no validation or copying.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;
import java.util.List;

public class DecAuditBean implements Serializable {

    /**
     * The code is kept as a String, so any comparison against it is textual, not numeric.
     */
    private String code;
    /**
     * Typed as Object, so any value can be stored here; callers must check its runtime type before
     * casting.
     */
    private Object message;
    /**
     * Defaults to false until setSuccess is called, so an unfilled envelope reads as unsuccessful.
     */
    private boolean success;
    /**
     * Stays null until setData is called, so callers iterating it must handle null as well as an
     * empty list.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this bean's data.
     */
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Keeps the caller's list reference rather than copying it; later changes the caller makes to
     * that list show up here.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Declared static, so a record can be created without an outer DecAuditBean instance. It must
     * stay Serializable, because Java serialization of the outer bean writes every element of data
     * and fails with NotSerializableException on one that is not.
     */
    public static class DataBean implements Serializable {

        /**
         * The identifiers use boxed Long and read null when unset. The int fields deatil,
         * platfromAudit and type instead read 0 when unset.
         */
        private Long cityCopartnerId;
        private String cityCopartnerName;
        private Long cityId;
        private String countyAgent;
        private Long countyId;
        private int deatil;
        private String decAddress;
        private String decBusinessType;
        private String decCompanyArea;
        /**
         * This and decCreateTime are plain Object, so their form depends entirely on what was
         * assigned, and no conversion happens in this class.
         */
        private Object decCompanyDate;
        private String decCompanyLicense;
        private String decCompanyName;
        private String decCreateCode;
        private Object decCreateTime;
        private String decLegalPerson;
        private String decLinkManCompany;
        private String decPhone;
        private String decPhotoCompany;
        private String detailReason;
        private Long id;
        private int platfromAudit;
        private Long provinceId;
        private String remarkDec1;
        private String remarkDec2;
        private Long shopId;
        private int type;
        private Long userId;

        /**
         * Unboxing this result into a long throws NullPointerException when id was never set, so
         * null-check it first.
         */
        public Long getId() {
            return id;
        }

        public void setId(Long id) {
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

        public Object getDecCreateTime() {
            return decCreateTime;
        }

        public void setDecCreateTime(Object decCreateTime) {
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

        public Object getDecCompanyDate() {
            return decCompanyDate;
        }

        public void setDecCompanyDate(Object decCompanyDate) {
            this.decCompanyDate = decCompanyDate;
        }

        public String getDecCreateCode() {
            return decCreateCode;
        }

        public void setDecCreateCode(String decCreateCode) {
            this.decCreateCode = decCreateCode;
        }

        public String getDecBusinessType() {
            return decBusinessType;
        }

        public void setDecBusinessType(String decBusinessType) {
            this.decBusinessType = decBusinessType;
        }

        public String getRemarkDec1() {
            return remarkDec1;
        }

        public void setRemarkDec1(String remarkDec1) {
            this.remarkDec1 = remarkDec1;
        }

        public String getRemarkDec2() {
            return remarkDec2;
        }

        public void setRemarkDec2(String remarkDec2) {
            this.remarkDec2 = remarkDec2;
        }

        public Long getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(Long provinceId) {
            this.provinceId = provinceId;
        }

        public Long getCityId() {
            return cityId;
        }

        public void setCityId(Long cityId) {
            this.cityId = cityId;
        }

        public Long getCountyId() {
            return countyId;
        }

        public void setCountyId(Long countyId) {
            this.countyId = countyId;
        }

        /**
         * Returns 0 when never set, which cannot be told apart from an explicitly stored 0.
         */
        public int getPlatfromAudit() {
            return platfromAudit;
        }

        public void setPlatfromAudit(int platfromAudit) {
            this.platfromAudit = platfromAudit;
        }

        public Long getUserId() {
            return userId;
        }

        public void setUserId(Long userId) {
            this.userId = userId;
        }

        public Long getShopId() {
            return shopId;
        }

        public void setShopId(Long shopId) {
            this.shopId = shopId;
        }

        public Long getCityCopartnerId() {
            return cityCopartnerId;
        }

        public void setCityCopartnerId(Long cityCopartnerId) {
            this.cityCopartnerId = cityCopartnerId;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCityCopartnerName() {
            return cityCopartnerName;
        }

        public void setCityCopartnerName(String cityCopartnerName) {
            this.cityCopartnerName = cityCopartnerName;
        }

        /**
         * Returns the int exactly as stored; the field name is used as it stands throughout the
         * accessors.
         */
        public int getDeatil() {
            return deatil;
        }

        public void setDeatil(int deatil) {
            this.deatil = deatil;
        }

        public String getCountyAgent() {
            return countyAgent;
        }

        public void setCountyAgent(String countyAgent) {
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
    }
}
