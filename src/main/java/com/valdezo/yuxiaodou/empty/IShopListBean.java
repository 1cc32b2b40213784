/*
 * Declares a shop list entry as getters followed by matching setters. It has the same
 * business-licence, category, address and image fields as ICityPartnerShopBean, but most ids, fees
 * and flags are typed String; only del, id and status stay int. It has no coordinates, shop
 * location, business-scope list or shop-image list, so code sharing values with the other shop
 * beans must skip those.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public interface IShopListBean {
     String getAddress();

     String getBusinessLicenseAddress();

     String getBusinessLicenseCheckTime();

    String getBusinessLicenseCode();

     String getBusinessLicenseEffetiveTime();

     String getBusinessLicenseFrom();

     String getBusinessLicenseLegalEntity();

     String getBusinessLicenseLongterm();

     String getBusinessLicenseName();

     String getBusinessLicensePic();

     String getBusinessLicenseRegisterCapital();

     String getBusinessLicenseRegisterTime();

     String getBusinessLicenseScope();

     String getCategoryLevel1Name();

     String getCategoryLevel2Name();

     String getCategoryLevel3Name();

     String getCategoryText();

     /**
      * City partner, city, district, province, street and user ids are Strings here. Comparing
      * them with the int ids of ICityPartnerShopBean needs parsing, for example
      * Integer.parseInt("12") gives 12, and it throws NumberFormatException on empty or
      * non-numeric text.
      */
     String getCityCopartnerId();

     String getCityId();

     String getCityName();

     String getCopartnerFrom();

     String getCopartnerStute();

     int getDel();

     /**
      * Deposit and platform fee are Strings, so they must be parsed before arithmetic;
      * Double.parseDouble("12.50") gives 12.5.
      */
     String getDeposit();

     String getDistricCountryId();

     String getDistricCountryName();

     String getHouseFacade();

     String getHouseNum();

     int getId();

     String getManagementAddress();

     String getManagementCode();

     String getManagementEffectiveTime();

     String getManagementLegalEntity();

     String getManagementPic();

     String getPlatformFee();

     String getProviceId();

     String getQrcodeImg();

     String getShopBackImg();


    String getShopBrandName();


    String getShopInsidePic();

    /**
     * The inside pictures are the only list property in this interface; the single-String form
     * sits beside it with no link between the two.
     */
    List<String> getShopInsidePicList();

    String getShopLeader();

    String getShopLogo();

    String getShopMobile();

    String getShopName();

    String getShopService();

    String getSortNum();

    int getStatus();

    String getStreetId();

    String getUserId();

    String getWorkTime();

    void setAddress(String address);

    void setBusinessLicenseAddress(String businessLicenseAddress);

    void setBusinessLicenseCheckTime(String businessLicenseCheckTime);

    void setBusinessLicenseCode(String businessLicenseCode);

    void setBusinessLicenseEffetiveTime(String businessLicenseEffetiveTime);

    void setBusinessLicenseFrom(String businessLicenseFrom);

    void setBusinessLicenseLegalEntity(String businessLicenseLegalEntity);

    void setBusinessLicenseLongterm(String businessLicenseLongterm);

    void setBusinessLicenseName(String businessLicenseName);

    void setBusinessLicensePic(String businessLicensePic);

    void setBusinessLicenseRegisterCapital(String businessLicenseRegisterCapital);

    void setBusinessLicenseRegisterTime(String businessLicenseRegisterTime);

    void setBusinessLicenseScope(String businessLicenseScope);

    void setCategoryLevel1Name(String categoryLevel1Name);

    void setCategoryLevel2Name(String categoryLevel2Name);

    void setCategoryLevel3Name(String categoryLevel3Name);

    void setCategoryText(String categoryText);

    /**
     * Setters for the String-typed ids take text, so a number must be converted first, for example
     * String.valueOf(12) gives "12".
     */
    void setCityCopartnerId(String cityCopartnerId);

    void setCityId(String cityId);

    void setCityName(String cityName);

    void setCopartnerFrom(String copartnerFrom);

    void setCopartnerStute(String copartnerStute);

    void setDel(int del);

    void setDeposit(String deposit);

    void setDistricCountryId(String districCountryId);

    void setDistricCountryName(String districCountryName);

    void setHouseFacade(String houseFacade);

    void setHouseNum(String houseNum);

    void setId(int id);

    void setManagementAddress(String managementAddress);

    void setManagementCode(String managementCode);

    void setManagementEffectiveTime(String managementEffectiveTime);

    void setManagementLegalEntity(String managementLegalEntity);

    void setManagementPic(String managementPic);

    void setPlatformFee(String platformFee);

    void setProviceId(String proviceId);

    void setQrcodeImg(String qrcodeImg);

    void setShopBackImg(String shopBackImg);

    void setShopBrandName(String shopBrandName);

    void setShopInsidePic(String shopInsidePic);

    void setShopInsidePicList(List<String> shopInsidePicList);

    void setShopLeader(String shopLeader);

    void setShopLogo(String shopLogo);

    void setShopMobile(String shopMobile);

    void setShopName(String shopName);

    void setShopService(String shopService);

    void setSortNum(String sortNum);

    void setStatus(int status);

    void setStreetId(String streetId);

    void setUserId(String userId);

    void setWorkTime(String workTime);
}
