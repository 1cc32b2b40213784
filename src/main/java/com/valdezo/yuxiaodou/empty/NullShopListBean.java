package com.valdezo.yuxiaodou.empty;

import java.util.List;

/**
 * Unlike NullRestaurantBean, most ids and amounts here are typed String, so they come back as null
 * instead of 0; code that works with both classes must handle both defaults.
 */
public class NullShopListBean implements IShopListBean {
    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public String getBusinessLicenseAddress() {
        return null;
    }

    @Override
    public String getBusinessLicenseCheckTime() {
        return null;
    }

    @Override
    public String getBusinessLicenseCode() {
        return null;
    }

    @Override
    public String getBusinessLicenseEffetiveTime() {
        return null;
    }

    @Override
    public String getBusinessLicenseFrom() {
        return null;
    }

    @Override
    public String getBusinessLicenseLegalEntity() {
        return null;
    }

    @Override
    public String getBusinessLicenseLongterm() {
        return null;
    }

    @Override
    public String getBusinessLicenseName() {
        return null;
    }

    @Override
    public String getBusinessLicensePic() {
        return null;
    }

    @Override
    public String getBusinessLicenseRegisterCapital() {
        return null;
    }

    @Override
    public String getBusinessLicenseRegisterTime() {
        return null;
    }

    @Override
    public String getBusinessLicenseScope() {
        return null;
    }

    @Override
    public String getCategoryLevel1Name() {
        return null;
    }

    @Override
    public String getCategoryLevel2Name() {
        return null;
    }

    @Override
    public String getCategoryLevel3Name() {
        return null;
    }

    @Override
    public String getCategoryText() {
        return null;
    }

    @Override
    public String getCityCopartnerId() {
        return null;
    }

    @Override
    public String getCityId() {
        return null;
    }

    @Override
    public String getCityName() {
        return null;
    }

    @Override
    public String getCopartnerFrom() {
        return null;
    }

    @Override
    public String getCopartnerStute() {
        return null;
    }

    @Override
    public int getDel() {
        return 0;
    }

    @Override
    public String getDeposit() {
        return null;
    }

    @Override
    public String getDistricCountryId() {
        return null;
    }

    @Override
    public String getDistricCountryName() {
        return null;
    }

    @Override
    public String getHouseFacade() {
        return null;
    }

    @Override
    public String getHouseNum() {
        return null;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getManagementAddress() {
        return null;
    }

    @Override
    public String getManagementCode() {
        return null;
    }

    @Override
    public String getManagementEffectiveTime() {
        return null;
    }

    @Override
    public String getManagementLegalEntity() {
        return null;
    }

    @Override
    public String getManagementPic() {
        return null;
    }

    @Override
    public String getPlatformFee() {
        return null;
    }

    @Override
    public String getProviceId() {
        return null;
    }

    @Override
    public String getQrcodeImg() {
        return null;
    }

    @Override
    public String getShopBackImg() {
        return null;
    }

    @Override
    public String getShopBrandName() {
        return null;
    }

    @Override
    public String getShopInsidePic() {
        return null;
    }

    @Override
    public List<String> getShopInsidePicList() {
        return null;
    }

    @Override
    public String getShopLeader() {
        return null;
    }

    @Override
    public String getShopLogo() {
        return null;
    }

    @Override
    public String getShopMobile() {
        return null;
    }

    @Override
    public String getShopName() {
        return null;
    }

    @Override
    public String getShopService() {
        return null;
    }

    @Override
    public String getSortNum() {
        return null;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public String getStreetId() {
        return null;
    }

    @Override
    public String getUserId() {
        return null;
    }

    @Override
    public String getWorkTime() {
        return null;
    }

    @Override
    public void setAddress(String address) {

    }

    @Override
    public void setBusinessLicenseAddress(String businessLicenseAddress) {

    }

    @Override
    public void setBusinessLicenseCheckTime(String businessLicenseCheckTime) {

    }

    @Override
    public void setBusinessLicenseCode(String businessLicenseCode) {

    }

    @Override
    public void setBusinessLicenseEffetiveTime(String businessLicenseEffetiveTime) {

    }

    @Override
    public void setBusinessLicenseFrom(String businessLicenseFrom) {

    }

    @Override
    public void setBusinessLicenseLegalEntity(String businessLicenseLegalEntity) {

    }

    @Override
    public void setBusinessLicenseLongterm(String businessLicenseLongterm) {

    }

    @Override
    public void setBusinessLicenseName(String businessLicenseName) {

    }

    @Override
    public void setBusinessLicensePic(String businessLicensePic) {

    }

    @Override
    public void setBusinessLicenseRegisterCapital(String businessLicenseRegisterCapital) {

    }

    @Override
    public void setBusinessLicenseRegisterTime(String businessLicenseRegisterTime) {

    }

    @Override
    public void setBusinessLicenseScope(String businessLicenseScope) {

    }

    @Override
    public void setCategoryLevel1Name(String categoryLevel1Name) {

    }

    @Override
    public void setCategoryLevel2Name(String categoryLevel2Name) {

    }

    @Override
    public void setCategoryLevel3Name(String categoryLevel3Name) {

    }

    @Override
    public void setCategoryText(String categoryText) {

    }

    @Override
    public void setCityCopartnerId(String cityCopartnerId) {

    }

    @Override
    public void setCityId(String cityId) {

    }

    @Override
    public void setCityName(String cityName) {

    }

    @Override
    public void setCopartnerFrom(String copartnerFrom) {

    }

    @Override
    public void setCopartnerStute(String copartnerStute) {

    }

    @Override
    public void setDel(int del) {

    }

    @Override
    public void setDeposit(String deposit) {

    }

    @Override
    public void setDistricCountryId(String districCountryId) {

    }

    @Override
    public void setDistricCountryName(String districCountryName) {

    }

    @Override
    public void setHouseFacade(String houseFacade) {

    }

    @Override
    public void setHouseNum(String houseNum) {

    }

    @Override
    public void setId(int id) {

    }

    @Override
    public void setManagementAddress(String managementAddress) {

    }

    @Override
    public void setManagementCode(String managementCode) {

    }

    @Override
    public void setManagementEffectiveTime(String managementEffectiveTime) {

    }

    @Override
    public void setManagementLegalEntity(String managementLegalEntity) {

    }

    @Override
    public void setManagementPic(String managementPic) {

    }

    @Override
    public void setPlatformFee(String platformFee) {

    }

    @Override
    public void setProviceId(String proviceId) {

    }

    @Override
    public void setQrcodeImg(String qrcodeImg) {

    }

    @Override
    public void setShopBackImg(String shopBackImg) {

    }

    @Override
    public void setShopBrandName(String shopBrandName) {

    }

    @Override
    public void setShopInsidePic(String shopInsidePic) {

    }

    @Override
    public void setShopInsidePicList(List<String> shopInsidePicList) {

    }

    @Override
    public void setShopLeader(String shopLeader) {

    }

    @Override
    public void setShopLogo(String shopLogo) {

    }

    @Override
    public void setShopMobile(String shopMobile) {

    }

    @Override
    public void setShopName(String shopName) {

    }

    @Override
    public void setShopService(String shopService) {

    }

    @Override
    public void setSortNum(String sortNum) {

    }

    @Override
    public void setStatus(int status) {

    }

    @Override
    public void setStreetId(String streetId) {

    }

    @Override
    public void setUserId(String userId) {

    }

    @Override
    public void setWorkTime(String workTime) {

    }
}
