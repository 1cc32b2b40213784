/*
 * Carries one response as plain data: a code, a success flag, an untyped message and a DataBean.
 * The DataBean holds paging counters, two untyped slots and a List of JsonObjBean records whose
 * fields are named for a shop's licence, address, region, fee and flow details. Control never
 * passes between the three classes. Each owns the next by reference, from outer object to DataBean
 * to list, and each getter simply returns what its setter last stored. Until a setter runs,
 * reference fields read null, ints 0, doubles 0.0 and the boolean false. All three classes
 * implement Serializable, so a filled instance can travel as one object graph under Java
 * serialization.
 */
package com.evnobex.okehome.model;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so instances come from the implicit no-argument constructor and are
 * filled field by field through the setters; nothing is validated on the way in.
 */
public class NewCityPartnerShopBean implements Serializable{

    /**
     * A String, so two codes must be compared with equals; == compares references and can be false
     * for equal text.
     */
    private String code;
    /**
     * Holds at most one DataBean and starts null, so code reaching the shop list must check
     * getData() before calling getJsonObj(), and then check that list too.
     */
    private DataBean data;
    /**
     * Typed as Object, so it may hold a String or any other value; callers need an instanceof
     * check or a conversion before treating it as text.
     */
    private Object message;
    /**
     * A primitive, so it can never be null: an unset flag reads false, exactly like an explicit
     * false.
     */
    private boolean success;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the result show up
     * in this response object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the DataBean reference; passing null is allowed and makes getData return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    /**
     * Uses the is prefix that the JavaBeans convention gives boolean getters, so bean tools map
     * it, together with setSuccess, to a property named success.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    /**
     * Static nested, so it can be created without an outer instance. It is also a BaseRequestBean
     * and can be passed wherever that type is expected. Under Java serialization, fields declared
     * in BaseRequestBean are written only if that class is itself Serializable; otherwise that
     * class needs an accessible no-argument constructor, and its fields start fresh on reading.
     */
    public static class DataBean extends BaseRequestBean implements Serializable{

        /**
         * desc and order are untyped, like records below; no method here interprets them beyond
         * returning them, so their meaning rests on whoever sets them.
         */
        private Object desc;
        /**
         * The paging ints endRow, nextPage, pageNum, pageSize, startRow, totalCount and totalPage
         * are stored independently. No setter adjusts another, and none is checked against the
         * size of jsonObj, so a totalCount of 0 can sit beside a non-empty list.
         */
        private int endRow;
        private int nextPage;
        private Object order;
        private int pageNum;
        private int pageSize;
        /**
         * An untyped slot kept apart from jsonObj; setting records never changes jsonObj, or the
         * reverse.
         */
        private Object records;
        private int startRow;
        private int totalCount;
        private int totalPage;
        /**
         * The list of shop records; it is null until setJsonObj runs, which differs from an empty
         * list and needs its own check before iterating.
         */
        private List<JsonObjBean> jsonObj;

        /**
         * Returns whatever was set, with no cast; the caller decides the runtime type.
         */
        public Object getRecords() {
            return records;
        }

        public void setRecords(Object records) {
            this.records = records;
        }

        /**
         * Returns the stored value unchanged; it is not clamped against totalPage, so any int,
         * including 0 or a negative number, comes back as set.
         */
        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        /**
         * Stores any int, 0 included; code that divides by the page size must guard against 0
         * itself.
         */
        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public Object getOrder() {
            return order;
        }

