/*
 * Holds one flat record of shop data as mutable fields, each with a getter and a setter, and no
 * other logic. Callers create it with the implicit no-argument constructor and fill it through
 * setters. Until a setter runs, every int and double field reads 0 or 0.0 and every String, Object
 * and List field reads null. Getters return exactly the value or reference last stored: nothing is
 * validated, converted, copied or derived, and no field is computed from another. Because equals
 * and hashCode are not overridden, two instances with identical field values still compare
 * unequal.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Any code that builds this
 * type by calling new with no arguments, or by reflection, relies on it. Adding a constructor with
 * parameters removes that default unless a no-argument constructor is also written.
 */
public class BusinessMaintainBeanDataBean {

    /**
     * A primitive int, so an instance whose setter never ran reads 0, and that cannot be told
     * apart from a stored id of 0. The same holds for userId, cityCopartnerId and every other int
     * field below.
     */
    private int id;
    private int userId;
    private int cityCopartnerId;
    /**
     * Declared as Object, like many fields below, so the setter accepts any value, including a
     * String, a Number or null, and the getter hands it back untouched. Callers must test the
     * runtime type with instanceof before casting, because a wrong cast throws ClassCastException.
     */
    private Object copartnerStute;
    private String shopName;
    /**
     * Kept as a String rather than a number, so characters such as leading zeros or a leading plus
     * sign are stored exactly as given; no format check runs on set.
     */
    private String shopMobile;
    private String shopLeader;
    private String address;
    private Object houseNum;
    private String houseFacade;
    private Object shopBrandName;
    /**
     * shopInsidePic, an Object, and shopInsidePicList, a List of String, are separate fields;
     * setting one leaves the other unchanged.
     */
    private Object shopInsidePic;
    private Object managementLegalEntity;
    private Object managementCode;
    private Object managementAddress;
    private Object managementEffectiveTime;
    /**
     * Unlike the neighbouring management fields, which are Object, this field and
     * businessLicensePic are typed String, so only text or null can be stored in them.
     */
    private String managementPic;
    private String businessLicensePic;
    private Object businessLicenseCode;
    private Object businessLicenseName;
    private Object businessLicenseLegalEntity;
    private Object businessLicenseAddress;
    /**
     * The time fields here and after it are untyped Object. Nothing in this class parses or orders
     * them, so comparing two of them needs a cast to whatever type the caller stored.
     */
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
     * The four region ids are primitive ints that default to 0. The matching names cityName,
     * districCountryName, provinceName and streetName are separate fields, so setting an id never
     * updates its name, and setting a name never updates its id.
     */
    private int cityId;
    private int provinceId;
    private int districCountryId;
    private int streetId;
    /**
     * status and del are plain ints with no range check, so any value, negative ones included, is
     * stored as given; this class gives no meaning to particular numbers.
     */
    private int status;
    private int del;
    private Object sortNum;
    private String shopService;
    private int copartnerFrom;
    /**
     * Money amounts in this class (platformFee, deposit, paid, noPaid) are binary doubles, so a
     * value such as 0.1 is held only approximately. For example, 0.1 + 0.2 evaluates to
     * 0.30000000000000004, so an exact equality test between such a sum and the literal 0.3 does
     * not hold.
     */
    private double platformFee;
    private double deposit;
    private Object qrcodeImg;
    /**
     * The coordinates are doubles that default to 0.0, so an instance whose setters never ran
     * reports the point 0.0, 0.0 instead of an absent location. No range check applies, so values
     * beyond plus or minus 180 for longitude and plus or minus 90 for latitude are stored as
     * given.
     */
    private double longitude;
    private double latitude;
    /**
     * Held independently of longitude and latitude: setting the coordinates does not change this
     * text, and setting the text does not change them.
     */
    private String shopLocation;
    private String cityName;
    private String districCountryName;
    private Object provinceName;
    private String streetName;
    /**
     * categoryText and the three level names are separate fields, and nothing here builds the text
     * from the levels. categoryLevel3Name is an Object while the first two level names are
     * Strings, so reading it as text needs a type check.
     */
    private String categoryText;
    private String categoryLevel1Name;
    private String categoryLevel2Name;
    private Object categoryLevel3Name;
    private Object passState;
    private Object verifyCode;
    private Object district;
    private Object lifeType;
    private Object createTime;
    /**
     * An int rather than a boolean, so any integer can be stored; 0 is also the value it reads
     * when never set.
     */
    private int authenticated;
    private Object cardId;
    private Object cityCopartnerName;
    private Object myWalletDTO;
    private Object stepAndStatus;
    private Object updateBy;
    private Object updateByName;
    private Object lifeCopartnerApplyFlow;
    private Object distanceMeter;
    private Object currFlowType;
    private Object currFlowStatus;
    private String currFlowText;
    /**
     * paid and noPaid are stored separately, and nothing here keeps them consistent with each
     * other, with deposit or with payableDeposit, so each must be set on its own.
     */
    private double paid;
    private double noPaid;
    private int payableDeposit;
    private String loginNum;
    /**
     * The three List fields start as null, not as empty lists, so callers must check for null
     * before iterating over them.
     */
    private List<String> shopInsidePicList;
    private List<String> shopBusinessScopeText;
    private List<String> shopImgs;

