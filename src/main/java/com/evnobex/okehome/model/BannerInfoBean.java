/*
 * Read-only banner filled by field name. imgPath can be null or empty, so check it before taking
 * its first element.
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * One banner: the first image of imgPath is shown, url is opened on a tap.
 */
public class BannerInfoBean {
    private int id;
    private String title;
    private String url;
    private List<String> imgPath;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getImgPath() {
        return imgPath;
    }
}
