package com.evnobex.okehome.model;

/**
 * The city agent record: ratifyAccord 1 once the agreement is confirmed, isEarnest 0 until the
 * performance bond is paid.
 */
public class CityProxyInfoBean {
    private int id;
    private int status;
    private int ratifyAccord;
    private int isEarnest;
    private String proxyName;
    private String proxyAccount;
    private String cityName;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getRatifyAccord() {
        return ratifyAccord;
    }

    public int getIsEarnest() {
        return isEarnest;
    }

    public String getProxyName() {
        return proxyName;
    }

    public String getProxyAccount() {
        return proxyAccount;
    }

    public String getCityName() {
        return cityName;
    }
}
