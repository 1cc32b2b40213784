/*
 * Holds one enterprise record as a flat set of mutable properties: identity numbers, license
 * details, location codes with their display names, contact data, shop images, and bookkeeping
 * values such as create and update times. Every method is a plain get or set on one field, reached
 * through the IEnterpriseRecruitBean contract, with no checks, conversion or defaults beyond those
 * of Java itself. Fields do not depend on each other, so callers may set them in any order and
 * must keep related pairs consistent themselves. The class is Serializable, so its field set also
 * defines its serialized shape.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it and stops older serialized instances from being read back.
 */
public class EnterpriseRecruitBean implements IEnterpriseRecruitBean, Serializable {

    /**
     * Like every String field here, this stays null until set; the int fields start at 0, so a
     * stored 0 cannot be told apart from a value that was never assigned.
     */
    private String address;
    /**
     * aera is an int kept exactly as given; nothing here maps it to a name or checks its range.
     */
    private int aera;
    /**
     * audit is stored as a raw int; the bean does not restrict it to any set of values, so any
     * meaning it carries lives with the callers.
     */
    private int audit;
    /**
     * The businessLicense fields are independent strings, times included; no format is parsed or
     * enforced, so whatever text a caller sets is returned unchanged.
     */
    private String businessLicenseAddress;
    private String businessLicenseCheckTime;
    private String businessLicenseCode;
    private String businessLicenseEffetiveTime;
    private String businessLicenseFrom;
    private String businessLicenseLegalEntity;
    /**
     * Unlike its String neighbours, businessLicenseLongterm is an int, so an absent value reads as
     * 0 rather than null.
     */
    private int businessLicenseLongterm;
    private String businessLicenseName;
    private String businessLicensePic;
    private String businessLicenseRegisterCapital;
    private String businessLicenseRegisterTime;
    private String businessLicenseScope;
    /**
     * city, province and conuty each pair an int code with a separate name string; each setter
     * updates only one side, so changing a code leaves the matching name untouched unless the
     * caller sets it too.
     */
    private int city;
    private String cityName;
    private String companyContacts;
    private String companyCreateTime;
    /**
     * companyId, id, userId and lifeCityCopartnerId are separate int values; the bean links none
     * of them and checks none for being positive.
     */
    private int companyId;
    private String companyName;
    private int conuty;
    private String conutyName;
    private String createTime;
    /**
     * del and version are kept as given; no setter increments version or acts on del, so any
     * change to them must come from the caller.
     */
    private int del;
    private String houseFacade;
    private int id;
    private String legalPerson;
    private int lifeCityCopartnerId;
    private String lifeCityCopartnerName;
    private String managementPic;
    private String mobile;
    private int province;
    private String provinceName;
    /**
     * shopInsideImg (one String) and shopInsideImgs (a list) are stored apart; setting either does
     * not fill or clear the other.
     */
    private String shopInsideImg;
    private String updateTime;
    private int userId;
    private int version;
    /**
     * Holds whatever list reference is passed in, null included; for Java serialization of the
     * bean to succeed, that list's runtime class must itself be Serializable.
     */
    private List<String> shopInsideImgs;

    /**
     * The getters and setters below implement the interface methods one-to-one, each reading or
     * writing exactly its own field.
     */
    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public int getAera() {
        return aera;
    }

    @Override
    public void setAera(int aera) {
        this.aera = aera;
    }

    @Override
    public int getAudit() {
        return audit;
    }

