/*
 * Holds one deposit-withdrawal record as plain mutable fields: who asked, who reviewed and
 * ratified it and when, its status, account and types, the requested and actual amounts, the
 * related user names and a serial number. Each method only reads or writes its own field, with no
 * checks or conversions, so callers decide what the values mean and keep them consistent.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * Unlike EnterpriseRecruitBean, it implements neither an interface nor Serializable, and it keeps
 * Java's default no-argument constructor.
 */
public class ExtractBailBean {

    private int id;
    private int userId;
    private String createTime;
    private String reviewUserId;
    private String reviewTime;
    /**
     * ratifyUserId is typed Object while reviewUserId is a String, so code reading it must check
     * and cast its runtime type before use; it is null until set.
     */
    private Object ratifyUserId;
    private String ratifyTime;
    /**
     * status, lifeType and drawDepositType are raw ints that default to 0; the bean does not limit
     * them to any set of values.
     */
    private int status;
    private String drawDepositAccount;
    private int lifeType;
    private int drawDepositType;
    /**
     * The requested amount is a double with binary rounding (0.1 + 0.2 gives 0.30000000000000004),
     * while actualRefundAmount is a String, so comparing the two needs the caller to parse text
     * that may be null or not numeric.
     */
    private double applyRefundAmount;
    private String actualRefundAmount;
    private String drawDepositUserName;
    private String reviewUserName;
    private String ratifyUserName;
    private String serialsNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReviewUserId() {
        return reviewUserId;
    }

    public void setReviewUserId(String reviewUserId) {
        this.reviewUserId = reviewUserId;
    }

    public String getReviewTime() {
        return reviewTime;
    }

    public void setReviewTime(String reviewTime) {
        this.reviewTime = reviewTime;
    }

    public Object getRatifyUserId() {
        return ratifyUserId;
    }

    public void setRatifyUserId(Object ratifyUserId) {
        this.ratifyUserId = ratifyUserId;
    }

    public String getRatifyTime() {
        return ratifyTime;
    }

    public void setRatifyTime(String ratifyTime) {
        this.ratifyTime = ratifyTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDrawDepositAccount() {
        return drawDepositAccount;
    }

    public void setDrawDepositAccount(String drawDepositAccount) {
        this.drawDepositAccount = drawDepositAccount;
    }

    public int getLifeType() {
        return lifeType;
    }

    public void setLifeType(int lifeType) {
        this.lifeType = lifeType;
    }

    public int getDrawDepositType() {
        return drawDepositType;
    }

    public void setDrawDepositType(int drawDepositType) {
        this.drawDepositType = drawDepositType;
    }

    public double getApplyRefundAmount() {
        return applyRefundAmount;
    }

    public void setApplyRefundAmount(double applyRefundAmount) {
        this.applyRefundAmount = applyRefundAmount;
    }

    /**
     * Returns the text exactly as set; no rounding or formatting is applied.
     */
    public String getActualRefundAmount() {
        return actualRefundAmount;
    }

    public void setActualRefundAmount(String actualRefundAmount) {
        this.actualRefundAmount = actualRefundAmount;
    }

    public String getDrawDepositUserName() {
        return drawDepositUserName;
    }

    public void setDrawDepositUserName(String drawDepositUserName) {
        this.drawDepositUserName = drawDepositUserName;
    }

    public String getReviewUserName() {
        return reviewUserName;
    }

    public void setReviewUserName(String reviewUserName) {
        this.reviewUserName = reviewUserName;
    }

    public String getRatifyUserName() {
        return ratifyUserName;
    }

    public void setRatifyUserName(String ratifyUserName) {
        this.ratifyUserName = ratifyUserName;
    }

    public String getSerialsNumber() {
        return serialsNumber;
    }

    public void setSerialsNumber(String serialsNumber) {
        this.serialsNumber = serialsNumber;
    }
}
