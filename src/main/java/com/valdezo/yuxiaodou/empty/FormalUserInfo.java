/*
 * Holds a user profile as one serializable object graph. The top-level object keeps account,
 * contact, login-state and binding fields, and points to three nested beans holding life-account,
 * identity and partner details. Each getter and setter reads or writes a single field with no
 * checks, so any value, including null, is stored as given and nothing is derived. The nested
 * beans stay null until set, and their getters hand back the stored reference, so changes made
 * through it reach this object.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;

/**
 * Every nested class also implements Serializable, and each field is a primitive, a String, an
 * Integer, a Boolean or one of those nested beans, so the whole graph can go through Java
 * serialization. No serialVersionUID is declared, so the stream id is computed from the class
 * shape. Adding, removing or retyping a field changes that id, and copies serialized before the
 * change then fail to read back with InvalidClassException.
 */
public class FormalUserInfo implements Serializable{

    /**
     * Starts as false until set; its accessors, isNewcomer and setNewcomer, sit further down among
     * the other profile accessors.
     */
    private boolean newcomer;

    //微信号绑定信息
    private String openId;
    /**
     * openId and wechatNickname are independent strings, and writing them never touches
     * whetherBind, so the bind flag has to be set on its own.
     */
    private String wechatNickname;
    /**
     * Primitive boolean, so an object that never had it set reads as false, the same as an
     * explicit false; the is-prefixed getter gives the bean property name whetherBind.
     */
    private boolean whetherBind;
    /**
     * Free text: no set of allowed values is checked here, unlike nothing, since the int-coded
     * fields such as sex and substate are not checked either.
     */
    private String userType;
    public String getOpenId() {
        return this.openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }



    public String getWechatNickname() {
        return this.wechatNickname;
    }

    public void setWechatNickname(String wechatNickname) {
        this.wechatNickname = wechatNickname;
    }


    public boolean isWhetherBind() {
        return this.whetherBind;
    }

    public void setWhetherBind(boolean whetherBind) {
        this.whetherBind = whetherBind;
    }


