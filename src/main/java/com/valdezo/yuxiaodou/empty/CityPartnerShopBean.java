/*
 * Holds the full record of one shop as flat mutable fields, each behind a getter/setter pair with
 * no logic. The fields fall into groups: licence details, management details, category names,
 * region ids and names, street address and coordinates, money amounts, images, contact and opening
 * data, and status codes. Nothing here validates or derives a value and every field is
 * independent, so keeping related fields consistent is up to whoever sets them. It implements
 * ICityPartnerShopBean and, unlike CityLookpayeeBean, not Serializable, so it cannot be handed
 * over as a Serializable extra as is.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

/**
 * A city partner's shop as the shop detail returns it.
 */
public class CityPartnerShopBean implements ICityPartnerShopBean {
    /**
     * Primitive int and double fields read 0 or 0.0 when never set, while String and List fields
     * read null, so an absent number cannot be told from a real zero.
     */
    private String address;
    /**
     * The licence block is a set of parallel strings plus one int; no method here checks that it
     * is complete.
     */
    private String businessLicenseAddress;
    /**
     * Check, register and effective times are all plain strings, so comparing them means parsing
     * them first; nothing here parses or orders them.
     */
    private String businessLicenseCheckTime;
    private String businessLicenseCode;
    /**
     * Spelled businessLicenseEffetiveTime, and its accessors follow that spelling, so renaming it
     * changes the property name that any name-based mapping relies on.
     */
    private String businessLicenseEffetiveTime;
    private String businessLicenseFrom;
    private String businessLicenseLegalEntity;
    /**
     * An int rather than a boolean, so any integer can be stored; the shown code gives no meaning
     * to particular values.
     */
    private int businessLicenseLongterm;
    private String businessLicenseName;
    private String businessLicensePic;
    /**
     * Register capital is a String, not a number, so arithmetic on it needs parsing first and
     * fails on non-numeric text.
     */
    private String businessLicenseRegisterCapital;
    private String businessLicenseRegisterTime;
    private String businessLicenseScope;
    /**
     * The three level names and categoryText are stored independently; changing a level name
     * leaves categoryText as it was.
     */
    private String categoryLevel1Name;
    private String categoryLevel2Name;
    private String categoryLevel3Name;
    private String categoryText;
    /**
     * cityCopartnerId, cityId and the other int ids are primitives, unlike the Long ids of
     * CityLookpayeeBean, so they can never be null and a missing id reads 0.
     */
    private int cityCopartnerId;
    private int cityId;
    private String cityName;
    /**
     * copartnerFrom and copartnerStute are bare int codes with no constants or checks here; any
     * value passes through unchanged.
     */
    private int copartnerFrom;
    private int copartnerStute;
    private String createTime;
    /**
     * del is an int code like status; filtering on it is left to the callers.
     */
    private int del;
    /**
     * deposit and platformFee are doubles, so sums can carry binary rounding, for example 0.1 +
     * 0.2 evaluates to 0.30000000000000004; round before display.
     */
    private double deposit;
    /**
     * District is held as an id plus districCountryName, and province and city the same way; ids
     * and names are never checked against each other.
     */
    private int districCountryId;
    private String districCountryName;
    /**
     * houseFacade and houseNum sit beside address, shopLocation and managementAddress as separate
     * strings; setting one never fills or updates the others.
     */
    private String houseFacade;
    private String houseNum;
    /**
     * The shop's own id, distinct from userId and cityCopartnerId; all three are plain ints set
     * independently.
     */
    private int id;
    /**
     * Unset coordinates read 0.0, 0.0, which is a real point, so zero cannot mark a missing
     * location.
     */
    private double latitude;
    private double longitude;
    /**
     * The management block mirrors the licence block with its own address, code, effective time,
     * legal entity and picture; the two blocks are never compared here.
     */
    private String managementAddress;
    private String managementCode;
    private String managementEffectiveTime;
    private String managementLegalEntity;
    private String managementPic;
    private double platformFee;
    /**
     * Spelled proviceId, while the name field is provinceName; accessors follow each field's own
     * spelling, so mappings must use both exactly as written.
     */
    private int proviceId;
    /**
     * qrcodeImg, shopBackImg and shopLogo each hold one image as a string; the code does not
     * distinguish a URL from a path.
     */
    private String qrcodeImg;
    private String shopBackImg;
    private String shopBrandName;
    /**
     * List fields are stored by reference: a setter keeps the list it receives and the getter
     * returns that same list, so changes made through either show up in this bean.
     */
    private List<String> shopBusinessScopeText;
    private List<String> shopImgs;
    /**
     * shopInsidePic and shopInsidePicList are two separate fields; setting the list does not
     * change the single string, nor the other way round.
     */
    private String shopInsidePic;
    private List<String> shopInsidePicList;
    /**
     * shopLeader and shopMobile are free text; no format check on the phone number is made here.
     */
    private String shopLeader;
    private String shopLocation;
    private String shopLogo;
    private String shopMobile;
    private String shopName;
    /**
     * shopService and workTime are free text as well; opening hours are neither parsed nor
     * validated.
     */
    private String shopService;
    /**
     * Stored as given; the shown code neither sorts by it nor checks for duplicate values across
     * shops.
     */
    private int sortNum;
    /**
     * An int code separate from copartnerStute; this class gives neither of them a meaning.
     */
    private int status;
    /**
     * Completes the province, city and district id chain; like the others it reads 0 when never
     * set.
     */
    private int streetId;
    private int userId;
    private String workTime;
    private String provinceName;
    /**
     * Independent of shopName and shopBrandName; none of the three is derived from another.
     */
    private String subName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessLicenseAddress() {
        return businessLicenseAddress;
    }

