package com.evnobex.okehome.model;

public class CityBean {
    private int cityId;
    private String name;

    public int getCityId() {
        return cityId;
    }

    public String getName() {
        return name;
    }
}
