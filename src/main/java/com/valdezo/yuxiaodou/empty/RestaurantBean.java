/*
 * Holds one restaurant record as a mutable set of values with no logic of its own. Each field is
 * read and written only through its matching getter and setter, and toString renders every field
 * on one line. No method touches any field but its own, so calls need no order and nothing is
 * derived: a getter returns exactly what its setter last stored. Fields typed Object accept any
 * value, including null. The three List fields share their list with whoever set them instead of
 * copying it.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;
import java.util.List;

public class RestaurantBean implements IRestaurantBean, Serializable {

    /**
     * Primitive int fields like this one start at 0, so a record whose id was never set cannot be
     * told apart from one set to 0.
     */
    private int id;
    private int userId;
    private int cityCopartnerId;
    /**
     * Typed Object, so it keeps whatever the caller stored, of any runtime type or null. Code
     * reading it must check that type before casting.
     */
    private Object copartnerStute;
    /**
     * String fields start as null until set. toString then prints the word inside quotes, as
     * shopName='null', the same as a shop literally named null.
     */
    private String shopName;
    private String shopMobile;
    private String shopLeader;
    private String address;
    /**
     * Unlike address and houseFacade beside it, this is typed Object. toString therefore prints it
     * without quotes, using the stored value's own toString.
     */
    private Object houseNum;
    private String houseFacade;
    private Object shopBrandName;
    private Object shopInsidePic;
    private Object managementLegalEntity;
    private Object managementCode;
    private Object managementAddress;
    private Object managementEffectiveTime;
    /**
     * Unlike the Object-typed management fields before it, this one is a String, so its getter
     * needs no cast and toString quotes it.
     */
    private String managementPic;
    private String businessLicensePic;
    /**
     * This and the business-license fields after it are Object, except businessLicensePic, which
     * is a String. Values set here come back exactly as given, with no conversion to dates,
     * numbers or text.
     */
    private Object businessLicenseCode;
    private Object businessLicenseName;
    private Object businessLicenseLegalEntity;
    private Object businessLicenseAddress;
    private Object businessLicenseEffetiveTime;
    private Object businessLicenseLongterm;
    private Object businessLicenseRegisterTime;
    private Object businessLicenseFrom;
    private Object businessLicenseCheckTime;
    private Object businessLicenseScope;
    private Object businessLicenseRegisterCapital;
    private String shopLogo;
    private String shopBackImg;
    private String workTime;
    /**
     * The four region ids are ints that default to 0. The matching cityName, provinceName,
     * districCountryName and streetName fields are stored separately, and nothing here keeps an id
     * and its name in step.
     */
    private int cityId;
    private int provinceId;
    private int districCountryId;
    private int streetId;
    /**
     * The setter does no range check, so any int, negative ones included, is stored and returned
     * as given.
     */
    private int status;
    private int del;
    private Object sortNum;
    private String shopService;
    private int copartnerFrom;
    /**
     * platformFee, deposit and payableDeposit are ints, while paid and noPaid are doubles. Mixing
     * them in arithmetic promotes the int to double, and int-only arithmetic such as division
     * truncates toward zero.
     */
    private int platformFee;
    private int deposit;
    private Object qrcodeImg;
    /**
     * Coordinates default to 0.0 and are stored without any range check on either value.
     */
    private double longitude;
    private double latitude;
    private String shopLocation;
    private String cityName;
    private String districCountryName;
    private String provinceName;
    private String streetName;
    private String categoryText;
    private String categoryLevel1Name;
    private String categoryLevel2Name;
    /**
     * The third category level is Object while the first two are Strings. Code that treats all
     * three levels alike must convert this one, for example with String.valueOf, which gives
     * "null" for null.
     */
    private Object categoryLevel3Name;
    private Object passState;
    private Object verifyCode;
    private Object district;
    private Object lifeType;
    private Object createTime;
    private int authenticated;
    private Object cardId;
    private Object cityCopartnerName;
    /**
     * Holds any object, or null, with no type checks. toString prints it through the stored
     * object's own toString, so its output depends on that class.
     */
    private Object myWalletDTO;
    private Object stepAndStatus;
    private Object updateByName;
    private Object updateBy;
    private Object lifeCopartnerApplyFlow;
    /**
     * A double, so toString prints it through Double.toString: a value of 1500 appears as
     * distanceMeter=1500.0.
     */
    private double distanceMeter;
    /**
     * As doubles, paid and noPaid cannot hold every decimal exactly. For example, 0.1 + 0.2 is
     * stored as 0.30000000000000004, and toString prints that full form.
     */
    private double paid;
    private double noPaid;
    private int payableDeposit;
    private String loginNum;
    /**
     * The three lists are null until set. A caller iterating a getter's result on a fresh instance
     * gets a NullPointerException unless it checks first.
     */
    private List<String> shopInsidePicList;
    private List<String> shopBusinessScopeText;
    private List<String> shopImgs;

    /**
     * Builds the text field by field in declaration order, wrapping only String fields in single
     * quotes. For example, with id 5 and shopName Noodle set and nothing else, it yields
     * RestaurantBean{id=5, userId=0, cityCopartnerId=0, copartnerStute=null, shopName='Noodle',
     * ...}. A field added to the class does not appear here until its line is added by hand.
     */
    @Override
    public String toString() {
        // Concatenation turns each value into text through String.valueOf semantics. A null field
        // prints as null instead of throwing, and a list prints its elements, as [a, b]. Quotes
        // inside a String value are not escaped, so the output is meant for reading rather than
        // parsing back.
        return "RestaurantBean{" +
                "id=" + id +
                ", userId=" + userId +
                ", cityCopartnerId=" + cityCopartnerId +
                ", copartnerStute=" + copartnerStute +
                ", shopName='" + shopName + '\'' +
                ", shopMobile='" + shopMobile + '\'' +
                ", shopLeader='" + shopLeader + '\'' +
                ", address='" + address + '\'' +
                ", houseNum=" + houseNum +
                ", houseFacade='" + houseFacade + '\'' +
                ", shopBrandName=" + shopBrandName +
                ", shopInsidePic=" + shopInsidePic +
                ", managementLegalEntity=" + managementLegalEntity +
                ", managementCode=" + managementCode +
                ", managementAddress=" + managementAddress +
                ", managementEffectiveTime=" + managementEffectiveTime +
                ", managementPic='" + managementPic + '\'' +
                ", businessLicensePic='" + businessLicensePic + '\'' +
                ", businessLicenseCode=" + businessLicenseCode +
                ", businessLicenseName=" + businessLicenseName +
                ", businessLicenseLegalEntity=" + businessLicenseLegalEntity +
                ", businessLicenseAddress=" + businessLicenseAddress +
                ", businessLicenseEffetiveTime=" + businessLicenseEffetiveTime +
                ", businessLicenseLongterm=" + businessLicenseLongterm +
                ", businessLicenseRegisterTime=" + businessLicenseRegisterTime +
                ", businessLicenseFrom=" + businessLicenseFrom +
                ", businessLicenseCheckTime=" + businessLicenseCheckTime +
                ", businessLicenseScope=" + businessLicenseScope +
                ", businessLicenseRegisterCapital=" + businessLicenseRegisterCapital +
                ", shopLogo='" + shopLogo + '\'' +
                ", shopBackImg='" + shopBackImg + '\'' +
                ", workTime='" + workTime + '\'' +
                ", cityId=" + cityId +
                ", provinceId=" + provinceId +
                ", districCountryId=" + districCountryId +
                ", streetId=" + streetId +
                ", status=" + status +
                ", del=" + del +
                ", sortNum=" + sortNum +
                ", shopService='" + shopService + '\'' +
                ", copartnerFrom=" + copartnerFrom +
                ", platformFee=" + platformFee +
                ", deposit=" + deposit +
                ", qrcodeImg=" + qrcodeImg +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", shopLocation='" + shopLocation + '\'' +
                ", cityName='" + cityName + '\'' +
                ", districCountryName='" + districCountryName + '\'' +
                ", provinceName='" + provinceName + '\'' +
                ", streetName='" + streetName + '\'' +
                ", categoryText='" + categoryText + '\'' +
                ", categoryLevel1Name='" + categoryLevel1Name + '\'' +
                ", categoryLevel2Name='" + categoryLevel2Name + '\'' +
                ", categoryLevel3Name=" + categoryLevel3Name +
                ", passState=" + passState +
                ", verifyCode=" + verifyCode +
                ", district=" + district +
                ", lifeType=" + lifeType +
                ", createTime=" + createTime +
                ", authenticated=" + authenticated +
                ", cardId=" + cardId +
                ", cityCopartnerName=" + cityCopartnerName +
                ", myWalletDTO=" + myWalletDTO +
                ", stepAndStatus=" + stepAndStatus +
                ", updateByName=" + updateByName +
                ", updateBy=" + updateBy +
                ", lifeCopartnerApplyFlow=" + lifeCopartnerApplyFlow +
                ", distanceMeter=" + distanceMeter +
                ", paid=" + paid +
                ", noPaid=" + noPaid +
                ", payableDeposit=" + payableDeposit +
                ", loginNum='" + loginNum + '\'' +
                ", shopInsidePicList=" + shopInsidePicList +
                ", shopBusinessScopeText=" + shopBusinessScopeText +
                ", shopImgs=" + shopImgs +
                '}';
    }

    /**
     * Returns the stored int directly, which is 0 if setId was never called.
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * Overwrites any earlier id with no validation, so repeated calls keep only the last value.
     */
    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getUserId() {
        return userId;
    }

    @Override
    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public int getCityCopartnerId() {
        return cityCopartnerId;
    }

    @Override
    public void setCityCopartnerId(int cityCopartnerId) {
        this.cityCopartnerId = cityCopartnerId;
    }

    /**
     * Returns the Object exactly as stored, so its runtime type depends entirely on the caller's
     * last set.
     */
    @Override
    public Object getCopartnerStute() {
        return copartnerStute;
    }

    /**
     * Accepts any object or null. Because the parameter is Object, a wrong type is not caught at
     * compile time.
     */
    @Override
    public void setCopartnerStute(Object copartnerStute) {
        this.copartnerStute = copartnerStute;
    }

    @Override
    public String getShopName() {
        return shopName;
    }

    @Override
    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @Override
    public String getShopMobile() {
        return shopMobile;
    }

    @Override
    public void setShopMobile(String shopMobile) {
        this.shopMobile = shopMobile;
    }

    @Override
    public String getShopLeader() {
        return shopLeader;
    }

    @Override
    public void setShopLeader(String shopLeader) {
        this.shopLeader = shopLeader;
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns the same reference that setHouseNum stored. If that object is mutable, changes made
     * through either holder show in both.
     */
    @Override
    public Object getHouseNum() {
        return houseNum;
    }

    @Override
    public void setHouseNum(Object houseNum) {
        this.houseNum = houseNum;
    }

    @Override
    public String getHouseFacade() {
        return houseFacade;
    }

    @Override
    public void setHouseFacade(String houseFacade) {
        this.houseFacade = houseFacade;
    }

    @Override
    public Object getShopBrandName() {
        return shopBrandName;
    }

    @Override
    public void setShopBrandName(Object shopBrandName) {
        this.shopBrandName = shopBrandName;
    }

    @Override
    public Object getShopInsidePic() {
        return shopInsidePic;
    }

    @Override
    public void setShopInsidePic(Object shopInsidePic) {
        this.shopInsidePic = shopInsidePic;
    }

    @Override
    public Object getManagementLegalEntity() {
        return managementLegalEntity;
    }

    @Override
    public void setManagementLegalEntity(Object managementLegalEntity) {
        this.managementLegalEntity = managementLegalEntity;
    }

    @Override
    public Object getManagementCode() {
        return managementCode;
    }

    @Override
    public void setManagementCode(Object managementCode) {
        this.managementCode = managementCode;
    }

    @Override
    public Object getManagementAddress() {
        return managementAddress;
    }

    @Override
    public void setManagementAddress(Object managementAddress) {
        this.managementAddress = managementAddress;
    }

    @Override
    public Object getManagementEffectiveTime() {
        return managementEffectiveTime;
    }

    @Override
    public void setManagementEffectiveTime(Object managementEffectiveTime) {
        this.managementEffectiveTime = managementEffectiveTime;
    }

    @Override
    public String getManagementPic() {
        return managementPic;
    }

    @Override
    public void setManagementPic(String managementPic) {
        this.managementPic = managementPic;
    }

    @Override
    public String getBusinessLicensePic() {
        return businessLicensePic;
    }

    @Override
    public void setBusinessLicensePic(String businessLicensePic) {
        this.businessLicensePic = businessLicensePic;
    }

    /**
     * Returns whatever was stored, or null by default. A caller expecting text must check the type
     * first, since a cast to String fails on any other runtime type.
     */
    @Override
    public Object getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    @Override
    public void setBusinessLicenseCode(Object businessLicenseCode) {
        this.businessLicenseCode = businessLicenseCode;
    }

    @Override
    public Object getBusinessLicenseName() {
        return businessLicenseName;
    }

    @Override
    public void setBusinessLicenseName(Object businessLicenseName) {
        this.businessLicenseName = businessLicenseName;
    }

    @Override
    public Object getBusinessLicenseLegalEntity() {
        return businessLicenseLegalEntity;
    }

    @Override
    public void setBusinessLicenseLegalEntity(Object businessLicenseLegalEntity) {
        this.businessLicenseLegalEntity = businessLicenseLegalEntity;
    }

    @Override
    public Object getBusinessLicenseAddress() {
        return businessLicenseAddress;
    }

    @Override
    public void setBusinessLicenseAddress(Object businessLicenseAddress) {
        this.businessLicenseAddress = businessLicenseAddress;
    }

    @Override
    public Object getBusinessLicenseEffetiveTime() {
        return businessLicenseEffetiveTime;
    }

    @Override
    public void setBusinessLicenseEffetiveTime(Object businessLicenseEffetiveTime) {
        this.businessLicenseEffetiveTime = businessLicenseEffetiveTime;
    }

    @Override
    public Object getBusinessLicenseLongterm() {
        return businessLicenseLongterm;
    }

    @Override
    public void setBusinessLicenseLongterm(Object businessLicenseLongterm) {
        this.businessLicenseLongterm = businessLicenseLongterm;
    }

    @Override
    public Object getBusinessLicenseRegisterTime() {
        return businessLicenseRegisterTime;
    }

    @Override
    public void setBusinessLicenseRegisterTime(Object businessLicenseRegisterTime) {
        this.businessLicenseRegisterTime = businessLicenseRegisterTime;
    }

    @Override
    public Object getBusinessLicenseFrom() {
        return businessLicenseFrom;
    }

    @Override
    public void setBusinessLicenseFrom(Object businessLicenseFrom) {
        this.businessLicenseFrom = businessLicenseFrom;
    }

    @Override
    public Object getBusinessLicenseCheckTime() {
        return businessLicenseCheckTime;
    }

    @Override
    public void setBusinessLicenseCheckTime(Object businessLicenseCheckTime) {
        this.businessLicenseCheckTime = businessLicenseCheckTime;
    }

    @Override
    public Object getBusinessLicenseScope() {
        return businessLicenseScope;
    }

    @Override
    public void setBusinessLicenseScope(Object businessLicenseScope) {
        this.businessLicenseScope = businessLicenseScope;
    }

    @Override
    public Object getBusinessLicenseRegisterCapital() {
        return businessLicenseRegisterCapital;
    }

    @Override
    public void setBusinessLicenseRegisterCapital(Object businessLicenseRegisterCapital) {
        this.businessLicenseRegisterCapital = businessLicenseRegisterCapital;
    }

    @Override
    public String getShopLogo() {
        return shopLogo;
    }

    @Override
    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    @Override
    public String getShopBackImg() {
        return shopBackImg;
    }

    @Override
    public void setShopBackImg(String shopBackImg) {
        this.shopBackImg = shopBackImg;
    }

    @Override
    public String getWorkTime() {
        return workTime;
    }

    @Override
    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    /**
     * Returns 0 when unset, which callers cannot tell apart from a city id of 0.
     */
    @Override
    public int getCityId() {
        return cityId;
    }

    @Override
    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    @Override
    public int getProvinceId() {
        return provinceId;
    }

    @Override
    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public int getDistricCountryId() {
        return districCountryId;
    }

    @Override
    public void setDistricCountryId(int districCountryId) {
        this.districCountryId = districCountryId;
    }

    @Override
    public int getStreetId() {
        return streetId;
    }

    @Override
    public void setStreetId(int streetId) {
        this.streetId = streetId;
    }

    /**
     * Returns the raw int last stored. No named constants or allowed values are checked anywhere
     * in this class.
     */
    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getDel() {
        return del;
    }

    /**
     * Stores del as a plain int. Nothing in this class reads it, so setting it changes no other
     * field or getter.
     */
    @Override
    public void setDel(int del) {
        this.del = del;
    }

    @Override
    public Object getSortNum() {
        return sortNum;
    }

    @Override
    public void setSortNum(Object sortNum) {
        this.sortNum = sortNum;
    }

    @Override
    public String getShopService() {
        return shopService;
    }

    @Override
    public void setShopService(String shopService) {
        this.shopService = shopService;
    }

    @Override
    public int getCopartnerFrom() {
        return copartnerFrom;
    }

    @Override
    public void setCopartnerFrom(int copartnerFrom) {
        this.copartnerFrom = copartnerFrom;
    }

    /**
     * Returns the int fee exactly as set, with no conversion or rounding.
     */
    @Override
    public int getPlatformFee() {
        return platformFee;
    }

    @Override
    public void setPlatformFee(int platformFee) {
        this.platformFee = platformFee;
    }

    @Override
    public int getDeposit() {
        return deposit;
    }

    @Override
    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    @Override
    public Object getQrcodeImg() {
        return qrcodeImg;
    }

    @Override
    public void setQrcodeImg(Object qrcodeImg) {
        this.qrcodeImg = qrcodeImg;
    }

    /**
     * Returns the stored double unchanged, including NaN or infinity if such a value was set.
     */
    @Override
    public double getLongitude() {
        return longitude;
    }

    @Override
    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public double getLatitude() {
        return latitude;
    }

    /**
     * Stores latitude without checking it against longitude or any range. The pair stays
     * consistent only if callers set both together.
     */
    @Override
    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    @Override
    public String getShopLocation() {
        return shopLocation;
    }

    @Override
    public void setShopLocation(String shopLocation) {
        this.shopLocation = shopLocation;
    }

    @Override
    public String getCityName() {
        return cityName;
    }

    @Override
    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String getDistricCountryName() {
        return districCountryName;
    }

    @Override
    public void setDistricCountryName(String districCountryName) {
        this.districCountryName = districCountryName;
    }

    @Override
    public String getProvinceName() {
        return provinceName;
    }

    @Override
    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @Override
    public String getStreetName() {
        return streetName;
    }

    @Override
    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    @Override
    public String getCategoryText() {
        return categoryText;
    }

    @Override
    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    @Override
    public String getCategoryLevel1Name() {
        return categoryLevel1Name;
    }

    @Override
    public void setCategoryLevel1Name(String categoryLevel1Name) {
        this.categoryLevel1Name = categoryLevel1Name;
    }

    @Override
    public String getCategoryLevel2Name() {
        return categoryLevel2Name;
    }

    @Override
    public void setCategoryLevel2Name(String categoryLevel2Name) {
        this.categoryLevel2Name = categoryLevel2Name;
    }

    @Override
    public Object getCategoryLevel3Name() {
        return categoryLevel3Name;
    }

    @Override
    public void setCategoryLevel3Name(Object categoryLevel3Name) {
        this.categoryLevel3Name = categoryLevel3Name;
    }

    /**
     * Returns the Object held in passState, or null if never set.
     */
    @Override
    public Object getPassState() {
        return passState;
    }

    @Override
    public void setPassState(Object passState) {
        this.passState = passState;
    }

    @Override
    public Object getVerifyCode() {
        return verifyCode;
    }

    @Override
    public void setVerifyCode(Object verifyCode) {
        this.verifyCode = verifyCode;
    }

    @Override
    public Object getDistrict() {
        return district;
    }

    @Override
    public void setDistrict(Object district) {
        this.district = district;
    }

    @Override
    public Object getLifeType() {
        return lifeType;
    }

    @Override
    public void setLifeType(Object lifeType) {
        this.lifeType = lifeType;
    }

    @Override
    public Object getCreateTime() {
        return createTime;
    }

    @Override
    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    @Override
    public int getAuthenticated() {
        return authenticated;
    }

    @Override
    public void setAuthenticated(int authenticated) {
        this.authenticated = authenticated;
    }

    @Override
    public Object getCardId() {
        return cardId;
    }

    @Override
    public void setCardId(Object cardId) {
        this.cardId = cardId;
    }

    @Override
    public Object getCityCopartnerName() {
        return cityCopartnerName;
    }

    @Override
    public void setCityCopartnerName(Object cityCopartnerName) {
        this.cityCopartnerName = cityCopartnerName;
    }

    /**
     * Returns the same object reference that setMyWalletDTO stored, not a copy.
     */
    @Override
    public Object getMyWalletDTO() {
        return myWalletDTO;
    }

    @Override
    public void setMyWalletDTO(Object myWalletDTO) {
        this.myWalletDTO = myWalletDTO;
    }

    @Override
    public Object getStepAndStatus() {
        return stepAndStatus;
    }

    @Override
    public void setStepAndStatus(Object stepAndStatus) {
        this.stepAndStatus = stepAndStatus;
    }

    @Override
    public Object getUpdateByName() {
        return updateByName;
    }

    @Override
    public void setUpdateByName(Object updateByName) {
        this.updateByName = updateByName;
    }

    @Override
    public Object getUpdateBy() {
        return updateBy;
    }

    @Override
    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    @Override
    public Object getLifeCopartnerApplyFlow() {
        return lifeCopartnerApplyFlow;
    }

    @Override
    public void setLifeCopartnerApplyFlow(Object lifeCopartnerApplyFlow) {
        this.lifeCopartnerApplyFlow = lifeCopartnerApplyFlow;
    }

    /**
     * Returns the double exactly as set. This class never computes it from longitude or latitude.
     */
    @Override
    public double getDistanceMeter() {
        return distanceMeter;
    }

    @Override
    public void setDistanceMeter(double distanceMeter) {
        this.distanceMeter = distanceMeter;
    }

    /**
     * Returns the stored paid amount. It has no link to noPaid or deposit, so any sum or balance
     * must be worked out by the caller.
     */
    @Override
    public double getPaid() {
        return paid;
    }

    @Override
    public void setPaid(double paid) {
        this.paid = paid;
    }

    @Override
    public double getNoPaid() {
        return noPaid;
    }

    @Override
    public void setNoPaid(double noPaid) {
        this.noPaid = noPaid;
    }

    /**
     * Returns the int as set. It is not kept in step with deposit, paid or noPaid by any code
     * here.
     */
    @Override
    public int getPayableDeposit() {
        return payableDeposit;
    }

    @Override
    public void setPayableDeposit(int payableDeposit) {
        this.payableDeposit = payableDeposit;
    }

    @Override
    public String getLoginNum() {
        return loginNum;
    }

    @Override
    public void setLoginNum(String loginNum) {
        this.loginNum = loginNum;
    }

    /**
     * Returns the stored list itself, so adding to or removing from the result changes this bean's
     * contents too.
     */
    @Override
    public List<String> getShopInsidePicList() {
        return shopInsidePicList;
    }

    /**
     * Keeps the caller's list reference without copying it. Later changes the caller makes to that
     * list show through the getter and in toString.
     */
    @Override
    public void setShopInsidePicList(List<String> shopInsidePicList) {
        this.shopInsidePicList = shopInsidePicList;
    }

    @Override
    public List<String> getShopBusinessScopeText() {
        return shopBusinessScopeText;
    }

    /**
     * Stores the list reference as given. Passing null resets the field to null rather than to an
     * empty list.
     */
    @Override
    public void setShopBusinessScopeText(List<String> shopBusinessScopeText) {
        this.shopBusinessScopeText = shopBusinessScopeText;
    }

    /**
     * Returns the shared list reference, or null if setShopImgs was never called or was called
     * with null.
     */
    @Override
    public List<String> getShopImgs() {
        return shopImgs;
    }

    /**
     * Keeps the given list by reference, so a later serialization writes whatever that list holds
     * at that moment. Each element must be a String, or a non-serializable list class will make
     * serialization fail.
     */
    @Override
    public void setShopImgs(List<String> shopImgs) {
        this.shopImgs = shopImgs;
    }
}
