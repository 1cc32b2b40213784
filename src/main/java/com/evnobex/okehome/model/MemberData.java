/*
 * One member row: the id, lifeType and consumptionNo as ints, with nickname, invite time and a
 * sub-name as strings.
 */
package com.evnobex.okehome.model;

public class MemberData {
    private int id;
    /**
     * An integer code whose values are not defined in this class.
     */
    private int lifeType;
    private int consumptionNo;
    private String nickName;
    private String inviteTime;
    private String subName;

    public int getId() {
        return id;
    }

    public int getLifeType() {
        return lifeType;
    }

    public int getConsumptionNo() {
        return consumptionNo;
    }

    public String getNickName() {
        return nickName;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    public String getSubName() {
        return subName;
    }
}
