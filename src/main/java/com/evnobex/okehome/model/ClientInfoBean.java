/*
 * Contract data for one client, filled by field name. The three sign times stay as strings, and
 * the amounts are doubles.
 */
package com.evnobex.okehome.model;

/**
 * A decoration client's contract: state 1 once signed, sumQuota split over three payment stages.
 */
public class ClientInfoBean {
    private String realName;
    private String phoneNumber;
    private String city;
    private String address;
    private String houseType;
    private String areaSize;
    private String signTime;
    private String firstSign;
    private String secondSign;
    private String thirdSign;
    /**
     * A double, so stage sums may not equal it exactly; compare amounts with a small tolerance.
     */
    private double sumQuota;
    private double firstMoney;
    private double secondMoney;
    private double thirdMoney;
    /**
     * 0 when the key is absent, which reads as not signed.
     */
    private int state;

    public String getRealName() {
        return realName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getCity() {
        return city;
    }

    public String getAddress() {
        return address;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getAreaSize() {
        return areaSize;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getFirstSign() {
        return firstSign;
    }

    public String getSecondSign() {
        return secondSign;
    }

    public String getThirdSign() {
        return thirdSign;
    }

    public double getSumQuota() {
        return sumQuota;
    }

    public double getFirstMoney() {
        return firstMoney;
    }

    public double getSecondMoney() {
        return secondMoney;
    }

    public double getThirdMoney() {
        return thirdMoney;
    }

    public int getState() {
        return state;
    }
}
