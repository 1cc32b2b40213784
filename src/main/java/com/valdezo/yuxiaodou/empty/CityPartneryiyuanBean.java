/*
 * Holds one choice item: an int id and content text with getters only, plus a boolean flag that is
 * the only field the class lets callers change.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * One wish a city partner applicant agrees to or not (radio_flage).
 */
public class CityPartneryiyuanBean {
    private int id;
    private String content;
    private boolean radio_flage;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public boolean isRadio_flage() {
        return radio_flage;
    }

    public void setRadio_flage(boolean radio_flage) {
        this.radio_flage = radio_flage;
    }
}