    public void setBusinessLicenseAddress(String businessLicenseAddress) {
        this.businessLicenseAddress = businessLicenseAddress;
    }

    public String getBusinessLicenseCheckTime() {
        return businessLicenseCheckTime;
    }

    public void setBusinessLicenseCheckTime(String businessLicenseCheckTime) {
        this.businessLicenseCheckTime = businessLicenseCheckTime;
    }

    public String getBusinessLicenseCode() {
        return businessLicenseCode;
    }

    public void setBusinessLicenseCode(String businessLicenseCode) {
        this.businessLicenseCode = businessLicenseCode;
    }

    public String getBusinessLicenseEffetiveTime() {
        return businessLicenseEffetiveTime;
    }

    public void setBusinessLicenseEffetiveTime(String businessLicenseEffetiveTime) {
        this.businessLicenseEffetiveTime = businessLicenseEffetiveTime;
    }

    public String getBusinessLicenseFrom() {
        return businessLicenseFrom;
    }

    public void setBusinessLicenseFrom(String businessLicenseFrom) {
        this.businessLicenseFrom = businessLicenseFrom;
    }

    public String getBusinessLicenseLegalEntity() {
        return businessLicenseLegalEntity;
    }

    public void setBusinessLicenseLegalEntity(String businessLicenseLegalEntity) {
        this.businessLicenseLegalEntity = businessLicenseLegalEntity;
    }

    public int getBusinessLicenseLongterm() {
        return businessLicenseLongterm;
    }

    public void setBusinessLicenseLongterm(int businessLicenseLongterm) {
        this.businessLicenseLongterm = businessLicenseLongterm;
    }

    public String getBusinessLicenseName() {
        return businessLicenseName;
    }

    public void setBusinessLicenseName(String businessLicenseName) {
        this.businessLicenseName = businessLicenseName;
    }

    public String getBusinessLicensePic() {
        return businessLicensePic;
    }

    public void setBusinessLicensePic(String businessLicensePic) {
        this.businessLicensePic = businessLicensePic;
    }

    public String getBusinessLicenseRegisterCapital() {
        return businessLicenseRegisterCapital;
    }

    public void setBusinessLicenseRegisterCapital(String businessLicenseRegisterCapital) {
        this.businessLicenseRegisterCapital = businessLicenseRegisterCapital;
    }

    public String getBusinessLicenseRegisterTime() {
        return businessLicenseRegisterTime;
    }

    public void setBusinessLicenseRegisterTime(String businessLicenseRegisterTime) {
        this.businessLicenseRegisterTime = businessLicenseRegisterTime;
    }

    public String getBusinessLicenseScope() {
        return businessLicenseScope;
    }

