/*
 * Declares a shop record as getters followed by matching setters, close to ICityPartnerShopBean
 * but with extra values such as distance, paid and unpaid amounts, wallet and verification data.
 * Many properties are typed Object, so their setters accept any reference and callers must check
 * or cast the runtime type before use. Several numeric fields shared with the other shop beans
 * have a different type here, which matters when copying between them.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public interface IRestaurantBean {
    String getAddress();

    int getAuthenticated();

    /**
     * From here the business-licence fields are Object, except the licence picture, which stays a
     * String; ICityPartnerShopBean gives the same fields as String or int.
     */
    Object getBusinessLicenseAddress();

    Object getBusinessLicenseCheckTime();

    Object getBusinessLicenseCode();

    Object getBusinessLicenseEffetiveTime();

    Object getBusinessLicenseFrom();

    Object getBusinessLicenseLegalEntity();

    /**
     * The long-term flag is Object here, int in ICityPartnerShopBean and String in IShopListBean.
     * A cast to Integer throws ClassCastException if the stored value is, for example, a String.
     */
    Object getBusinessLicenseLongterm();

    Object getBusinessLicenseName();

    String getBusinessLicensePic();

    Object getBusinessLicenseRegisterCapital();

    Object getBusinessLicenseRegisterTime();

    Object getBusinessLicenseScope();

    Object getCardId();

    String getCategoryLevel1Name();

    String getCategoryLevel2Name();

    Object getCategoryLevel3Name();

    String getCategoryText();

    int getCityCopartnerId();

    Object getCityCopartnerName();

    int getCityId();

    String getCityName();

    int getCopartnerFrom();

    Object getCopartnerStute();

    Object getCreateTime();

    int getDel();

    /**
     * Deposit and platform fee are int here against double in ICityPartnerShopBean. Copying from
     * that bean needs a narrowing cast that drops any fraction, so 12.5 becomes 12.
     */
    int getDeposit();

    /**
     * Distance is a double with its own setter; nothing in this interface derives it from
     * getLatitude and getLongitude.
     */
    double getDistanceMeter();

    int getDistricCountryId();

    String getDistricCountryName();

    Object getDistrict();

    String getHouseFacade();

    Object getHouseNum();

    int getId();

    double getLatitude();

    Object getLifeCopartnerApplyFlow();

    Object getLifeType();

    String getLoginNum();

    double getLongitude();

    Object getManagementAddress();

    Object getManagementCode();

    Object getManagementEffectiveTime();

    Object getManagementLegalEntity();

    String getManagementPic();

    /**
     * The wallet value is returned as Object, so a caller needs the concrete class to read
     * anything from it.
     */
    Object getMyWalletDTO();

    /**
     * Unpaid and paid amounts are doubles, while the payable deposit declared nearby is an int.
     */
    double getNoPaid();

    double getPaid();

    Object getPassState();

    int getPayableDeposit();

    int getPlatformFee();

    /**
     * The province id getter is named getProvinceId here but getProviceId in ICityPartnerShopBean,
     * so mapping code has to pair the two by hand.
     */
    int getProvinceId();

    String getProvinceName();

    Object getQrcodeImg();

    String getShopBackImg();

    Object getShopBrandName();

    /**
     * The list getters match ICityPartnerShopBean, but the single inside picture beside them is
     * Object rather than String.
     */
    List<String> getShopBusinessScopeText();

    List<String> getShopImgs();

    Object getShopInsidePic();

    List<String> getShopInsidePicList();

    String getShopLeader();

    String getShopLocation();

    String getShopLogo();

    String getShopMobile();

    String getShopName();

    String getShopService();

    Object getSortNum();

    int getStatus();

    Object getStepAndStatus();

    int getStreetId();

    String getStreetName();

    Object getUpdateBy();

    Object getUpdateByName();

    int getUserId();

    Object getVerifyCode();

    String getWorkTime();

    void setAddress(String address);

    void setAuthenticated(int authenticated);

    /**
     * Setters with an Object parameter let the compiler accept any reference, so nothing at
     * compile time stops a String in one call and a number in another.
     */
    void setBusinessLicenseAddress(Object businessLicenseAddress);

    void setBusinessLicenseCheckTime(Object businessLicenseCheckTime);

    void setBusinessLicenseCode(Object businessLicenseCode);

    void setBusinessLicenseEffetiveTime(Object businessLicenseEffetiveTime);

    void setBusinessLicenseFrom(Object businessLicenseFrom);

    void setBusinessLicenseLegalEntity(Object businessLicenseLegalEntity);

    void setBusinessLicenseLongterm(Object businessLicenseLongterm);

    void setBusinessLicenseName(Object businessLicenseName);

    void setBusinessLicensePic(String businessLicensePic);

    void setBusinessLicenseRegisterCapital(Object businessLicenseRegisterCapital);

    void setBusinessLicenseRegisterTime(Object businessLicenseRegisterTime);

    void setBusinessLicenseScope(Object businessLicenseScope);

    void setCardId(Object cardId);

    void setCategoryLevel1Name(String categoryLevel1Name);

    void setCategoryLevel2Name(String categoryLevel2Name);

    void setCategoryLevel3Name(Object categoryLevel3Name);

    void setCategoryText(String categoryText);

    void setCityCopartnerId(int cityCopartnerId);

    void setCityCopartnerName(Object cityCopartnerName);

    void setCityId(int cityId);

    void setCityName(String cityName);

    void setCopartnerFrom(int copartnerFrom);

    void setCopartnerStute(Object copartnerStute);

    void setCreateTime(Object createTime);

    void setDel(int del);

    void setDeposit(int deposit);

    void setDistanceMeter(double distanceMeter);

    void setDistricCountryId(int districCountryId);

    void setDistricCountryName(String districCountryName);

    void setDistrict(Object district);

    void setHouseFacade(String houseFacade);

    void setHouseNum(Object houseNum);

    void setId(int id);

    void setLatitude(double latitude);

    void setLifeCopartnerApplyFlow(Object lifeCopartnerApplyFlow);

    void setLifeType(Object lifeType);

    void setLoginNum(String loginNum);

    void setLongitude(double longitude);

    void setManagementAddress(Object managementAddress);

    void setManagementCode(Object managementCode);

    void setManagementEffectiveTime(Object managementEffectiveTime);

    void setManagementLegalEntity(Object managementLegalEntity);

    void setManagementPic(String managementPic);

    void setMyWalletDTO(Object myWalletDTO);

    void setNoPaid(double noPaid);

    void setPaid(double paid);

    void setPassState(Object passState);

    void setPayableDeposit(int payableDeposit);

    void setPlatformFee(int platformFee);

    void setProvinceId(int provinceId);

    void setProvinceName(String provinceName);

    void setQrcodeImg(Object qrcodeImg);

    void setShopBackImg(String shopBackImg);

    void setShopBrandName(Object shopBrandName);

    void setShopBusinessScopeText(List<String> shopBusinessScopeText);

    void setShopImgs(List<String> shopImgs);

    void setShopInsidePic(Object shopInsidePic);

    void setShopInsidePicList(List<String> shopInsidePicList);

    void setShopLeader(String shopLeader);

    void setShopLocation(String shopLocation);

    void setShopLogo(String shopLogo);

    void setShopMobile(String shopMobile);

    void setShopName(String shopName);

    void setShopService(String shopService);

    void setSortNum(Object sortNum);

    void setStatus(int status);

    void setStepAndStatus(Object stepAndStatus);

    void setStreetId(int streetId);

    void setStreetName(String streetName);

    void setUpdateBy(Object updateBy);

    void setUpdateByName(Object updateByName);

    void setUserId(int userId);

    void setVerifyCode(Object verifyCode);

    void setWorkTime(String workTime);
}
