/*
 * Holds one decoration company's identity, contact details, city, address and audit state for a
 * list row; every field is read-only from outside.
 */
package com.evnobex.okehome.model;

/**
 * One decoration company; platfromAudit 2 once the platform approved it.
 */
public class DecorationManagerData {
    private int id;
    /**
     * The spelling platfrom is shared by the field and its getter, so a caller must use
     * getPlatfromAudit.
     */
    private int platfromAudit;
    private String decCompanyName;
    private String decPhone;
    private String fullCityName;
    private String decAddress;
    /**
     * Kept as the string it arrives as, not parsed into a date, so sorting by it is plain text
     * order.
     */
    private String decCreateTime;

    public int getId() {
        return id;
    }

    public int getPlatfromAudit() {
        return platfromAudit;
    }

    public String getDecCompanyName() {
        return decCompanyName;
    }

    public String getDecPhone() {
        return decPhone;
    }

    public String getFullCityName() {
        return fullCityName;
    }

    public String getDecAddress() {
        return decAddress;
    }

    public String getDecCreateTime() {
        return decCreateTime;
    }
}
