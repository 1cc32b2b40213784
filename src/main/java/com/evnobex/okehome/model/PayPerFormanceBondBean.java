/*
 * Holds the performance bond figures: amounts as doubles, their matching times as strings, and
 * recruit counts as ints; the class only exposes them and computes nothing.
 */
package com.evnobex.okehome.model;

/**
 * The city agent's performance bond and the recruiting targets that earn it back.
 */
public class PayPerFormanceBondBean {
    private double amount;
    private double performBondAmount;
    /**
     * Spelled merchantCardinalAmout, and its getter keeps that spelling, so callers must use
     * getMerchantCardinalAmout.
     */
    private double merchantCardinalAmout;
    /**
     * membCardinalAmount and memberCardinalAmount are two distinct fields, each with its own time
     * and its own recruit count, so they must not be merged.
     */
    private double membCardinalAmount;
    private double memberCardinalAmount;
    private double partnerSettledAmount;
    /**
     * The times stay strings, so comparing or ordering them needs parsing first.
     */
    private String merchantCardinalTime;
    private String membCardinalTime;
    private String memberCardinalTime;
    private String partnerSettledTime;
    /**
     * Recruit counts are ints that default to 0 when unset, unlike the string times, which default
     * to null.
     */
    private int membRecruitNo;
    private int memberRecruitNo;
    private int shopRecruitNo;
    private int partnerShopRecruitNo;
    private int develPartnerBase;

    public double getAmount() {
        return amount;
    }

    public double getPerformBondAmount() {
        return performBondAmount;
    }

    public double getMerchantCardinalAmout() {
        return merchantCardinalAmout;
    }

    public double getMembCardinalAmount() {
        return membCardinalAmount;
    }

    public double getMemberCardinalAmount() {
        return memberCardinalAmount;
    }

    public double getPartnerSettledAmount() {
        return partnerSettledAmount;
    }

    public String getMerchantCardinalTime() {
        return merchantCardinalTime;
    }

    public String getMembCardinalTime() {
        return membCardinalTime;
    }

    public String getMemberCardinalTime() {
        return memberCardinalTime;
    }

    public String getPartnerSettledTime() {
        return partnerSettledTime;
    }

    public int getMembRecruitNo() {
        return membRecruitNo;
    }

    public int getMemberRecruitNo() {
        return memberRecruitNo;
    }

    public int getShopRecruitNo() {
        return shopRecruitNo;
    }

    public int getPartnerShopRecruitNo() {
        return partnerShopRecruitNo;
    }

    public int getDevelPartnerBase() {
        return develPartnerBase;
    }
}
