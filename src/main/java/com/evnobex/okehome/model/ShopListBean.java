/*
 * Holds one shop's record as a plain data object: owner and partner ids, contact and address text,
 * picture references, region ids and names, fee and deposit amounts, a map position, category
 * labels and three lists of text entries. Every field is private and reachable only through its
 * own getter and setter, which read or write it directly with no checks, conversion or derived
 * values. Being Serializable and a data-binding BaseObservable, one instance can be handed between
 * screens and bound to a layout.
 */
package com.evnobex.okehome.model;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.List;

/**
 * None of the setters calls notifyChange or notifyPropertyChanged, so a layout bound to an
 * instance shows a changed field only after it rebinds. Code that edits a bound instance has to
 * trigger that refresh itself. Serialization covers all fields, but the three lists serialize only
 * if the list objects stored in them are themselves serializable, as ArrayList is.
 */
public class ShopListBean extends BaseObservable implements Serializable {
    /**
     * 商铺ID
     */
    private String id;
    /**
     * 用户ID
     */
    private String userId;
    /**
     * 区县合伙人ID
     */
    private String cityCopartnerId;
    /**
     * 商铺名称
     */
    private String shopName;
    /**
     * 商铺联系方式
     */
    private String shopMobile;
    /**
     * 店长
     */
    private String shopLeader;
    /**
     * 详细地址
     */
    private String address;
    /**
     * 门头照
     */
    private String houseFacade;
    /**
     * 管理照
     */
    private String managementPic;
    /**
     * 营业执照
     */
    private String businessLicensePic;
    /**
     * 商铺LOGO
     */
    private String shopLogo;
    /**
     * 商铺背景照
     */
    private String shopBackImg;
    /**
     * 工作时间
     */
    private String workTime;
    /**
     * 市ID
     */
    private String cityId;
    /**
     * 省
     */
    private String provinceId;
    /**
     * 区
     */
    private String districCountryId;
    /**
     * 街道
     */
    private String streetId;
    /**
     * 商铺状态
     */
    private String status;
    /**
     * 商铺是否删除
     */
    private String del;
    /**
     * 商铺服务项，多个逗号隔开
     */
    private String shopService;
    /**
     * 加入来源
     */
    private String copartnerFrom;
    /**
     * 平台收取费用
     */
    private String platformFee;
    /**
     * 保证金
     */
    private String deposit;
    /**
     * 经度
     */
    private double longitude;
    /**
     * 纬度
     */
    private double latitude;
    /**
     * 默认当前地址
     */
    private String shopLocation;
    /**
     * 城市名称
     */
    private String cityName;
    /**
     * 区县名称
     */
    private String districCountryName;
    /**
     * 街道名称
     */
    private String streetName;
    /**
     * 营业品类说明
     */
    private String categoryText;
    /**
     * 营业品类一级名称
     */
    private String categoryLevel1Name;
    /**
     * 营业品类二级名称
     */
    private String categoryLevel2Name;
    /**
     * 认证方式
     */
    private String authenticated;
    /**
     * 距离
     */
    private String distanceMeter;
    /**
     * 当前流量分数描述
     */
    private String currFlowText;
    /**
     * 已付
     */
    private double paid;
    /**
     * 未付
     */
    private double noPaid;
    /**
     * 应付保证金
     */
    private String payableDeposit;
    /**
     * 登录次数
     */
    private String loginNum;
    /**
     * 商家室内照片
     */
    private List<String> shopInsidePicList;
    /**
     * 营业范围
     */
    private List<String> shopBusinessScopeText;
    /**
     * 商家门头照
     */
    private List<String> shopImgs;
    /**
     * The id is a String, so two shops are compared with equals, not ==; it stays null until set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCityCopartnerId() {
        return cityCopartnerId;
    }

    public void setCityCopartnerId(String cityCopartnerId) {
        this.cityCopartnerId = cityCopartnerId;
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

    public String getHouseFacade() {
        return houseFacade;
    }

    public void setHouseFacade(String houseFacade) {
        this.houseFacade = houseFacade;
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

    /**
     * Region data is held twice, as ids (province, city, district, street) and as names (city,
     * district, street only; there is no province name field). The setters do not keep ids and
     * names in step.
     */
    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getDistricCountryId() {
        return districCountryId;
    }

    public void setDistricCountryId(String districCountryId) {
        this.districCountryId = districCountryId;
    }

    public String getStreetId() {
        return streetId;
    }

    public void setStreetId(String streetId) {
        this.streetId = streetId;
    }

    /**
     * Status and del are free Strings; this class defines no allowed values and never reads them
     * itself.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    /**
     * Returned exactly as stored; splitting the text into separate services is left to the caller.
     */
    public String getShopService() {
        return shopService;
    }

    public void setShopService(String shopService) {
        this.shopService = shopService;
    }

    public String getCopartnerFrom() {
        return copartnerFrom;
    }

    public void setCopartnerFrom(String copartnerFrom) {
        this.copartnerFrom = copartnerFrom;
    }

    /**
     * The platform fee, deposit and payable deposit are Strings while paid and noPaid are doubles,
     * so any arithmetic across them needs parsing first, and a null or non-numeric string has to
     * be handled by the caller.
     */
    public String getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(String platformFee) {
        this.platformFee = platformFee;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    /**
     * Longitude and latitude are primitive doubles, so a shop whose position was never set reads
     * as 0.0, which cannot be told apart from a real zero coordinate.
     */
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

    /**
     * Stored as a String, not a boolean; the class does not interpret the value.
     */
    public String getAuthenticated() {
        return authenticated;
    }

    public void setAuthenticated(String authenticated) {
        this.authenticated = authenticated;
    }

    /**
     * Kept as supplied text; nothing here computes it from the longitude and latitude fields.
     */
    public String getDistanceMeter() {
        return distanceMeter;
    }

    public void setDistanceMeter(String distanceMeter) {
        this.distanceMeter = distanceMeter;
    }

    public String getCurrFlowText() {
        return currFlowText;
    }

    public void setCurrFlowText(String currFlowText) {
        this.currFlowText = currFlowText;
    }

    /**
     * Unset reads 0.0. Sums of these doubles carry binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004, so displayed amounts should be rounded.
     */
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

    public String getPayableDeposit() {
        return payableDeposit;
    }

    public void setPayableDeposit(String payableDeposit) {
        this.payableDeposit = payableDeposit;
    }

    /**
     * A String, not a number, so counting or comparing needs parsing first.
     */
    public String getLoginNum() {
        return loginNum;
    }

    public void setLoginNum(String loginNum) {
        this.loginNum = loginNum;
    }

    /**
     * The stored list itself is returned, not a copy, so changes made through it alter this bean;
     * it is null if never set.
     */
    public List<String> getShopInsidePicList() {
        return shopInsidePicList;
    }

    /**
     * Only the reference is kept, so later changes the caller makes to the same list show up here.
     */
    public void setShopInsidePicList(List<String> shopInsidePicList) {
        this.shopInsidePicList = shopInsidePicList;
    }

    public List<String> getShopBusinessScopeText() {
        return shopBusinessScopeText;
    }

    public void setShopBusinessScopeText(List<String> shopBusinessScopeText) {
        this.shopBusinessScopeText = shopBusinessScopeText;
    }

    /**
     * Separate from houseFacade, which holds a single facade value as a String; the list and that
     * field are not kept in sync.
     */
    public List<String> getShopImgs() {
        return shopImgs;
    }

    public void setShopImgs(List<String> shopImgs) {
        this.shopImgs = shopImgs;
    }
}
