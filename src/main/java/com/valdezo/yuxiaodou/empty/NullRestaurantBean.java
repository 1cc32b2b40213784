package com.valdezo.yuxiaodou.empty;

import java.util.List;

/**
 * Carries no state at all, so one instance can be reused wherever an empty restaurant is needed;
 * constructing a new one per use gives no different behaviour.
 */
public class NullRestaurantBean implements IRestaurantBean {
    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public int getAuthenticated() {
        return 0;
    }

    @Override
    public Object getBusinessLicenseAddress() {
        return null;
    }

    @Override
    public Object getBusinessLicenseCheckTime() {
        return null;
    }

    @Override
    public Object getBusinessLicenseCode() {
        return null;
    }

    @Override
    public Object getBusinessLicenseEffetiveTime() {
        return null;
    }

    @Override
    public Object getBusinessLicenseFrom() {
        return null;
    }

    @Override
    public Object getBusinessLicenseLegalEntity() {
        return null;
    }

    @Override
    public Object getBusinessLicenseLongterm() {
        return null;
    }

    @Override
    public Object getBusinessLicenseName() {
        return null;
    }

    @Override
    public String getBusinessLicensePic() {
        return null;
    }

    @Override
    public Object getBusinessLicenseRegisterCapital() {
        return null;
    }

    @Override
    public Object getBusinessLicenseRegisterTime() {
        return null;
    }

    @Override
    public Object getBusinessLicenseScope() {
        return null;
    }

