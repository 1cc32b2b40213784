/*
 * One invited friend: id, name, mobile, head image, a note, creation time and the integral points
 * linked to them.
 */
package com.evnobex.okehome.model;

public class MyInviteData {
    private int id;
    /**
     * Held as an int, unlike the double point fields in other beans, so only whole points fit.
     */
    private int integral;
    private String name;
    private String mobile;
    private String headImg;
    private String note;
    private String createTime;

    public int getId() {
        return id;
    }

    public int getIntegral() {
        return integral;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getNote() {
        return note;
    }

    public String getCreateTime() {
        return createTime;
    }
}
