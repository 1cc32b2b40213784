/*
 * Declares an enterprise record as getter and setter pairs placed side by side. It covers company
 * and legal-person details, business-licence fields, region ids with their names, audit state and
 * timestamps. Unlike IDealListBean it does not extend Serializable, and it has no state or call
 * order of its own.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public interface IEnterpriseRecruitBean {
    int getDel();

    void setDel(int del);

    /**
     * Version is an int that an implementation stores; the interface itself never compares or
     * increments it.
     */
    int getVersion();

    void setVersion(int version);

    int getId();

    void setId(int id);

    /**
     * Inside images appear twice, as a single String through getShopInsideImg and as a list
     * through getShopInsideImgs, and nothing here ties one to the other.
     */
    String getShopInsideImg();

    void setShopInsideImg(String shopInsideImg);

    String getHouseFacade();

    void setHouseFacade(String houseFacade);

    String getCompanyName();

    void setCompanyName(String companyName);

    String getBusinessLicenseScope();

    void setBusinessLicenseScope(String businessLicenseScope);

    String getBusinessLicenseName();

    void setBusinessLicenseName(String businessLicenseName);

    String getBusinessLicenseCode();

    void setBusinessLicenseCode(String businessLicenseCode);

    String getBusinessLicenseLegalEntity();

    void setBusinessLicenseLegalEntity(String businessLicenseLegalEntity);

    String getBusinessLicenseRegisterTime();

    void setBusinessLicenseRegisterTime(String businessLicenseRegisterTime);

    int getBusinessLicenseLongterm();

    void setBusinessLicenseLongterm(int businessLicenseLongterm);

    String getBusinessLicenseEffetiveTime();

    void setBusinessLicenseEffetiveTime(String businessLicenseEffetiveTime);

    String getBusinessLicenseRegisterCapital();

    void setBusinessLicenseRegisterCapital(String businessLicenseRegisterCapital);

    String getBusinessLicenseCheckTime();

    void setBusinessLicenseCheckTime(String businessLicenseCheckTime);

    String getBusinessLicenseFrom();

    void setBusinessLicenseFrom(String businessLicenseFrom);

    String getBusinessLicenseAddress();

    void setBusinessLicenseAddress(String businessLicenseAddress);

    String getBusinessLicensePic();

    void setBusinessLicensePic(String businessLicensePic);

    String getManagementPic();

    void setManagementPic(String managementPic);

    /**
     * Each region level comes as an int id plus a separate String name (province, city, and the
     * level spelt conuty). Changing an id through its setter leaves the matching name as it was
     * unless that name's setter is also called.
     */
    int getProvince();

    void setProvince(int province);

    String getProvinceName();

    void setProvinceName(String provinceName);

    int getCity();

    void setCity(int city);

    String getCityName();

    void setCityName(String cityName);

    int getConuty();

    void setConuty(int conuty);

    String getConutyName();

    void setConutyName(String conutyName);

    String getAddress();

    void setAddress(String address);

    int getUserId();

    void setUserId(int userId);

    int getAudit();

    void setAudit(int audit);

    /**
     * Creation, update and company-creation times are Strings, so any date parsing or ordering is
     * left to callers.
     */
    String getCreateTime();

    void setCreateTime(String createTime);

    String getUpdateTime();

    void setUpdateTime(String updateTime);

    int getAera();

    void setAera(int aera);

    List<String> getShopInsideImgs();

    void setShopInsideImgs(List<String> shopInsideImgs);

    String getCompanyCreateTime();

    void setCompanyCreateTime(String companyCreateTime);

    String getLegalPerson();

    void setLegalPerson(String legalPerson);

    String getCompanyContacts();

    void setCompanyContacts(String companyContacts);

    String getMobile();

    void setMobile(String mobile);

    /**
     * Company id and the life-city copartner id and name are separate values, and setting one does
     * not update the others through this interface.
     */
    int getCompanyId();

    void setCompanyId(int companyId);

    int getLifeCityCopartnerId();

    void setLifeCityCopartnerId(int lifeCityCopartnerId);

    String getLifeCityCopartnerName();

    void setLifeCityCopartnerName(String lifeCityCopartnerName);
}