        public void setOrder(Object order) {
            this.order = order;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        /**
         * An int, so counts above 2,147,483,647 cannot be held here.
         */
        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public Object getDesc() {
            return desc;
        }

        public void setDesc(Object desc) {
            this.desc = desc;
        }

        public int getStartRow() {
            return startRow;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public int getEndRow() {
            return endRow;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        /**
         * Returns the stored value only; it is not derived from pageNum, so reading it after
         * setPageNum gives the old nextPage until setNextPage runs too.
         */
        public int getNextPage() {
            return nextPage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        /**
         * Returns the live list reference; adding or removing items through it changes the list
         * this bean holds.
         */
        public List<JsonObjBean> getJsonObj() {
            return jsonObj;
        }

        /**
         * Stores the caller's list without copying, so later edits the caller makes to that same
         * list are seen through getJsonObj; passing null clears it.
         */
        public void setJsonObj(List<JsonObjBean> jsonObj) {
            this.jsonObj = jsonObj;
        }

        /**
         * One shop-named record. It is static and Serializable like its parents, and every field
         * is exposed through a plain getter and setter pair with no logic of its own, so a record
         * is fully described by the values last assigned.
         */
        public static class JsonObjBean implements Serializable{

            /**
             * String fields such as subName, address, shopName and workTime default to null, not
             * to an empty string, so display code must check for null first.
             */
            private String subName;
            private String address;
            /**
             * authenticated is an int rather than a boolean, so any int can be stored; no method
             * here maps it to true or false.
             */
            private int authenticated;
            /**
             * The businessLicense fields are typed Object except businessLicensePic, which is a
             * String; reading any of the Object ones as text needs a type check first.
             */
            private Object businessLicenseAddress;
            private Object businessLicenseCheckTime;
            private Object businessLicenseCode;
            private Object businessLicenseEffetiveTime;
            private Object businessLicenseFrom;
            private Object businessLicenseLegalEntity;
            private Object businessLicenseLongterm;
            private Object businessLicenseName;
            private String businessLicensePic;
            private Object businessLicenseRegisterCapital;
            private Object businessLicenseRegisterTime;
            private Object businessLicenseScope;
            private Object cardId;
            private Object categoryLevel1Name;
            private Object categoryLevel2Name;
            private Object categoryLevel3Name;
            private String categoryText;
            /**
             * cityCopartnerId is a primitive int, so an absent id reads 0, while the paired
             * cityCopartnerName is an Object that reads null.
             */
            private int cityCopartnerId;
            private Object cityCopartnerName;
            /**
             * cityId, provinceId, districCountryId and streetId are ints, while cityName,
             * provinceName and streetName are Objects; districCountryName alone among the names is
             * a String.
             */
            private int cityId;
            private Object cityName;
            private int copartnerFrom;
            private Object copartnerStute;
            private Object createTime;
            /**
             * currFlowStatus, currFlowText and currFlowType are set separately; no method ties the
             * text to the two ints, so updating one leaves the others as they were.
             */
            private int currFlowStatus;
            private String currFlowText;
            private int currFlowType;
            /**
             * del is an int with default 0; the class attaches no meaning to its values.
             */
            private int del;
            /**
             * deposit and platformFee are doubles, so amounts carry binary rounding: 0.1 + 0.2
             * evaluates to 0.30000000000000004, and totals built from them may need rounding
             * before display.
             */
            private double deposit;
            private Object distanceMeter;
            private int districCountryId;
            private String districCountryName;
            private Object district;
            private String houseFacade;
            private Object houseNum;
            /**
             * id is an int, so an unset record reads 0, and ids beyond 2,147,483,647 cannot be
             * stored.
             */
            private int id;
            /**
             * latitude and longitude are doubles defaulting to 0.0, so a record whose coordinates
             * were never set reads as the point 0.0, 0.0; these fields alone cannot tell a missing
             * position from that point.
             */
            private double latitude;
            private Object lifeCopartnerApplyFlow;
            private Object lifeType;
            private Object loginNum;
            private double longitude;
            private Object managementAddress;
            private Object managementCode;
            private Object managementEffectiveTime;
            private Object managementLegalEntity;
            private String managementPic;
            /**
             * myWalletDTO, paid, noPaid and payableDeposit are untyped Objects, unlike the double
             * deposit, so any arithmetic on them needs a conversion first.
             */
            private Object myWalletDTO;
            private Object noPaid;
            private Object paid;
            private Object passState;
            private Object payableDeposit;
            private double platformFee;
            private int provinceId;
            private Object provinceName;
            private Object qrcodeImg;
            private String shopBackImg;
            private Object shopBrandName;
            private Object shopBusinessScopeText;
            private Object shopImgs;
            private Object shopInsidePic;
            private Object shopInsidePicList;
            private String shopLeader;
            /**
             * shopLocation is an untyped Object kept apart from latitude and longitude; setting
             * one never updates the others.
             */
            private Object shopLocation;
            private String shopLogo;
            private String shopMobile;
            private String shopName;
            private String shopService;
            private Object sortNum;
            /**
             * status is an int like currFlowStatus; both default to 0 and are stored
             * independently.
             */
            private int status;
            private Object stepAndStatus;
            private int streetId;
            private Object streetName;
            private Object updateBy;
            private Object updateByName;
            /**
             * userId is an int separate from id; the two are never compared or copied into each
             * other here.
             */
            private int userId;
            private Object verifyCode;
            private String workTime;

            public String getSubName() {
                return subName;
            }

            public void setSubName(String subName) {
                this.subName = subName;
            }

            public int getId() {
                return id;
            }

            /**
             * Overwrites the id with no uniqueness check, so two records in one list may carry the
             * same id.
             */
            public void setId(int id) {
                this.id = id;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public int getCityCopartnerId() {
                return cityCopartnerId;
            }

            public void setCityCopartnerId(int cityCopartnerId) {
                this.cityCopartnerId = cityCopartnerId;
            }

            /**
             * Returns the untyped value unchanged; bean tools see the property under the name
             * copartnerStute as spelled here.
             */
            public Object getCopartnerStute() {
                return copartnerStute;
            }

            public void setCopartnerStute(Object copartnerStute) {
                this.copartnerStute = copartnerStute;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopMobile() {
                return shopMobile;
            }

            public void setShopMobile(String shopMobile) {
                this.shopMobile = shopMobile;
            }

            public String getShopLeader() {
                return shopLeader;
            }

            public void setShopLeader(String shopLeader) {
                this.shopLeader = shopLeader;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public Object getHouseNum() {
                return houseNum;
            }

            public void setHouseNum(Object houseNum) {
                this.houseNum = houseNum;
            }

            public String getHouseFacade() {
                return houseFacade;
            }

            public void setHouseFacade(String houseFacade) {
                this.houseFacade = houseFacade;
            }

            public Object getShopBrandName() {
                return shopBrandName;
            }

            public void setShopBrandName(Object shopBrandName) {
                this.shopBrandName = shopBrandName;
            }

            public Object getShopInsidePic() {
                return shopInsidePic;
            }

            public void setShopInsidePic(Object shopInsidePic) {
                this.shopInsidePic = shopInsidePic;
            }

            public Object getManagementLegalEntity() {
                return managementLegalEntity;
            }

            public void setManagementLegalEntity(Object managementLegalEntity) {
                this.managementLegalEntity = managementLegalEntity;
            }

            public Object getManagementCode() {
                return managementCode;
            }

            public void setManagementCode(Object managementCode) {
                this.managementCode = managementCode;
            }

            public Object getManagementAddress() {
                return managementAddress;
            }

            public void setManagementAddress(Object managementAddress) {
                this.managementAddress = managementAddress;
            }

            public Object getManagementEffectiveTime() {
                return managementEffectiveTime;
            }

            public void setManagementEffectiveTime(Object managementEffectiveTime) {
                this.managementEffectiveTime = managementEffectiveTime;
            }

            public String getManagementPic() {
                return managementPic;
            }

            public void setManagementPic(String managementPic) {
                this.managementPic = managementPic;
            }

            /**
             * The only licence getter that returns a String; the others return Object.
             */
            public String getBusinessLicensePic() {
                return businessLicensePic;
            }

            public void setBusinessLicensePic(String businessLicensePic) {
                this.businessLicensePic = businessLicensePic;
            }

            public Object getBusinessLicenseCode() {
                return businessLicenseCode;
            }

            public void setBusinessLicenseCode(Object businessLicenseCode) {
                this.businessLicenseCode = businessLicenseCode;
            }

            public Object getBusinessLicenseName() {
                return businessLicenseName;
            }

            public void setBusinessLicenseName(Object businessLicenseName) {
                this.businessLicenseName = businessLicenseName;
            }

            public Object getBusinessLicenseLegalEntity() {
                return businessLicenseLegalEntity;
            }

            public void setBusinessLicenseLegalEntity(Object businessLicenseLegalEntity) {
                this.businessLicenseLegalEntity = businessLicenseLegalEntity;
            }

            public Object getBusinessLicenseAddress() {
                return businessLicenseAddress;
            }

            public void setBusinessLicenseAddress(Object businessLicenseAddress) {
                this.businessLicenseAddress = businessLicenseAddress;
            }

            public Object getBusinessLicenseEffetiveTime() {
                return businessLicenseEffetiveTime;
            }

            public void setBusinessLicenseEffetiveTime(Object businessLicenseEffetiveTime) {
                this.businessLicenseEffetiveTime = businessLicenseEffetiveTime;
            }

            public Object getBusinessLicenseLongterm() {
                return businessLicenseLongterm;
            }

            public void setBusinessLicenseLongterm(Object businessLicenseLongterm) {
                this.businessLicenseLongterm = businessLicenseLongterm;
            }

            public Object getBusinessLicenseRegisterTime() {
                return businessLicenseRegisterTime;
            }

            public void setBusinessLicenseRegisterTime(Object businessLicenseRegisterTime) {
                this.businessLicenseRegisterTime = businessLicenseRegisterTime;
            }

            public Object getBusinessLicenseFrom() {
                return businessLicenseFrom;
            }

            public void setBusinessLicenseFrom(Object businessLicenseFrom) {
                this.businessLicenseFrom = businessLicenseFrom;
            }

            public Object getBusinessLicenseCheckTime() {
                return businessLicenseCheckTime;
            }

            public void setBusinessLicenseCheckTime(Object businessLicenseCheckTime) {
                this.businessLicenseCheckTime = businessLicenseCheckTime;
            }

            public Object getBusinessLicenseScope() {
                return businessLicenseScope;
            }

            public void setBusinessLicenseScope(Object businessLicenseScope) {
                this.businessLicenseScope = businessLicenseScope;
            }

            public Object getBusinessLicenseRegisterCapital() {
                return businessLicenseRegisterCapital;
            }

            public void setBusinessLicenseRegisterCapital(Object businessLicenseRegisterCapital) {
                this.businessLicenseRegisterCapital = businessLicenseRegisterCapital;
            }

            public String getShopLogo() {
                return shopLogo;
            }

            public void setShopLogo(String shopLogo) {
                this.shopLogo = shopLogo;
            }

            public String getShopBackImg() {
                return shopBackImg;
            }

            public void setShopBackImg(String shopBackImg) {
                this.shopBackImg = shopBackImg;
            }

            public String getWorkTime() {
                return workTime;
            }

            public void setWorkTime(String workTime) {
                this.workTime = workTime;
            }

            public int getCityId() {
                return cityId;
            }

            public void setCityId(int cityId) {
                this.cityId = cityId;
            }

            public int getProvinceId() {
                return provinceId;
            }

            public void setProvinceId(int provinceId) {
                this.provinceId = provinceId;
            }

            public int getDistricCountryId() {
                return districCountryId;
            }

            public void setDistricCountryId(int districCountryId) {
                this.districCountryId = districCountryId;
            }

            public int getStreetId() {
                return streetId;
            }

            public void setStreetId(int streetId) {
                this.streetId = streetId;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getDel() {
                return del;
            }

            public void setDel(int del) {
                this.del = del;
            }

            public Object getSortNum() {
                return sortNum;
            }

            public void setSortNum(Object sortNum) {
                this.sortNum = sortNum;
            }

            public String getShopService() {
                return shopService;
            }

            public void setShopService(String shopService) {
                this.shopService = shopService;
            }

            public int getCopartnerFrom() {
                return copartnerFrom;
            }

            public void setCopartnerFrom(int copartnerFrom) {
                this.copartnerFrom = copartnerFrom;
            }

            /**
             * Returns the stored double with no rounding applied.
             */
            public double getPlatformFee() {
                return platformFee;
            }

            public void setPlatformFee(double platformFee) {
                this.platformFee = platformFee;
            }

            public double getDeposit() {
                return deposit;
            }

            public void setDeposit(double deposit) {
                this.deposit = deposit;
            }

            public Object getQrcodeImg() {
                return qrcodeImg;
            }

            public void setQrcodeImg(Object qrcodeImg) {
                this.qrcodeImg = qrcodeImg;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public Object getShopLocation() {
                return shopLocation;
            }

            public void setShopLocation(Object shopLocation) {
                this.shopLocation = shopLocation;
            }

            public Object getCityName() {
                return cityName;
            }

            public void setCityName(Object cityName) {
                this.cityName = cityName;
            }

            public String getDistricCountryName() {
                return districCountryName;
            }

            public void setDistricCountryName(String districCountryName) {
                this.districCountryName = districCountryName;
            }

            public Object getProvinceName() {
                return provinceName;
            }

            public void setProvinceName(Object provinceName) {
                this.provinceName = provinceName;
            }

            public Object getStreetName() {
                return streetName;
            }

            public void setStreetName(Object streetName) {
                this.streetName = streetName;
            }

            public String getCategoryText() {
                return categoryText;
            }

            public void setCategoryText(String categoryText) {
                this.categoryText = categoryText;
            }

            /**
             * Returns an Object, not a List, so a cast is needed after checking its runtime type.
             */
            public Object getShopInsidePicList() {
                return shopInsidePicList;
            }

            public void setShopInsidePicList(Object shopInsidePicList) {
                this.shopInsidePicList = shopInsidePicList;
            }

            public Object getCategoryLevel1Name() {
                return categoryLevel1Name;
            }

            public void setCategoryLevel1Name(Object categoryLevel1Name) {
                this.categoryLevel1Name = categoryLevel1Name;
            }

            public Object getCategoryLevel2Name() {
                return categoryLevel2Name;
            }

            public void setCategoryLevel2Name(Object categoryLevel2Name) {
                this.categoryLevel2Name = categoryLevel2Name;
            }

            public Object getCategoryLevel3Name() {
                return categoryLevel3Name;
            }

            public void setCategoryLevel3Name(Object categoryLevel3Name) {
                this.categoryLevel3Name = categoryLevel3Name;
            }

            public Object getShopBusinessScopeText() {
                return shopBusinessScopeText;
            }

            public void setShopBusinessScopeText(Object shopBusinessScopeText) {
                this.shopBusinessScopeText = shopBusinessScopeText;
            }

            public Object getShopImgs() {
                return shopImgs;
            }

            public void setShopImgs(Object shopImgs) {
                this.shopImgs = shopImgs;
            }

            public Object getPassState() {
                return passState;
            }

            public void setPassState(Object passState) {
                this.passState = passState;
            }

            public Object getVerifyCode() {
                return verifyCode;
            }

            public void setVerifyCode(Object verifyCode) {
                this.verifyCode = verifyCode;
            }

            public Object getDistrict() {
                return district;
            }

            public void setDistrict(Object district) {
                this.district = district;
            }

            public Object getLifeType() {
                return lifeType;
            }

            public void setLifeType(Object lifeType) {
                this.lifeType = lifeType;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns the raw int; callers decide which values count as authenticated.
             */
            public int getAuthenticated() {
                return authenticated;
            }

            public void setAuthenticated(int authenticated) {
                this.authenticated = authenticated;
            }

            public Object getCardId() {
                return cardId;
            }

            public void setCardId(Object cardId) {
                this.cardId = cardId;
            }

            public Object getCityCopartnerName() {
                return cityCopartnerName;
            }

            public void setCityCopartnerName(Object cityCopartnerName) {
                this.cityCopartnerName = cityCopartnerName;
            }

            public Object getMyWalletDTO() {
                return myWalletDTO;
            }

            public void setMyWalletDTO(Object myWalletDTO) {
                this.myWalletDTO = myWalletDTO;
            }

            public Object getStepAndStatus() {
                return stepAndStatus;
            }

            public void setStepAndStatus(Object stepAndStatus) {
                this.stepAndStatus = stepAndStatus;
            }

            public Object getUpdateByName() {
                return updateByName;
            }

            public void setUpdateByName(Object updateByName) {
                this.updateByName = updateByName;
            }

            public Object getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(Object updateBy) {
                this.updateBy = updateBy;
            }

            public Object getLifeCopartnerApplyFlow() {
                return lifeCopartnerApplyFlow;
            }

            public void setLifeCopartnerApplyFlow(Object lifeCopartnerApplyFlow) {
                this.lifeCopartnerApplyFlow = lifeCopartnerApplyFlow;
            }

            /**
             * Untyped like the other Object fields, so a numeric distance must be converted before
             * sorting or comparing records by it.
             */
            public Object getDistanceMeter() {
                return distanceMeter;
            }

            public void setDistanceMeter(Object distanceMeter) {
                this.distanceMeter = distanceMeter;
            }

            public int getCurrFlowType() {
                return currFlowType;
            }

            public void setCurrFlowType(int currFlowType) {
                this.currFlowType = currFlowType;
            }

            public int getCurrFlowStatus() {
                return currFlowStatus;
            }

            public void setCurrFlowStatus(int currFlowStatus) {
                this.currFlowStatus = currFlowStatus;
            }

            /**
             * May return null even when currFlowType and currFlowStatus are set, since each has
             * its own setter.
             */
            public String getCurrFlowText() {
                return currFlowText;
            }

            public void setCurrFlowText(String currFlowText) {
                this.currFlowText = currFlowText;
            }

            public Object getPaid() {
                return paid;
            }

            public void setPaid(Object paid) {
                this.paid = paid;
            }

            public Object getNoPaid() {
                return noPaid;
            }

            public void setNoPaid(Object noPaid) {
                this.noPaid = noPaid;
            }

            public Object getPayableDeposit() {
                return payableDeposit;
            }

            public void setPayableDeposit(Object payableDeposit) {
                this.payableDeposit = payableDeposit;
            }

            /**
             * An untyped count slot; it returns null when never set, unlike the int fields, which
             * read 0.
             */
            public Object getLoginNum() {
                return loginNum;
            }

            public void setLoginNum(Object loginNum) {
                this.loginNum = loginNum;
            }
        }
    }
}
