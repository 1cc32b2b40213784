/*
 * Pairs a target url with an imgUrl. Both are fixed by the constructor with no setters, so a
 * banner never changes once made.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * A fixed guide banner: the image and the page it opens.
 */
public class MyBannerBean {
    private String url;
    private String imgUrl;

    public String getUrl() {
        return url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public MyBannerBean(String url, String imgUrl) {
        this.url = url;
        this.imgUrl = imgUrl;
    }
}
