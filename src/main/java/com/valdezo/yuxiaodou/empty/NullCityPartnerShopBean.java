/*
 * Implements ICityPartnerShopBean with no fields at all: each int and double getter returns 0,
 * each String and List getter returns null, and each setter drops its argument. Because nothing is
 * stored, a value passed to a setter is never seen by the matching getter, every instance answers
 * the same way, and the order of calls makes no difference to any result. Code holding an
 * ICityPartnerShopBean can call this object where a filled one is expected, but it has to handle
 * the null strings and lists that come back.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

/**
 * 城市商家实体类--空实现
 */
public class NullCityPartnerShopBean implements ICityPartnerShopBean{

    /**
     * Returns 0 no matter what setId was given earlier; for example setId(42) followed by getId()
     * still yields 0, so a test like getId() > 0 is false for this object.
     */
    @Override
    public int getId() {
        return 0;
    }

    /**
     * Accepts any int, negative or zero included, and discards it without a check or exception
     * because there is no field to write.
     */
    @Override
    public void setId(int id) {

    }

    @Override
    public int getUserId() {
        return 0;
    }

    @Override
    public void setUserId(int userId) {

    }

    @Override
    public int getProviceId() {
        return 0;
    }

    @Override
    public void setProviceId(int proviceId) {

    }

    /**
     * Yields null, so calling a method such as length() or trim() on the result throws
     * NullPointerException; compare with Objects.equals or test for null before use, as with each
     * String getter in this class.
     */
    @Override
    public String getCityName() {
        return null;
    }

    @Override
    public void setCityName(String cityName) {

    }

    @Override
    public int getCityId() {
        return 0;
    }

    @Override
    public void setCityId(int cityId) {

    }

    /**
     * Like getProviceId and getCityId, returns 0, so all three id getters agree on 0 and comparing
     * any two of them gives equal.
     */
    @Override
    public int getDistricCountryId() {
        return 0;
    }

    @Override
    public void setDistricCountryId(int districCountryId) {

    }

    @Override
    public String getDistricCountryName() {
        return null;
    }

    @Override
    public void setDistricCountryName(String districCountryName) {

    }

    @Override
    public String getShopName() {
        return null;
    }

    @Override
    public void setShopName(String shopName) {

    }

    @Override
    public String getShopLeader() {
        return null;
    }

    @Override
    public void setShopLeader(String shopLeader) {

    }

    @Override
    public String getShopMobile() {
        return null;
    }

    @Override
    public void setShopMobile(String shopMobile) {

    }

    @Override
    public String getWorkTime() {
        return null;
    }

    @Override
    public void setWorkTime(String workTime) {

    }

    @Override
    public String getShopService() {
        return null;
    }

    @Override
    public void setShopService(String shopService) {

    }

    @Override
    public String getShopLocation() {
        return null;
    }

    @Override
    public void setShopLocation(String shopLocation) {

    }

    @Override
    public String getShopLogo() {
        return null;
    }

    @Override
    public void setShopLogo(String shopLogo) {

    }

    @Override
    public String getShopBackImg() {
        return null;
    }

    @Override
    public void setShopBackImg(String shopBackImg) {

    }

    @Override
    public String getQrcodeImg() {
        return null;
    }

    @Override
    public void setQrcodeImg(String qrcodeImg) {

    }

    @Override
    public String getShopBrandName() {
        return null;
    }

    @Override
    public void setShopBrandName(String shopBrandName) {

    }

    @Override
    public String getShopInsidePic() {
        return null;
    }

    @Override
    public void setShopInsidePic(String shopInsidePic) {

    }

    @Override
    public String getHouseNum() {
        return null;
    }

    @Override
    public void setHouseNum(String houseNum) {

    }

    @Override
    public String getHouseFacade() {
        return null;
    }

    @Override
    public void setHouseFacade(String houseFacade) {

    }

    @Override
    public String getManagementCode() {
        return null;
    }

    @Override
    public void setManagementCode(String managementCode) {

    }

    @Override
    public String getManagementAddress() {
        return null;
    }

    @Override
    public void setManagementAddress(String managementAddress) {

    }

    @Override
    public String getManagementLegalEntity() {
        return null;
    }

    @Override
    public void setManagementLegalEntity(String managementLegalEntity) {

    }

    @Override
    public String getManagementPic() {
        return null;
    }

    @Override
    public void setManagementPic(String managementPic) {

    }

    @Override
    public String getManagementEffectiveTime() {
        return null;
    }

    @Override
    public void setManagementEffectiveTime(String managementEffectiveTime) {

    }

    /**
     * The int literal 0 widens to the double 0.0, so arithmetic with the deposit, such as 0.0 +
     * 100.0, leaves other amounts unchanged.
     */
    @Override
    public double getDeposit() {
        return 0;
    }

    @Override
    public void setDeposit(double deposit) {

    }

    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public void setAddress(String address) {

    }

    /**
     * Together with getLatitude this gives the coordinate pair (0.0, 0.0) rather than an absent
     * value, since a double cannot be null; a caller that must tell an empty location apart has to
     * check before using it.
     */
    @Override
    public double getLongitude() {
        return 0;
    }

    @Override
    public void setLongitude(double longitude) {

    }

    @Override
    public double getLatitude() {
        return 0;
    }

    @Override
    public void setLatitude(double latitude) {

    }

    @Override
    public int getCopartnerFrom() {
        return 0;
    }

