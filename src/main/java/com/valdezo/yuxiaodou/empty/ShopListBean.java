/*
 * Holds one shop's record as plain mutable state: identity and ownership ids, contact and address
 * text, licence and management documents, region ids and names, category names, image references,
 * and a geographic position with a distance value. Every accessor just reads or writes its own
 * field, with no check, conversion or copying, so whatever a caller sets is exactly what later
 * callers get, null included. It implements IShopListBean, through which most accessors are
 * reached. It is also Serializable, so instances can be written with Java serialization as long as
 * the list it holds is serializable too.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure; adding,
 * removing or retyping any field changes that value, and bytes written before the change then fail
 * to deserialize with InvalidClassException.
 */
public class ShopListBean implements IShopListBean, Serializable {
    /**
     * The primitive id starts at 0, so a bean that was created but never filled reports id 0,
     * which callers cannot tell apart from a record whose id really is 0.
     */
    private int id;
    private String userId;
    private String cityCopartnerId;
    private String copartnerStute;
    private String shopName;
    private String shopMobile;
    private String shopLeader;
    private String address;
    private String houseNum;
    private String houseFacade;
    private String shopBrandName;
    private String shopInsidePic;
    /**
     * Management and business-licence fields, including the time fields, are plain strings stored
     * exactly as supplied; no date parsing or format check happens here, so any format or null
     * passes through unchanged.
     */
    private String managementLegalEntity;
    private String managementCode;
    private String managementAddress;
    private String managementEffectiveTime;
    private String managementPic;
    private String businessLicensePic;
    private String businessLicenseCode;
    private String businessLicenseName;
    private String businessLicenseLegalEntity;
    private String businessLicenseAddress;
    private String businessLicenseEffetiveTime;
    private String businessLicenseLongterm;
    private String businessLicenseRegisterTime;
    private String businessLicenseFrom;
    private String businessLicenseCheckTime;
    private String businessLicenseScope;
    private String businessLicenseRegisterCapital;
    /**
     * shopLogo, shopBackImg and qrcodeImg are strings handed back exactly as stored; this class
     * does not load, validate or resolve them.
     */
    private String shopLogo;
    private String shopBackImg;
    private String workTime;
    /**
     * The region is kept as four separate id strings, from province down to street; nothing here
     * checks that a street id belongs to the stored district, city or province, so callers must
     * set them as a consistent group.
     */
    private String provinceId;
    private String cityId;
    private String districCountryId;
    private String streetId;
    /**
     * status and del are primitives that default to 0, so an unfilled bean reads 0 for both; any
     * int is accepted and nothing here ties one to the other.
     */
    private int status;
    private int del;
    /**
     * sortNum is text, so ordering beans by it with string comparison puts "10" before "9"; parse
     * it to a number first if numeric order is needed, and expect null when it was never set.
     */
    private String sortNum;
    private String shopService;
    private String copartnerFrom;
    /**
     * platformFee and deposit are held as the exact text supplied, so "12.50" keeps its trailing
     * zero; any arithmetic has to parse them and handle null or non-numeric text itself.
     */
    private String platformFee;
    private String deposit;
    private String qrcodeImg;
    private String cityName;
    private String districCountryName;
    private String categoryText;
    /**
     * longitude, latitude and distanceMeter are primitive doubles that default to 0.0, so an unset
     * position reads as the valid coordinate 0.0, 0.0; no range check is made, and NaN or values
     * beyond ±180 or ±90 are stored as given.
     */
    private double longitude;
    private double latitude;
    private double distanceMeter;
    private String categoryLevel1Name;
    private String categoryLevel2Name;
    private String categoryLevel3Name;
    /**
     * The list of inside pictures is independent of the single shopInsidePic string: setting
     * either one leaves the other untouched, so code that fills one must fill the other itself if
     * both are read.
     */
    private List<String> shopInsidePicList;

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

    public double getDistanceMeter() {
        return distanceMeter;
    }

