/*
 * Holds one invitee as two read-only strings, ruserName and phone.
 */
package com.valdezo.yuxiaodou.empty;

public class InviteBean {
    private String ruserName;
    private String phone;

    public String getRuserName() {
        return ruserName;
    }

    public String getPhone() {
        return phone;
    }
}
