/*
 * One team member: id, nickname and invite time, with the time left as an unparsed string.
 */
package com.evnobex.okehome.model;

public class TeamManagerMemberListData {
    private int id;
    private String nickname;
    private String inviteTime;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getInviteTime() {
        return inviteTime;
    }
}