    public String getUserType() {
        return this.userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    /**
     * Held as a String rather than a number, so any text or null is stored as given; a caller
     * needing a count must parse it and handle a parse failure itself.
     */
    private String couponRecordCount;
    private String address;
    private String backgroundAccount;
    private String city;
    private String clientRecommend;
    private String email;
    /**
     * errorCode, errorMsg and flag sit beside the profile fields with no link between them:
     * setting one never changes the others or clears any user data.
     */
    private String errorCode;
    private String errorMsg;
    private boolean flag;
    private String graduation;
    private String headImg;
    /**
     * id and loginId are separate ints that both start at 0; being primitives they cannot be
     * absent, so an unset value reads as 0 and looks the same as a real id of 0.
     */
    private int id;
    private int integral;
    private String inviteCode;
    /**
     * The three nested beans start as null and stay null until their setters run, so callers must
     * check before reading through getLifeUserDTO, getUserAuthentic or getUserPartner.
     */
    private LifeUserDTOBean lifeUserDTO;
    private String login;
    private int loginId;
    private String mobile;
    private String name;
    private String partnerRecommend;
    private String qq;
    private String rongyunToken;
    /**
     * sex and substate are plain ints with no range check or mapping in this class; any int,
     * including a negative one, is stored as given.
     */
    private int sex;
    private int substate;
    /**
     * token and rongyunToken are independent strings; nothing here creates, checks or expires
     * either of them, and setting one leaves the other unchanged.
     */
    private String token;
    private UserAuthenticBean userAuthentic;
    private UserPartnerBean userPartner;
    private String wechat;
    private String xname;

    public String getCouponRecordCount() {
        return couponRecordCount;
    }

    public void setCouponRecordCount(String couponRecordCount) {
        this.couponRecordCount = couponRecordCount;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBackgroundAccount() {
        return backgroundAccount;
    }

    public void setBackgroundAccount(String backgroundAccount) {
        this.backgroundAccount = backgroundAccount;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getClientRecommend() {
        return clientRecommend;
    }

    public void setClientRecommend(String clientRecommend) {
        this.clientRecommend = clientRecommend;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getGraduation() {
        return graduation;
    }

    public void setGraduation(String graduation) {
        this.graduation = graduation;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    /**
     * Writes the same headImg field as setHeadImg but returns this, so calls can be chained: new
     * FormalUserInfo().settingHeadImg(url) yields that new object with headImg already set.
     */
    public FormalUserInfo settingHeadImg(String headImg){
        this.headImg = headImg;
        return this;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    /**
     * Returns the stored reference itself, not a copy, so setting fields on the returned bean
     * changes this object's nested data directly.
     */
    public LifeUserDTOBean getLifeUserDTO() {
        return lifeUserDTO;
    }

    /**
     * Keeps the caller's bean by reference: later changes the caller makes to that same bean show
     * up here, and passing null clears it.
     */
    public void setLifeUserDTO(LifeUserDTOBean lifeUserDTO) {
        this.lifeUserDTO = lifeUserDTO;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public int getLoginId() {
        return loginId;
    }

    public void setLoginId(int loginId) {
        this.loginId = loginId;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * Only the top-level mobile changes; UserAuthenticBean and UserPartnerBean keep their own
     * mobile fields, which are not kept in step with this one.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Reads the newcomer field declared at the top of the class; it returns false when the field
     * was never set.
     */
    public boolean isNewcomer() {
        return newcomer;
    }

    public void setNewcomer(boolean newcomer) {
        this.newcomer = newcomer;
    }

    public String getPartnerRecommend() {
        return partnerRecommend;
    }

    public void setPartnerRecommend(String partnerRecommend) {
        this.partnerRecommend = partnerRecommend;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getRongyunToken() {
        return rongyunToken;
    }

    public void setRongyunToken(String rongyunToken) {
        this.rongyunToken = rongyunToken;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSubstate() {
        return substate;
    }

    public void setSubstate(int substate) {
        this.substate = substate;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public UserAuthenticBean getUserAuthentic() {
        return userAuthentic;
    }

    public void setUserAuthentic(UserAuthenticBean userAuthentic) {
        this.userAuthentic = userAuthentic;
    }

    public UserPartnerBean getUserPartner() {
        return userPartner;
    }

    public void setUserPartner(UserPartnerBean userPartner) {
        this.userPartner = userPartner;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getXname() {
        return xname;
    }

    public void setXname(String xname) {
        this.xname = xname;
    }

    /**
     * Static nested, so it holds no reference to an outer FormalUserInfo and can be built on its
     * own; its userId is a separate field that nothing here keeps equal to the outer id or
     * loginId.
     */
    public static class LifeUserDTOBean implements Serializable{

        /**
         * Starts at 0.0 and is the one field that toString below leaves out, so printed output
         * never shows the balance.
         */
        private double accountBalance;
        /**
         * Boxed Integer, so it is null until set, while the setter below takes an int: once set,
         * it cannot be put back to null through that setter. Unboxing a null result, as in int s =
         * getDepositStatusType(), throws NullPointerException.
         */
        private Integer depositStatusType;
        /**
         * Boxed Boolean with a Boolean setter, so it has three states, null, true and false, and
         * can be reset to null; a caller testing it in an if must rule out null first.
         */
        private Boolean drawDepositRecord;
        /**
         * applyCopartnerType and lifeType are plain ints with no mapping or range check here; both
         * read as 0 until set.
         */
        private int applyCopartnerType;
        /**
         * Times and card fields here are raw strings: no date parsing or format check is done, so
         * any text or null is accepted.
         */
        private String cardEffectiveTime;
        private String cardId;
        private String cardPicFront;
        private String cardPicObverse;
        private String createTime;
        private String jobTitle;
        private int lifeType;
        private String updateTime;
        private int userId;

        public double getAccountBalance() {
            return accountBalance;
        }

        /**
         * Any double is accepted, including negatives, NaN and infinities, and no rounding is
         * applied.
         */
        public void setAccountBalance(double accountBalance) {
            this.accountBalance = accountBalance;
        }

        public Integer getDepositStatusType() {
            return depositStatusType;
        }

        /**
         * The int argument is boxed into the Integer field, so after this call
         * getDepositStatusType no longer returns null.
         */
        public void setDepositStatusType(int depositStatusType) {
            this.depositStatusType = depositStatusType;
        }

        public Boolean getDrawDepositRecord() {
            return drawDepositRecord;
        }

        public void setDrawDepositRecord(Boolean drawDepositRecord) {
            this.drawDepositRecord = drawDepositRecord;
        }

        public int getApplyCopartnerType() {
            return applyCopartnerType;
        }

        public void setApplyCopartnerType(int applyCopartnerType) {
            this.applyCopartnerType = applyCopartnerType;
        }

        public String getCardEffectiveTime() {
            return cardEffectiveTime;
        }

        public void setCardEffectiveTime(String cardEffectiveTime) {
            this.cardEffectiveTime = cardEffectiveTime;
        }

        public String getCardId() {
            return cardId;
        }

        public void setCardId(String cardId) {
            this.cardId = cardId;
        }

        public String getCardPicFront() {
            return cardPicFront;
        }

        public void setCardPicFront(String cardPicFront) {
            this.cardPicFront = cardPicFront;
        }

        public String getCardPicObverse() {
            return cardPicObverse;
        }

        public void setCardPicObverse(String cardPicObverse) {
            this.cardPicObverse = cardPicObverse;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public int getLifeType() {
            return lifeType;
        }

        public void setLifeType(int lifeType) {
            this.lifeType = lifeType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        /**
         * Builds one line from twelve fields in a fixed order. Text fields are wrapped in single
         * quotes while ints and boxed values are not, and a null String prints as 'null' inside
         * the quotes. For a fresh object with userId 7 the text starts
         * LifeUserDTOBean{applyCopartnerType=0, cardEffectiveTime='null' and ends userId=7,
         * drawDepositRecord=null, depositStatusType=null}. The outer class and the other two
         * nested beans do not override toString, so printing them gives Object's
         * class-name-and-hash form.
         */
        @Override
        public String toString() {
            return "LifeUserDTOBean{" +
                    "applyCopartnerType=" + applyCopartnerType +
                    ", cardEffectiveTime='" + cardEffectiveTime + '\'' +
                    ", cardId='" + cardId + '\'' +
                    ", cardPicFront='" + cardPicFront + '\'' +
                    ", cardPicObverse='" + cardPicObverse + '\'' +
                    ", createTime='" + createTime + '\'' +
                    ", jobTitle='" + jobTitle + '\'' +
                    ", lifeType=" + lifeType +
                    ", updateTime='" + updateTime + '\'' +
                    ", userId=" + userId +
                    ", drawDepositRecord=" + drawDepositRecord +
                    ", depositStatusType=" + depositStatusType +
                    '}';
        }
    }


    /**
     * Static nested and serializable like the others; its companyId, mobile, name, userId, picture
     * and times are its own copies, independent of same-named fields in the outer class and in
     * UserPartnerBean.
     */
    public static class UserAuthenticBean implements Serializable {

        /**
         * audited and authenticated are two separate booleans that both start as false; nothing
         * here ties them, so an object can be authenticated without being audited or the other way
         * round.
         */
        private boolean audited;
        private boolean authenticated;
        /**
         * cardFront, cardRear, cardHandFront and cardHandRear are four independent strings; none
         * is required, checked or derived from another.
         */
        private String cardFront;
        private String cardHandFront;
        private String cardHandRear;
        private String cardRear;
        private String cardno;
        private int companyId;
        private String createTime;
        /**
         * A plain int starting at 0; no values for it are defined or checked in this class.
         */
        private int del;
        /**
         * idCard, idCard1, idCard2 and otherIdCard are separate fields with no rule linking them;
         * setting one never fills or clears the rest.
         */
        private String idCard;
        private String idCard1;
        private String idCard2;
        private String mobile;
        private String name;
        private String otherIdCard;
        private String otherName;
        private String picture;
        private String signCa;
        private String updateTime;
        private int userId;
        /**
         * Starts at 0, and this class never changes it on its own, so any increment is up to the
         * caller.
         */
        private int version;

        public boolean isAudited() {
            return audited;
        }

        public void setAudited(boolean audited) {
            this.audited = audited;
        }

        public boolean isAuthenticated() {
            return authenticated;
        }

        public void setAuthenticated(boolean authenticated) {
            this.authenticated = authenticated;
        }

        public String getCardFront() {
            return cardFront;
        }

        public void setCardFront(String cardFront) {
            this.cardFront = cardFront;
        }

        public String getCardHandFront() {
            return cardHandFront;
        }

        public void setCardHandFront(String cardHandFront) {
            this.cardHandFront = cardHandFront;
        }

        public String getCardHandRear() {
            return cardHandRear;
        }

        public void setCardHandRear(String cardHandRear) {
            this.cardHandRear = cardHandRear;
        }

        public String getCardRear() {
            return cardRear;
        }

        public void setCardRear(String cardRear) {
            this.cardRear = cardRear;
        }

        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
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

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public String getIdCard1() {
            return idCard1;
        }

        public void setIdCard1(String idCard1) {
            this.idCard1 = idCard1;
        }

        public String getIdCard2() {
            return idCard2;
        }

        public void setIdCard2(String idCard2) {
            this.idCard2 = idCard2;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getOtherIdCard() {
            return otherIdCard;
        }

        public void setOtherIdCard(String otherIdCard) {
            this.otherIdCard = otherIdCard;
        }

        public String getOtherName() {
            return otherName;
        }

        public void setOtherName(String otherName) {
            this.otherName = otherName;
        }

        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public String getSignCa() {
            return signCa;
        }

        public void setSignCa(String signCa) {
            this.signCa = signCa;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getVersion() {
            return version;
        }

        /**
         * Stores the given value as is; nothing compares it with the previous version or rejects
         * going backwards.
         */
        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * Static nested holder with the widest set of fields: most codes and flags are ints, and
     * names, times and text are strings. No method reads more than one field, so this class keeps
     * no two fields consistent.
     */
    public static class UserPartnerBean implements Serializable{

        /**
         * Separate from the outer class's address; writing one never updates the other.
         */
        private String address;
        private String adeptStyle;
        /**
         * aera, province, city, conuty and district are int codes, while provinceName, cityName,
         * conutyName and sheng are strings. Code and name are set independently, so nothing here
         * keeps a code matching its name.
         */
        private int aera;
        private int afterAcceptance;
        private int audit;
        private String auditTime;
        private int auditorId;
        private int averageMV;
        private int averageV;
        private String backgroundAccount;
        private int beforeDelivery;
        /**
         * Unlike the neighbouring int flags this is a String, so it can be null or any text and
         * should be compared as text, not as a number.
         */
        private String canFree;
        /**
         * An int here, while FormalUserInfo.city is a String; converting between the two is left
         * to callers.
         */
        private int city;
        private String cityName;
        private String companyContacts;
        private String companyCreateTime;
        /**
         * UserAuthenticBean has its own companyId; the two are separate copies and are not synced.
         */
        private int companyId;
        private String companyName;
        private int conuty;
        private String conutyName;
        private String createTime;
        private int del;
        private int designFee;
        private int district;
        private int inviteFlag;
        /**
         * The is-named fields are ints, not booleans, so any int is stored. Because their getters
         * are named getIsDesign and so on, bean tools see properties such as isDesign rather than
         * design.
         */
        private int isDesign;
        private int isGrabsingle;
        private int isHave;
        private int isLianLian;
        private int isOperation;
        private int isPaydeposit;
        private String legalPerson;
        private String login;
        private String mobile;
        private String name;
        private int partnership;
        private int payAdvance;
        private String picture;
        private int province;
        private String provinceName;
        private String reason;
        private String resume;
        private int ruserId;
        private String sheng;
        private int staffPerson;
        /**
         * starLevel, status, supplierClass, supplierType and workType are ints with no range check
         * or meaning defined here; each reads as 0 until set.
         */
        private int starLevel;
        private int status;
        private int supplierClass;
        private int supplierType;
        private int supplyCycle;
        private String updateTime;
        private int userId;
        private int userTurnsPartner;
        private int version;
        private int workType;
        private String workingIn;
        private int workingYears;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAdeptStyle() {
            return adeptStyle;
        }

        public void setAdeptStyle(String adeptStyle) {
            this.adeptStyle = adeptStyle;
        }

        public int getAera() {
            return aera;
        }

        public void setAera(int aera) {
            this.aera = aera;
        }

        public int getAfterAcceptance() {
            return afterAcceptance;
        }

        public void setAfterAcceptance(int afterAcceptance) {
            this.afterAcceptance = afterAcceptance;
        }

        public int getAudit() {
            return audit;
        }

        public void setAudit(int audit) {
            this.audit = audit;
        }

        public String getAuditTime() {
            return auditTime;
        }

        public void setAuditTime(String auditTime) {
            this.auditTime = auditTime;
        }

        public int getAuditorId() {
            return auditorId;
        }

        public void setAuditorId(int auditorId) {
            this.auditorId = auditorId;
        }

        public int getAverageMV() {
            return averageMV;
        }

        public void setAverageMV(int averageMV) {
            this.averageMV = averageMV;
        }

        public int getAverageV() {
            return averageV;
        }

        public void setAverageV(int averageV) {
            this.averageV = averageV;
        }

        public String getBackgroundAccount() {
            return backgroundAccount;
        }

        public void setBackgroundAccount(String backgroundAccount) {
            this.backgroundAccount = backgroundAccount;
        }

        public int getBeforeDelivery() {
            return beforeDelivery;
        }

        public void setBeforeDelivery(int beforeDelivery) {
            this.beforeDelivery = beforeDelivery;
        }

        public String getCanFree() {
            return canFree;
        }

        public void setCanFree(String canFree) {
            this.canFree = canFree;
        }

        public int getCity() {
            return city;
        }

        public void setCity(int city) {
            this.city = city;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCompanyContacts() {
            return companyContacts;
        }

        public void setCompanyContacts(String companyContacts) {
            this.companyContacts = companyContacts;
        }

        public String getCompanyCreateTime() {
            return companyCreateTime;
        }

        public void setCompanyCreateTime(String companyCreateTime) {
            this.companyCreateTime = companyCreateTime;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public int getConuty() {
            return conuty;
        }

        public void setConuty(int conuty) {
            this.conuty = conuty;
        }

        public String getConutyName() {
            return conutyName;
        }

        public void setConutyName(String conutyName) {
            this.conutyName = conutyName;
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

        public int getDesignFee() {
            return designFee;
        }

        public void setDesignFee(int designFee) {
            this.designFee = designFee;
        }

        public int getDistrict() {
            return district;
        }

        public void setDistrict(int district) {
            this.district = district;
        }

        public int getInviteFlag() {
            return inviteFlag;
        }

        public void setInviteFlag(int inviteFlag) {
            this.inviteFlag = inviteFlag;
        }

        public int getIsDesign() {
            return isDesign;
        }

        public void setIsDesign(int isDesign) {
            this.isDesign = isDesign;
        }

        public int getIsGrabsingle() {
            return isGrabsingle;
        }

        public void setIsGrabsingle(int isGrabsingle) {
            this.isGrabsingle = isGrabsingle;
        }

        public int getIsHave() {
            return isHave;
        }

        public void setIsHave(int isHave) {
            this.isHave = isHave;
        }

        public int getIsLianLian() {
            return isLianLian;
        }

        public void setIsLianLian(int isLianLian) {
            this.isLianLian = isLianLian;
        }

        public int getIsOperation() {
            return isOperation;
        }

        public void setIsOperation(int isOperation) {
            this.isOperation = isOperation;
        }

        public int getIsPaydeposit() {
            return isPaydeposit;
        }

        public void setIsPaydeposit(int isPaydeposit) {
            this.isPaydeposit = isPaydeposit;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getLogin() {
            return login;
        }

        public void setLogin(String login) {
            this.login = login;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPartnership() {
            return partnership;
        }

        public void setPartnership(int partnership) {
            this.partnership = partnership;
        }

        public int getPayAdvance() {
            return payAdvance;
        }

        public void setPayAdvance(int payAdvance) {
            this.payAdvance = payAdvance;
        }

        /**
         * Independent of UserAuthenticBean's picture field; the two are never copied into each
         * other.
         */
        public String getPicture() {
            return picture;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public int getProvince() {
            return province;
        }

        public void setProvince(int province) {
            this.province = province;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getResume() {
            return resume;
        }

        public void setResume(String resume) {
            this.resume = resume;
        }

        /**
         * Returns ruserId, which is kept apart from userId; neither is derived from the other.
         */
        public int getRuserId() {
            return ruserId;
        }

        public void setRuserId(int ruserId) {
            this.ruserId = ruserId;
        }

        public String getSheng() {
            return sheng;
        }

        public void setSheng(String sheng) {
            this.sheng = sheng;
        }

        public int getStaffPerson() {
            return staffPerson;
        }

        public void setStaffPerson(int staffPerson) {
            this.staffPerson = staffPerson;
        }

        public int getStarLevel() {
            return starLevel;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getSupplierClass() {
            return supplierClass;
        }

        public void setSupplierClass(int supplierClass) {
            this.supplierClass = supplierClass;
        }

        public int getSupplierType() {
            return supplierType;
        }

        public void setSupplierType(int supplierType) {
            this.supplierType = supplierType;
        }

        public int getSupplyCycle() {
            return supplyCycle;
        }

        public void setSupplyCycle(int supplyCycle) {
            this.supplyCycle = supplyCycle;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserTurnsPartner() {
            return userTurnsPartner;
        }

        public void setUserTurnsPartner(int userTurnsPartner) {
            this.userTurnsPartner = userTurnsPartner;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public int getWorkType() {
            return workType;
        }

        public void setWorkType(int workType) {
            this.workType = workType;
        }

        public String getWorkingIn() {
            return workingIn;
        }

        public void setWorkingIn(String workingIn) {
            this.workingIn = workingIn;
        }

        public int getWorkingYears() {
            return workingYears;
        }

        /**
         * No range check: a negative or very large year count is stored unchanged.
         */
        public void setWorkingYears(int workingYears) {
            this.workingYears = workingYears;
        }
    }
}
