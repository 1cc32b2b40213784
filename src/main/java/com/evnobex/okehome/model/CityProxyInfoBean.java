/*
 * Read-only agent record. The int flags default to 0 when absent, which reads as "not confirmed"
 * and "bond not paid".
 */
package com.evnobex.okehome.model;

/**
 * The city agent record: ratifyAccord 1 once the agreement is confirmed, isEarnest 0 until the
 * performance bond is paid.
 */
public class CityProxyInfoBean {
    private int id;
    /**
     * Numeric status of the agent record; no meaning for its values is decided in this class.
     */
    private int status;
    private int ratifyAccord;
    private int isEarnest;
    private String proxyName;
    private String proxyAccount;
    private String cityName;
    private String address;
    private String fullCityName;
    /**
     * The region ids are strings here, unlike the int id above, so compare them as text.
     */
    private String provinceId;
    private String cityId;
    /**
     * The name matches the JSON key as written.
     */
    private String districCountryId;
    private String streetId;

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

    public String getAddress() {
        return address;
    }

    public String getFullCityName() {
        return fullCityName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDistricCountryId() {
        return districCountryId;
    }

    public String getStreetId() {
        return streetId;
    }
}