    /**
     * Each getter below returns its field directly, and each setter overwrites it with no check. A
     * setter call followed by the matching getter therefore returns the same value, and the order
     * of setter calls never matters because no field depends on another.
     */
    public int getId() {
        return id;
    }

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

    /**
     * Reads 0 for an instance that never had setDel called, the same as an explicitly stored 0.
     */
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

    public String getShopLocation() {
        return shopLocation;
    }

    public void setShopLocation(String shopLocation) {
        this.shopLocation = shopLocation;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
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

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public String getCategoryLevel1Name() {
        return categoryLevel1Name;
    }

    public void setCategoryLevel1Name(String categoryLevel1Name) {
        this.categoryLevel1Name = categoryLevel1Name;
    }

    public String getCategoryLevel2Name() {
        return categoryLevel2Name;
    }

    public void setCategoryLevel2Name(String categoryLevel2Name) {
        this.categoryLevel2Name = categoryLevel2Name;
    }

    public Object getCategoryLevel3Name() {
        return categoryLevel3Name;
    }

    public void setCategoryLevel3Name(Object categoryLevel3Name) {
        this.categoryLevel3Name = categoryLevel3Name;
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

    /**
     * These accessors are declared before those for updateBy, the reverse of the field order; the
     * order of method declarations has no effect on behaviour.
     */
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

    public Object getDistanceMeter() {
        return distanceMeter;
    }

    public void setDistanceMeter(Object distanceMeter) {
        this.distanceMeter = distanceMeter;
    }

    public Object getCurrFlowType() {
        return currFlowType;
    }

    public void setCurrFlowType(Object currFlowType) {
        this.currFlowType = currFlowType;
    }

    public Object getCurrFlowStatus() {
        return currFlowStatus;
    }

    public void setCurrFlowStatus(Object currFlowStatus) {
        this.currFlowStatus = currFlowStatus;
    }

    public String getCurrFlowText() {
        return currFlowText;
    }

    public void setCurrFlowText(String currFlowText) {
        this.currFlowText = currFlowText;
    }

    public double getPaid() {
        return paid;
    }

    public void setPaid(double paid) {
        this.paid = paid;
    }

    public double getNoPaid() {
        return noPaid;
    }

    public void setNoPaid(double noPaid) {
        this.noPaid = noPaid;
    }

    public int getPayableDeposit() {
        return payableDeposit;
    }

    /**
     * Takes an int, unlike setDeposit, so passing a double needs an explicit cast, which truncates
     * toward zero: (int) 12.5 gives 12 and (int) -0.5 gives 0.
     */
    public void setPayableDeposit(int payableDeposit) {
        this.payableDeposit = payableDeposit;
    }

    public String getLoginNum() {
        return loginNum;
    }

    public void setLoginNum(String loginNum) {
        this.loginNum = loginNum;
    }

    /**
     * Returns the stored List reference itself, not a copy. Adding to or clearing the returned
     * list changes what this object holds, and a later call sees those changes.
     */
    public List<String> getShopInsidePicList() {
        return shopInsidePicList;
    }

    /**
     * Keeps the caller's List reference rather than copying it, so changes the caller later makes
     * to that list show through here; passing null stores null.
     */
    public void setShopInsidePicList(List<String> shopInsidePicList) {
        this.shopInsidePicList = shopInsidePicList;
    }

    /**
     * Same reference behaviour as the picture list: the list returned is the one held, and it is
     * null until a setter stores one.
     */
    public List<String> getShopBusinessScopeText() {
        return shopBusinessScopeText;
    }

    public void setShopBusinessScopeText(List<String> shopBusinessScopeText) {
        this.shopBusinessScopeText = shopBusinessScopeText;
    }

    public List<String> getShopImgs() {
        return shopImgs;
    }

    /**
     * Replaces the whole reference. A list handed out by an earlier getShopImgs call is not
     * affected by the replacement and keeps any changes made to it.
     */
    public void setShopImgs(List<String> shopImgs) {
        this.shopImgs = shopImgs;
    }
}