    public void setBusinessLicenseScope(String businessLicenseScope) {
        this.businessLicenseScope = businessLicenseScope;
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

    public String getCategoryLevel3Name() {
        return categoryLevel3Name;
    }

    public void setCategoryLevel3Name(String categoryLevel3Name) {
        this.categoryLevel3Name = categoryLevel3Name;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public int getCityCopartnerId() {
        return cityCopartnerId;
    }

    public void setCityCopartnerId(int cityCopartnerId) {
        this.cityCopartnerId = cityCopartnerId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public int getCopartnerFrom() {
        return copartnerFrom;
    }

    public void setCopartnerFrom(int copartnerFrom) {
        this.copartnerFrom = copartnerFrom;
    }

    public int getCopartnerStute() {
        return copartnerStute;
    }

    public void setCopartnerStute(int copartnerStute) {
        this.copartnerStute = copartnerStute;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public double getDeposit() {
        return deposit;
    }

    public void setDeposit(double deposit) {
        this.deposit = deposit;
    }

    public int getDistricCountryId() {
        return districCountryId;
    }

    public void setDistricCountryId(int districCountryId) {
        this.districCountryId = districCountryId;
    }

    public String getDistricCountryName() {
        return districCountryName;
    }

    public void setDistricCountryName(String districCountryName) {
        this.districCountryName = districCountryName;
    }

    public String getHouseFacade() {
        return houseFacade;
    }

    public void setHouseFacade(String houseFacade) {
        this.houseFacade = houseFacade;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getManagementAddress() {
        return managementAddress;
    }

    public void setManagementAddress(String managementAddress) {
        this.managementAddress = managementAddress;
    }

    public String getManagementCode() {
        return managementCode;
    }

    public void setManagementCode(String managementCode) {
        this.managementCode = managementCode;
    }

    public String getManagementEffectiveTime() {
        return managementEffectiveTime;
    }

    public void setManagementEffectiveTime(String managementEffectiveTime) {
        this.managementEffectiveTime = managementEffectiveTime;
    }

    public String getManagementLegalEntity() {
        return managementLegalEntity;
    }

    public void setManagementLegalEntity(String managementLegalEntity) {
        this.managementLegalEntity = managementLegalEntity;
    }

    public String getManagementPic() {
        return managementPic;
    }

    public void setManagementPic(String managementPic) {
        this.managementPic = managementPic;
    }

    public double getPlatformFee() {
        return platformFee;
    }

    public void setPlatformFee(double platformFee) {
        this.platformFee = platformFee;
    }

    public int getProviceId() {
        return proviceId;
    }

    public void setProviceId(int proviceId) {
        this.proviceId = proviceId;
    }

    public String getQrcodeImg() {
        return qrcodeImg;
    }

    public void setQrcodeImg(String qrcodeImg) {
        this.qrcodeImg = qrcodeImg;
    }

    public String getShopBackImg() {
        return shopBackImg;
    }

    public void setShopBackImg(String shopBackImg) {
        this.shopBackImg = shopBackImg;
    }

    public String getShopBrandName() {
        return shopBrandName;
    }

    public void setShopBrandName(String shopBrandName) {
        this.shopBrandName = shopBrandName;
    }

    public List<String> getShopBusinessScopeText() {
        return shopBusinessScopeText;
    }

    public void setShopBusinessScopeText(List<String> shopBusinessScopeText) {
        this.shopBusinessScopeText = shopBusinessScopeText;
    }

    public List<String> getShopImgs() {
        return shopImgs;
    }

    public void setShopImgs(List<String> shopImgs) {
        this.shopImgs = shopImgs;
    }

    public String getShopInsidePic() {
        return shopInsidePic;
    }

    public void setShopInsidePic(String shopInsidePic) {
        this.shopInsidePic = shopInsidePic;
    }

    public List<String> getShopInsidePicList() {
        return shopInsidePicList;
    }

    /**
     * Replaces only the list; shopInsidePic keeps its old value.
     */
    public void setShopInsidePicList(List<String> shopInsidePicList) {
        this.shopInsidePicList = shopInsidePicList;
    }

    public String getShopLeader() {
        return shopLeader;
    }

    public void setShopLeader(String shopLeader) {
        this.shopLeader = shopLeader;
    }

    public String getShopLocation() {
        return shopLocation;
    }

    public void setShopLocation(String shopLocation) {
        this.shopLocation = shopLocation;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopMobile() {
        return shopMobile;
    }

    public void setShopMobile(String shopMobile) {
        this.shopMobile = shopMobile;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopService() {
        return shopService;
    }

    public void setShopService(String shopService) {
        this.shopService = shopService;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStreetId() {
        return streetId;
    }

    public void setStreetId(int streetId) {
        this.streetId = streetId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getWorkTime() {
        return workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }
}
