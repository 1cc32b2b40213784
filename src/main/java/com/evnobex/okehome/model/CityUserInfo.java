/*
 * status is an int, so a missing key also reads as 0, the same as an active partner.
 */
package com.evnobex.okehome.model;

/**
 * status 0: the city partner is active.
 */
public class CityUserInfo {
    private int id;
    private int status;
    private String userName;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }
}