    /**
     * distanceMeter is only what the caller stores; nothing in this class derives it from
     * longitude and latitude, so changing the coordinates leaves an earlier distance in place
     * until it is set again.
     */
    public void setDistanceMeter(double distanceMeter) {
        this.distanceMeter = distanceMeter;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getCityCopartnerId() {
        return cityCopartnerId;
    }

    @Override
    public void setCityCopartnerId(String cityCopartnerId) {
        this.cityCopartnerId = cityCopartnerId;
    }

    @Override
    public String getCopartnerStute() {
        return copartnerStute;
    }

    @Override
    public void setCopartnerStute(String copartnerStute) {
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

    @Override
    public String getHouseNum() {
        return houseNum;
    }

    @Override
    public void setHouseNum(String houseNum) {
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
    public String getShopBrandName() {
        return shopBrandName;
    }

    @Override
    public void setShopBrandName(String shopBrandName) {
        this.shopBrandName = shopBrandName;
    }

    @Override
    public String getShopInsidePic() {
        return shopInsidePic;
    }

    @Override
    public void setShopInsidePic(String shopInsidePic) {
        this.shopInsidePic = shopInsidePic;
    }

    @Override
    public String getManagementLegalEntity() {
        return managementLegalEntity;
    }

    @Override
    public void setManagementLegalEntity(String managementLegalEntity) {
        this.managementLegalEntity = managementLegalEntity;
    }

    @Override
    public String getManagementCode() {
        return managementCode;
    }

    @Override
    public void setManagementCode(String managementCode) {
        this.managementCode = managementCode;
    }

    @Override
    public String getManagementAddress() {
        return managementAddress;
    }

    @Override
    public void setManagementAddress(String managementAddress) {
        this.managementAddress = managementAddress;
    }

    @Override
    public String getManagementEffectiveTime() {
        return managementEffectiveTime;
    }

    @Override
    public void setManagementEffectiveTime(String managementEffectiveTime) {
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

    @Override
    public String getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    @Override
    public void setBusinessLicenseCode(String businessLicenseCode) {
        this.businessLicenseCode = businessLicenseCode;
    }

    @Override
    public String getBusinessLicenseName() {
        return businessLicenseName;
    }

    @Override
    public void setBusinessLicenseName(String businessLicenseName) {
        this.businessLicenseName = businessLicenseName;
    }

    @Override
    public String getBusinessLicenseLegalEntity() {
        return businessLicenseLegalEntity;
    }

    @Override
    public void setBusinessLicenseLegalEntity(String businessLicenseLegalEntity) {
        this.businessLicenseLegalEntity = businessLicenseLegalEntity;
    }

    @Override
    public String getBusinessLicenseAddress() {
        return businessLicenseAddress;
    }

    @Override
    public void setBusinessLicenseAddress(String businessLicenseAddress) {
        this.businessLicenseAddress = businessLicenseAddress;
    }

    @Override
    public String getBusinessLicenseEffetiveTime() {
        return businessLicenseEffetiveTime;
    }

    @Override
    public void setBusinessLicenseEffetiveTime(String businessLicenseEffetiveTime) {
        this.businessLicenseEffetiveTime = businessLicenseEffetiveTime;
    }

    @Override
    public String getBusinessLicenseLongterm() {
        return businessLicenseLongterm;
    }

    @Override
    public void setBusinessLicenseLongterm(String businessLicenseLongterm) {
        this.businessLicenseLongterm = businessLicenseLongterm;
    }

    @Override
    public String getBusinessLicenseRegisterTime() {
        return businessLicenseRegisterTime;
    }

    @Override
    public void setBusinessLicenseRegisterTime(String businessLicenseRegisterTime) {
        this.businessLicenseRegisterTime = businessLicenseRegisterTime;
    }

    @Override
    public String getBusinessLicenseFrom() {
        return businessLicenseFrom;
    }

    @Override
    public void setBusinessLicenseFrom(String businessLicenseFrom) {
        this.businessLicenseFrom = businessLicenseFrom;
    }

    @Override
    public String getBusinessLicenseCheckTime() {
        return businessLicenseCheckTime;
    }

    @Override
    public void setBusinessLicenseCheckTime(String businessLicenseCheckTime) {
        this.businessLicenseCheckTime = businessLicenseCheckTime;
    }

    @Override
    public String getBusinessLicenseScope() {
        return businessLicenseScope;
    }

    @Override
    public void setBusinessLicenseScope(String businessLicenseScope) {
        this.businessLicenseScope = businessLicenseScope;
    }

    @Override
    public String getBusinessLicenseRegisterCapital() {
        return businessLicenseRegisterCapital;
    }

    @Override
    public void setBusinessLicenseRegisterCapital(String businessLicenseRegisterCapital) {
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
     * cityId and cityName are separate fields, as are districCountryId and districCountryName;
     * updating an id never refreshes the matching name, so both must be set together to stay in
     * step.
     */
    @Override
    public String getCityId() {
        return cityId;
    }

    @Override
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * This accessor pair is named ProviceId but reads and writes the provinceId field, so anything
     * binding by accessor name sees proviceId while anything binding by field name sees
     * provinceId; renaming either side changes which key matches.
     */
    @Override
    public String getProviceId() {
        return provinceId;
    }

    @Override
    public void setProviceId(String provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public String getDistricCountryId() {
        return districCountryId;
    }

    @Override
    public void setDistricCountryId(String districCountryId) {
        this.districCountryId = districCountryId;
    }

    @Override
    public String getStreetId() {
        return streetId;
    }

    @Override
    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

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

    @Override
    public void setDel(int del) {
        this.del = del;
    }

    @Override
    public String getSortNum() {
        return sortNum;
    }

    @Override
    public void setSortNum(String sortNum) {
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
    public String getCopartnerFrom() {
        return copartnerFrom;
    }

    @Override
    public void setCopartnerFrom(String copartnerFrom) {
        this.copartnerFrom = copartnerFrom;
    }

    @Override
    public String getPlatformFee() {
        return platformFee;
    }

    @Override
    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    @Override
    public String getDeposit() {
        return deposit;
    }

    @Override
    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    @Override
    public String getQrcodeImg() {
        return qrcodeImg;
    }

    @Override
    public void setQrcodeImg(String qrcodeImg) {
        this.qrcodeImg = qrcodeImg;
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

    /**
     * categoryText and the three category level names are stored separately; none is built from
     * the others here, so a caller reading categoryText gets only what was set into it.
     */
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
    public String getCategoryLevel3Name() {
        return categoryLevel3Name;
    }

    @Override
    public void setCategoryLevel3Name(String categoryLevel3Name) {
        this.categoryLevel3Name = categoryLevel3Name;
    }

    /**
     * Returns the stored list reference itself, or null if it was never set; adding or removing
     * elements through it changes this bean's state and that of every other holder of the same
     * list.
     */
    @Override
    public List<String> getShopInsidePicList() {
        return shopInsidePicList;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes the caller makes to
     * that list show up here; for Java serialization to succeed, the list implementation must be
     * serializable.
     */
    @Override
    public void setShopInsidePicList(List<String> shopInsidePicList) {
        this.shopInsidePicList = shopInsidePicList;
    }
}