    @Override
    public void setAudit(int audit) {
        this.audit = audit;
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
    public String getBusinessLicenseCheckTime() {
        return businessLicenseCheckTime;
    }

    @Override
    public void setBusinessLicenseCheckTime(String businessLicenseCheckTime) {
        this.businessLicenseCheckTime = businessLicenseCheckTime;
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
    public String getBusinessLicenseEffetiveTime() {
        return businessLicenseEffetiveTime;
    }

    @Override
    public void setBusinessLicenseEffetiveTime(String businessLicenseEffetiveTime) {
        this.businessLicenseEffetiveTime = businessLicenseEffetiveTime;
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
    public String getBusinessLicenseLegalEntity() {
        return businessLicenseLegalEntity;
    }

    @Override
    public void setBusinessLicenseLegalEntity(String businessLicenseLegalEntity) {
        this.businessLicenseLegalEntity = businessLicenseLegalEntity;
    }

    @Override
    public int getBusinessLicenseLongterm() {
        return businessLicenseLongterm;
    }

    @Override
    public void setBusinessLicenseLongterm(int businessLicenseLongterm) {
        this.businessLicenseLongterm = businessLicenseLongterm;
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
    public String getBusinessLicensePic() {
        return businessLicensePic;
    }

    @Override
    public void setBusinessLicensePic(String businessLicensePic) {
        this.businessLicensePic = businessLicensePic;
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
    public String getBusinessLicenseRegisterTime() {
        return businessLicenseRegisterTime;
    }

    @Override
    public void setBusinessLicenseRegisterTime(String businessLicenseRegisterTime) {
        this.businessLicenseRegisterTime = businessLicenseRegisterTime;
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
    public int getCity() {
        return city;
    }

    @Override
    public void setCity(int city) {
        this.city = city;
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
    public String getCompanyContacts() {
        return companyContacts;
    }

    @Override
    public void setCompanyContacts(String companyContacts) {
        this.companyContacts = companyContacts;
    }

    @Override
    public int getCompanyId() {
        return companyId;
    }

    @Override
    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    @Override
    public String getCompanyName() {
        return companyName;
    }

    @Override
    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public int getConuty() {
        return conuty;
    }

    @Override
    public void setConuty(int conuty) {
        this.conuty = conuty;
    }

    @Override
    public String getConutyName() {
        return conutyName;
    }

    @Override
    public void setConutyName(String conutyName) {
        this.conutyName = conutyName;
    }

    @Override
    public String getCreateTime() {
        return createTime;
    }

    @Override
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
    public String getHouseFacade() {
        return houseFacade;
    }

    @Override
    public void setHouseFacade(String houseFacade) {
        this.houseFacade = houseFacade;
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
    public int getLifeCityCopartnerId() {
        return lifeCityCopartnerId;
    }

    @Override
    public void setLifeCityCopartnerId(int lifeCityCopartnerId) {
        this.lifeCityCopartnerId = lifeCityCopartnerId;
    }

    @Override
    public String getLifeCityCopartnerName() {
        return lifeCityCopartnerName;
    }

    @Override
    public void setLifeCityCopartnerName(String lifeCityCopartnerName) {
        this.lifeCityCopartnerName = lifeCityCopartnerName;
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
    public String getMobile() {
        return mobile;
    }

    @Override
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public int getProvince() {
        return province;
    }

    @Override
    public void setProvince(int province) {
        this.province = province;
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
    public String getShopInsideImg() {
        return shopInsideImg;
    }

    @Override
    public void setShopInsideImg(String shopInsideImg) {
        this.shopInsideImg = shopInsideImg;
    }

    @Override
    public String getUpdateTime() {
        return updateTime;
    }

    @Override
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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
    public int getVersion() {
        return version;
    }

    @Override
    public void setVersion(int version) {
        this.version = version;
    }

    @Override
    public String getLegalPerson() {
        return legalPerson;
    }

    @Override
    public void setLegalPerson(String legalPerson) {
        this.legalPerson = legalPerson;
    }

    @Override
    public String getCompanyCreateTime() {
        return companyCreateTime;
    }

    @Override
    public void setCompanyCreateTime(String companyCreateTime) {
        this.companyCreateTime = companyCreateTime;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are visible
     * through this bean and to any other holder of the same list.
     */
    @Override
    public List<String> getShopInsideImgs() {
        return shopInsideImgs;
    }

    /**
     * Keeps the caller's reference rather than copying it, so later changes to the passed list
     * appear here; passing null makes getShopInsideImgs return null.
     */
    @Override
    public void setShopInsideImgs(List<String> shopInsideImgs) {
        this.shopInsideImgs = shopInsideImgs;
    }
}
