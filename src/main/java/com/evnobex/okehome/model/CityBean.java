/*
 * A city taken from replies that name its id either cityId or id.
 */
package com.evnobex.okehome.model;

import com.google.gson.annotations.SerializedName;

public class CityBean {
    /**
     * The alternate lets a reply's "id" key fill cityId as well. If a reply has both keys, the one
     * Gson reads last wins.
     */
    @SerializedName(value = "cityId", alternate = {"id"})
    private int cityId;
    private String name;

    public int getCityId() {
        return cityId;
    }

    public String getName() {
        return name;
    }
}
