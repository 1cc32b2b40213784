/*
 * One member row of the team list; createTime stays the server's text.
 */
package com.evnobex.okehome.model;

public class CityProxyMemberTeamData {
    private int id;
    private int developMemberNo;
    private String userName;
    private String mobile;
    private String createTime;

    public int getId() {
        return id;
    }

    public int getDevelopMemberNo() {
        return developMemberNo;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCreateTime() {
        return createTime;
    }
}