    @Override
    public Object getCardId() {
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
    public Object getCategoryLevel3Name() {
        return null;
    }

    @Override
    public String getCategoryText() {
        return null;
    }

    @Override
    public int getCityCopartnerId() {
        return 0;
    }

    @Override
    public Object getCityCopartnerName() {
        return null;
    }

    @Override
    public int getCityId() {
        return 0;
    }

    @Override
    public String getCityName() {
        return null;
    }

    @Override
    public int getCopartnerFrom() {
        return 0;
    }

    @Override
    public Object getCopartnerStute() {
        return null;
    }

    @Override
    public Object getCreateTime() {
        return null;
    }

    @Override
    public int getDel() {
        return 0;
    }

    @Override
    public int getDeposit() {
        return 0;
    }

    @Override
    public double getDistanceMeter() {
        return 0;
    }

    @Override
    public int getDistricCountryId() {
        return 0;
    }

    @Override
    public String getDistricCountryName() {
        return null;
    }

    @Override
    public Object getDistrict() {
        return null;
    }

    @Override
    public String getHouseFacade() {
        return null;
    }

    @Override
    public Object getHouseNum() {
        return null;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public double getLatitude() {
        return 0;
    }

    @Override
    public Object getLifeCopartnerApplyFlow() {
        return null;
    }

    @Override
    public Object getLifeType() {
        return null;
    }

    @Override
    public String getLoginNum() {
        return null;
    }

    @Override
    public double getLongitude() {
        return 0;
    }

    @Override
    public Object getManagementAddress() {
        return null;
    }

    @Override
    public Object getManagementCode() {
        return null;
    }

    @Override
    public Object getManagementEffectiveTime() {
        return null;
    }

    @Override
    public Object getManagementLegalEntity() {
        return null;
    }

    @Override
    public String getManagementPic() {
        return null;
    }

    @Override
    public Object getMyWalletDTO() {
        return null;
    }

    @Override
    public double getNoPaid() {
        return 0;
    }

    @Override
    public double getPaid() {
        return 0;
    }

    @Override
    public Object getPassState() {
        return null;
    }

    @Override
    public int getPayableDeposit() {
        return 0;
    }

    @Override
    public int getPlatformFee() {
        return 0;
    }

    @Override
    public int getProvinceId() {
        return 0;
    }

    @Override
    public String getProvinceName() {
        return null;
    }

    @Override
    public Object getQrcodeImg() {
        return null;
    }

    @Override
    public String getShopBackImg() {
        return null;
    }

    @Override
    public Object getShopBrandName() {
        return null;
    }

    @Override
    public List<String> getShopBusinessScopeText() {
        return null;
    }

    @Override
    public List<String> getShopImgs() {
        return null;
    }

    @Override
    public Object getShopInsidePic() {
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
    public String getShopLocation() {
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
    public Object getSortNum() {
        return null;
    }

    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public Object getStepAndStatus() {
        return null;
    }

    @Override
    public int getStreetId() {
        return 0;
    }

    @Override
    public String getStreetName() {
        return null;
    }

    @Override
    public Object getUpdateBy() {
        return null;
    }

    @Override
    public Object getUpdateByName() {
        return null;
    }

    @Override
    public int getUserId() {
        return 0;
    }

    @Override
    public Object getVerifyCode() {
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
    public void setAuthenticated(int authenticated) {

    }

    @Override
    public void setBusinessLicenseAddress(Object businessLicenseAddress) {

    }

    @Override
    public void setBusinessLicenseCheckTime(Object businessLicenseCheckTime) {

    }

    @Override
    public void setBusinessLicenseCode(Object businessLicenseCode) {

    }

    @Override
    public void setBusinessLicenseEffetiveTime(Object businessLicenseEffetiveTime) {

    }

    @Override
    public void setBusinessLicenseFrom(Object businessLicenseFrom) {

    }

    @Override
    public void setBusinessLicenseLegalEntity(Object businessLicenseLegalEntity) {

    }

    @Override
    public void setBusinessLicenseLongterm(Object businessLicenseLongterm) {

    }

    @Override
    public void setBusinessLicenseName(Object businessLicenseName) {

    }

    @Override
    public void setBusinessLicensePic(String businessLicensePic) {

    }

    @Override
    public void setBusinessLicenseRegisterCapital(Object businessLicenseRegisterCapital) {

    }

    @Override
    public void setBusinessLicenseRegisterTime(Object businessLicenseRegisterTime) {

    }

    @Override
    public void setBusinessLicenseScope(Object businessLicenseScope) {

    }

    @Override
    public void setCardId(Object cardId) {

    }

    @Override
    public void setCategoryLevel1Name(String categoryLevel1Name) {

    }

    @Override
    public void setCategoryLevel2Name(String categoryLevel2Name) {

    }

    @Override
    public void setCategoryLevel3Name(Object categoryLevel3Name) {

    }

    @Override
    public void setCategoryText(String categoryText) {

    }

    @Override
    public void setCityCopartnerId(int cityCopartnerId) {

    }

    @Override
    public void setCityCopartnerName(Object cityCopartnerName) {

    }

    @Override
    public void setCityId(int cityId) {

    }

    @Override
    public void setCityName(String cityName) {

    }

    @Override
    public void setCopartnerFrom(int copartnerFrom) {

    }

    @Override
    public void setCopartnerStute(Object copartnerStute) {

    }

    @Override
    public void setCreateTime(Object createTime) {

    }

    @Override
    public void setDel(int del) {

    }

    @Override
    public void setDeposit(int deposit) {

    }

    @Override
    public void setDistanceMeter(double distanceMeter) {

    }

    @Override
    public void setDistricCountryId(int districCountryId) {

    }

    @Override
    public void setDistricCountryName(String districCountryName) {

    }

    @Override
    public void setDistrict(Object district) {

    }

    @Override
    public void setHouseFacade(String houseFacade) {

    }

    @Override
    public void setHouseNum(Object houseNum) {

    }

    @Override
    public void setId(int id) {

    }

    @Override
    public void setLatitude(double latitude) {

    }

    @Override
    public void setLifeCopartnerApplyFlow(Object lifeCopartnerApplyFlow) {

    }

    @Override
    public void setLifeType(Object lifeType) {

    }

    @Override
    public void setLoginNum(String loginNum) {

    }

    @Override
    public void setLongitude(double longitude) {

    }

    @Override
    public void setManagementAddress(Object managementAddress) {

    }

    @Override
    public void setManagementCode(Object managementCode) {

    }

    @Override
    public void setManagementEffectiveTime(Object managementEffectiveTime) {

    }

    @Override
    public void setManagementLegalEntity(Object managementLegalEntity) {

    }

    @Override
    public void setManagementPic(String managementPic) {

    }

    @Override
    public void setMyWalletDTO(Object myWalletDTO) {

    }

    @Override
    public void setNoPaid(double noPaid) {

    }

    @Override
    public void setPaid(double paid) {

    }

    @Override
    public void setPassState(Object passState) {

    }

    @Override
    public void setPayableDeposit(int payableDeposit) {

    }

    @Override
    public void setPlatformFee(int platformFee) {

    }

    @Override
    public void setProvinceId(int provinceId) {

    }

    @Override
    public void setProvinceName(String provinceName) {

    }

    @Override
    public void setQrcodeImg(Object qrcodeImg) {

    }

    @Override
    public void setShopBackImg(String shopBackImg) {

    }

    @Override
    public void setShopBrandName(Object shopBrandName) {

    }

    @Override
    public void setShopBusinessScopeText(List<String> shopBusinessScopeText) {

    }

    @Override
    public void setShopImgs(List<String> shopImgs) {

    }

    @Override
    public void setShopInsidePic(Object shopInsidePic) {

    }

    @Override
    public void setShopInsidePicList(List<String> shopInsidePicList) {

    }

    @Override
    public void setShopLeader(String shopLeader) {

    }

    @Override
    public void setShopLocation(String shopLocation) {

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
    public void setSortNum(Object sortNum) {

    }

    @Override
    public void setStatus(int status) {

    }

    @Override
    public void setStepAndStatus(Object stepAndStatus) {

    }

    @Override
    public void setStreetId(int streetId) {

    }

    @Override
    public void setStreetName(String streetName) {

    }

    @Override
    public void setUpdateBy(Object updateBy) {

    }

    @Override
    public void setUpdateByName(Object updateByName) {

    }

    @Override
    public void setUserId(int userId) {

    }

    @Override
    public void setVerifyCode(Object verifyCode) {

    }

    @Override
    public void setWorkTime(String workTime) {

    }
}
