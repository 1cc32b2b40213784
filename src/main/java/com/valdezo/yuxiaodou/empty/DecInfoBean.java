/*
 * Models a response envelope with a result code, a message and a success flag wrapping a single
 * company record, where DecAuditBean wraps a list. The nested DataBean carries many of the same
 * company fields as DecAuditBean.DataBean, but with different types. Here id and the province,
 * city and county ids are primitive ints, both dates are Strings, and userId, shopId and the two
 * copartner fields are Object. It also adds streetId, loginAccount, fullCityName and
 * decCoartnerFlowStatus. Neither class implements Serializable, and every accessor only reads or
 * writes its field.
 */
package com.valdezo.yuxiaodou.empty;

public class DecInfoBean {

    /**
     * Kept as a String, so it is compared as text.
     */
    private String code;
    /**
     * Holds one record rather than a list. It is null until setData is called, so callers must
     * check it before reading nested fields.
     */
    private DataBean data;
    /**
     * Any object may be stored here; check its type before casting.
     */
    private Object message;
    /**
     * Reads false until setSuccess is called.
     */
    private boolean success;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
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
     * Static nested, so records can be built without an outer DecInfoBean. Values cannot be handed
     * straight to DecAuditBean.DataBean setters, because matching fields differ in type; for
     * example, id is int here and Long there.
     */
    public static class DataBean {

        /**
         * Object-typed fields such as this one accept any value, numbers or strings alike, so
         * readers must check the runtime type before casting.
         */
        private Object cityCopartnerId;
        private Object cityCopartnerName;
        /**
         * Primitive ints here default to 0 when unset, so a 0 can mean either no value or a real
         * 0.
         */
        private int cityId;
        private String decAddress;
        private String decBusinessType;
        private String decCompanyArea;
        /**
         * Dates are kept as unparsed Strings, in whatever format was assigned.
         */
        private String decCompanyDate;
        private Object decCoartnerFlowStatus;
        private String decCompanyLicense;
        private String decCompanyName;
        private String decCreateTime;
        private String decLegalPerson;
        private String decLinkManCompany;
        private String decPhone;
        private String decPhotoCompany;
        private String detailReason;
        private String fullCityName;
        private int id;
        private String loginAccount;
        private int platfromAudit;
        private int provinceId;
        /**
         * Both remark fields are Object here, while the audit bean types them as String, so a cast
         * is needed before using them as text.
         */
        private Object remarkDec1;
        private Object remarkDec2;
        private Object shopId;
        private int streetId;
        private int type;
        private Object userId;
        private int countyId;

        /**
         * Returns 0 until setStreetId is called; no range check is made.
         */
        public int getStreetId() {
            return streetId;
        }

        public void setStreetId(int streetId) {
            this.streetId = streetId;
        }

        public String getLoginAccount() {
            return loginAccount;
        }

        public void setLoginAccount(String loginAccount) {
            this.loginAccount = loginAccount;
        }

        public String getFullCityName() {
            return fullCityName;
        }

        public void setFullCityName(String fullCityName) {
            this.fullCityName = fullCityName;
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

        /**
         * Filling this from a DecAuditBean.DataBean Long id means unboxing, which throws on null,
         * and then narrowing the long to int, which silently drops high bits for values above
         * Integer.MAX_VALUE.
         */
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

        public int getPlatfromAudit() {
            return platfromAudit;
        }

        public void setPlatfromAudit(int platfromAudit) {
            this.platfromAudit = platfromAudit;
        }

        /**
         * Returned as Object, so comparing it with the Long userId of an audit record needs a type
         * check and cast first.
         */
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

        public String getDetailReason() {
            return detailReason;
        }

        public void setDetailReason(String detailReason) {
            this.detailReason = detailReason;
        }

        /**
         * Kept as Object, with no type or value check on what is set; the name is used as it
         * stands.
         */
        public Object getDecCoartnerFlowStatus() {
            return decCoartnerFlowStatus;
        }

        public void setDecCoartnerFlowStatus(Object decCoartnerFlowStatus) {
            this.decCoartnerFlowStatus = decCoartnerFlowStatus;
        }
    }
}
