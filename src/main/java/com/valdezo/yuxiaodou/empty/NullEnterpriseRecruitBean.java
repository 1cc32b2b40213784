/*
 * Implements IEnterpriseRecruitBean without any fields: each int getter returns 0, each String and
 * List getter returns null, and each setter ignores its argument. Since nothing is stored, reading
 * a property after setting it still gives these defaults, and every instance behaves the same.
 * Callers must handle null for the names, addresses, times and image list it returns.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

/**
 * 招商实体类--空实现
 */
public class NullEnterpriseRecruitBean implements IEnterpriseRecruitBean{

    /**
     * Returns 0 after any setId call; for instance setId(7) then getId() gives 0, so a check that
     * the id is positive fails for this object.
     */
    @Override
    public int getId() {
        return 0;
    }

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
    public int getCompanyId() {
        return 0;
    }

    @Override
    public void setCompanyId(int companyId) {

    }

    /**
     * Returns null, as do getLegalPerson, getMobile and getAddress, so calling string methods on
     * any of them throws NullPointerException unless the result is checked first.
     */
    @Override
    public String getCompanyName() {
        return null;
    }

    @Override
    public void setCompanyName(String companyName) {

    }

    @Override
    public String getLegalPerson() {
        return null;
    }

    @Override
    public void setLegalPerson(String legalPerson) {

    }

    @Override
    public String getMobile() {
        return null;
    }

    @Override
    public void setMobile(String mobile) {

    }

    /**
     * getProvince and getCity return the int 0 while getProvinceName and getCityName return null,
     * so neither the ids nor the names carry a value.
     */
    @Override
    public int getProvince() {
        return 0;
    }

    @Override
    public void setProvince(int province) {

    }

    @Override
    public int getCity() {
        return 0;
    }

    @Override
    public void setCity(int city) {

    }

    @Override
    public String getAddress() {
        return null;
    }

    @Override
    public void setAddress(String address) {

    }

    @Override
    public String getCompanyContacts() {
        return null;
    }

    @Override
    public void setCompanyContacts(String companyContacts) {

    }

    @Override
    public String getCreateTime() {
        return null;
    }

    @Override
    public void setCreateTime(String createTime) {

    }

    @Override
    public String getUpdateTime() {
        return null;
    }

    @Override
    public void setUpdateTime(String updateTime) {

    }

    @Override
    public int getDel() {
        return 0;
    }

    @Override
    public void setDel(int del) {

    }

    /**
     * Returns 0 whatever setVersion received, so comparing it with another version, such as 0 ==
     * 3, gives false.
     */
    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public void setVersion(int version) {

    }

    /**
     * getConuty returns 0 and getConutyName returns null, matching the province and city pairs.
     */
    @Override
    public int getConuty() {
        return 0;
    }

    @Override
    public void setConuty(int conuty) {

    }

    /**
     * Returns 0 regardless of setAudit, so code that branches on this value always sees 0.
     */
    @Override
    public int getAudit() {
        return 0;
    }

    @Override
    public void setAudit(int audit) {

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
     * The only int among the business licence getters, so it returns 0 while the String ones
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
    public String getBusinessLicensePic() {
        return null;
    }

    @Override
    public void setBusinessLicensePic(String businessLicensePic) {

    }

    @Override
    public String getCompanyCreateTime() {
        return null;
    }

    @Override
    public void setCompanyCreateTime(String companyCreateTime) {

    }

    @Override
    public int getAera() {
        return 0;
    }

    @Override
    public void setAera(int aera) {

    }

    @Override
    public String getHouseFacade() {
        return null;
    }

    @Override
    public void setHouseFacade(String houseFacade) {

    }

    /**
     * getShopInsideImg gives a null String and getShopInsideImgs a null List, so neither form of
     * the inside image holds content.
     */
    @Override
    public String getShopInsideImg() {
        return null;
    }

    @Override
    public void setShopInsideImg(String shopInsideImg) {

    }

    @Override
    public String getManagementPic() {
        return null;
    }

    @Override
    public void setManagementPic(String managementPic) {

    }

    @Override
    public String getProvinceName() {
        return null;
    }

    @Override
    public void setProvinceName(String provinceName) {

    }

    @Override
    public String getCityName() {
        return null;
    }

    @Override
    public void setCityName(String cityName) {

    }

    @Override
    public List<String> getShopInsideImgs() {
        return null;
    }

    /**
     * The given list is not kept; later changes to it never appear through getShopInsideImgs,
     * which keeps returning null.
     */
    @Override
    public void setShopInsideImgs(List<String> shopInsideImgs) {

    }

    @Override
    public String getConutyName() {
        return null;
    }

    @Override
    public void setConutyName(String conutyName) {

    }

    /**
     * getLifeCityCopartnerId returns 0 and getLifeCityCopartnerName returns null even after both
     * setters are called with values.
     */
    @Override
    public int getLifeCityCopartnerId() {
        return 0;
    }

    @Override
    public void setLifeCityCopartnerId(int lifeCityCopartnerId) {

    }

    @Override
    public String getLifeCityCopartnerName() {
        return null;
    }

    @Override
    public void setLifeCityCopartnerName(String lifeCityCopartnerName) {

    }
}
