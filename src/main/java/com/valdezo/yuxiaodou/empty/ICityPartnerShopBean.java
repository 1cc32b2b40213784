/*
 * Declares read and write access to a shop record tied to a city partner. All the getters come
 * first, followed by a setter for each one in the same order. The values cover address and
 * location, business-licence and management details, category names, fees, images and contact
 * data. The interface holds no state and requires no call order; an implementation decides where
 * values are kept and whether a setter checks what it is given.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public interface ICityPartnerShopBean {
    String getAddress();

    String getBusinessLicenseAddress();

    String getBusinessLicenseCheckTime();

    String getBusinessLicenseCode();

    String getBusinessLicenseEffetiveTime();

    String getBusinessLicenseFrom();

    String getBusinessLicenseLegalEntity();

    /**
     * The licence long-term flag is an int here, but IRestaurantBean exposes it as Object and
     * IShopListBean as String, so moving this value between those beans needs an explicit
     * conversion.
     */
    int getBusinessLicenseLongterm();

    String getBusinessLicenseName();

    String getBusinessLicensePic();

    String getBusinessLicenseRegisterCapital();

    String getBusinessLicenseRegisterTime();

    String getBusinessLicenseScope();

    String getCategoryLevel1Name();

    String getCategoryLevel2Name();

    String getCategoryLevel3Name();

    String getCategoryText();

    int getCityCopartnerId();

    int getCityId();

    String getCityName();

    int getCopartnerFrom();

    int getCopartnerStute();

    String getCreateTime();

    int getDel();

    /**
     * Deposit and platform fee are doubles here, whereas IRestaurantBean returns both as int and
     * IShopListBean as String.
     */
    double getDeposit();

    int getDistricCountryId();

    String getDistricCountryName();

    String getHouseFacade();

    String getHouseNum();

    int getId();

    /**
     * Because the return type is a primitive double, the interface has no null to mark a missing
     * coordinate; a pair of zeros cannot be told apart from a real position at 0,0.
     */
    double getLatitude();

    double getLongitude();

    String getManagementAddress();

    String getManagementCode();

    String getManagementEffectiveTime();

    String getManagementLegalEntity();

    String getManagementPic();

    double getPlatformFee();

    int getProviceId();

    String getQrcodeImg();

    String getShopBackImg();

    String getShopBrandName();

    /**
     * This is the first of three list-valued properties: business-scope text, shop images and
     * inside pictures. The interface does not say whether callers may change a returned list or
     * whether it is a copy.
     */
    List<String> getShopBusinessScopeText();

    List<String> getShopImgs();

    /**
     * A single String inside picture sits beside the list returned by getShopInsidePicList, and
     * nothing here keeps the two in step.
     */
    String getShopInsidePic();

    List<String> getShopInsidePicList();

    String getShopLeader();

    String getShopLocation();

    String getShopLogo();

    String getShopMobile();

    String getShopName();

    String getShopService();

    int getSortNum();

    int getStatus();

    int getStreetId();

    int getUserId();

    String getWorkTime();

    /**
     * Each setter takes exactly the type its getter returns, so a value read from one
     * implementation of this interface can be written to another without conversion.
     */
    void setAddress(String address);

    void setBusinessLicenseAddress(String businessLicenseAddress);

    void setBusinessLicenseCheckTime(String businessLicenseCheckTime);

    void setBusinessLicenseCode(String businessLicenseCode);

    void setBusinessLicenseEffetiveTime(String businessLicenseEffetiveTime);

    void setBusinessLicenseFrom(String businessLicenseFrom);

    void setBusinessLicenseLegalEntity(String businessLicenseLegalEntity);

    void setBusinessLicenseLongterm(int businessLicenseLongterm);

    void setBusinessLicenseName(String businessLicenseName);

    void setBusinessLicensePic(String businessLicensePic);

    void setBusinessLicenseRegisterCapital(String businessLicenseRegisterCapital);

    void setBusinessLicenseRegisterTime(String businessLicenseRegisterTime);

    void setBusinessLicenseScope(String businessLicenseScope);

    void setCategoryLevel1Name(String categoryLevel1Name);

    void setCategoryLevel2Name(String categoryLevel2Name);

    void setCategoryLevel3Name(String categoryLevel3Name);

    void setCategoryText(String categoryText);

    void setCityCopartnerId(int cityCopartnerId);

    void setCityId(int cityId);

    void setCityName(String cityName);

    void setCopartnerFrom(int copartnerFrom);

    void setCopartnerStute(int copartnerStute);

    void setCreateTime(String createTime);

    void setDel(int del);

    void setDeposit(double deposit);

    void setDistricCountryId(int districCountryId);

    void setDistricCountryName(String districCountryName);

    void setHouseFacade(String houseFacade);

    void setHouseNum(String houseNum);

    void setId(int id);

    void setLatitude(double latitude);

    void setLongitude(double longitude);

    void setManagementAddress(String managementAddress);

    void setManagementCode(String managementCode);

    void setManagementEffectiveTime(String managementEffectiveTime);

    void setManagementLegalEntity(String managementLegalEntity);

    void setManagementPic(String managementPic);

    void setPlatformFee(double platformFee);

    void setProviceId(int proviceId);

    void setQrcodeImg(String qrcodeImg);

    void setShopBackImg(String shopBackImg);

    void setShopBrandName(String shopBrandName);

    void setShopBusinessScopeText(List<String> shopBusinessScopeText);

    void setShopImgs(List<String> shopImgs);

    void setShopInsidePic(String shopInsidePic);

    void setShopInsidePicList(List<String> shopInsidePicList);

    void setShopLeader(String shopLeader);

    void setShopLocation(String shopLocation);

    void setShopLogo(String shopLogo);

    void setShopMobile(String shopMobile);

    void setShopName(String shopName);

    void setShopService(String shopService);

    void setSortNum(int sortNum);

    void setStatus(int status);

    void setStreetId(int streetId);

    void setUserId(int userId);

    void setWorkTime(String workTime);
}