    /**
     * Discards the value, so getCopartnerFrom stays 0 even after setCopartnerFrom(1).
     */
    @Override
    public void setCopartnerFrom(int copartnerFrom) {

    }

    @Override
    public int getSortNum() {
        return 0;
    }

    @Override
    public void setSortNum(int sortNum) {

    }

    @Override
    public String getCreateTime() {
        return null;
    }

    @Override
    public void setCreateTime(String createTime) {

    }

    @Override
    public int getStreetId() {
        return 0;
    }

    @Override
    public void setStreetId(int streetId) {

    }

    @Override
    public int getCityCopartnerId() {
        return 0;
    }

    @Override
    public void setCityCopartnerId(int cityCopartnerId) {

    }

    /**
     * Returns 0 like the other int getters, so a condition such as getDel() == 1 is false here and
     * getDel() == 0 is true.
     */
    @Override
    public int getDel() {
        return 0;
    }

    @Override
    public void setDel(int del) {

    }

    /**
     * getStatus and getCopartnerStute both return 0 whatever their setters receive, so a switch on
     * either always takes the case for 0 or the default.
     */
    @Override
    public int getStatus() {
        return 0;
    }

    @Override
    public void setStatus(int status) {

    }

    @Override
    public String getBusinessLicenseCode() {
        return null;
    }

    @Override
    public void setBusinessLicenseCode(String businessLicenseCode) {

    }

    @Override
    public String getBusinessLicenseName() {
        return null;
    }

    @Override
    public void setBusinessLicenseName(String businessLicenseName) {

    }

    @Override
    public String getBusinessLicenseAddress() {
        return null;
    }

    @Override
    public void setBusinessLicenseAddress(String businessLicenseAddress) {

    }

    /**
     * The only int among the business licence getters here, so it returns 0 while the others
     * return null.
     */
    @Override
    public int getBusinessLicenseLongterm() {
        return 0;
    }

    @Override
    public void setBusinessLicenseLongterm(int businessLicenseLongterm) {

    }

    @Override
    public String getBusinessLicenseEffetiveTime() {
        return null;
    }

    @Override
    public void setBusinessLicenseEffetiveTime(String businessLicenseEffetiveTime) {

    }

    @Override
    public String getBusinessLicenseLegalEntity() {
        return null;
    }

    @Override
    public void setBusinessLicenseLegalEntity(String businessLicenseLegalEntity) {

    }

    @Override
    public String getBusinessLicenseRegisterCapital() {
        return null;
    }

    @Override
    public void setBusinessLicenseRegisterCapital(String businessLicenseRegisterCapital) {

    }

    @Override
    public String getBusinessLicenseFrom() {
        return null;
    }

    @Override
    public void setBusinessLicenseFrom(String businessLicenseFrom) {

    }

    @Override
    public String getBusinessLicenseScope() {
        return null;
    }

    @Override
    public void setBusinessLicenseScope(String businessLicenseScope) {

    }

    @Override
    public String getBusinessLicenseRegisterTime() {
        return null;
    }

    @Override
    public void setBusinessLicenseRegisterTime(String businessLicenseRegisterTime) {

    }

    @Override
    public String getBusinessLicenseCheckTime() {
        return null;
    }

    @Override
    public void setBusinessLicenseCheckTime(String businessLicenseCheckTime) {

    }

    @Override
    public int getCopartnerStute() {
        return 0;
    }

    @Override
    public void setCopartnerStute(int copartnerStute) {

    }

    /**
     * Returns 0.0, so a total computed as fee times a count is 0.0 for any count.
     */
    @Override
    public double getPlatformFee() {
        return 0;
    }

    @Override
    public void setPlatformFee(double platformFee) {

    }

    @Override
    public String getBusinessLicensePic() {
        return null;
    }

    @Override
    public void setBusinessLicensePic(String businessLicensePic) {

    }

    @Override
    public String getCategoryText() {
        return null;
    }

    @Override
    public void setCategoryText(String categoryText) {

    }

    @Override
    public String getCategoryLevel1Name() {
        return null;
    }

    @Override
    public void setCategoryLevel1Name(String categoryLevel1Name) {

    }

    @Override
    public String getCategoryLevel2Name() {
        return null;
    }

    @Override
    public void setCategoryLevel2Name(String categoryLevel2Name) {

    }

    @Override
    public String getCategoryLevel3Name() {
        return null;
    }

    @Override
    public void setCategoryLevel3Name(String categoryLevel3Name) {

    }

    /**
     * Returns null, not an empty list, so a for-each loop or a size() call on the result throws
     * NullPointerException; check for null first.
     */
    @Override
    public List<String> getShopImgs() {
        return null;
    }

    /**
     * The list reference is not kept, so adding to that list afterwards never shows up through
     * getShopImgs, which stays null.
     */
    @Override
    public void setShopImgs(List<String> shopImgs) {

    }

    @Override
    public List<String> getShopBusinessScopeText() {
        return null;
    }

    @Override
    public void setShopBusinessScopeText(List<String> shopBusinessScopeText) {

    }

    /**
     * getShopInsidePic returns a null String and this returns a null List, so neither form of the
     * inside pictures has any content.
     */
    @Override
    public List<String> getShopInsidePicList() {
        return null;
    }

    @Override
    public void setShopInsidePicList(List<String> shopInsidePicList) {

    }
}
