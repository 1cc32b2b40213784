/*
 * Pairs the int held in url with a title string. Both are fixed by the constructor and have no
 * setters.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * A cooperation entry of the Mine tab: its icon (url is a drawable id) and title.
 */
public class ShanWuBean {
    private int url;
    private String name;

    public int getUrl() {
        return url;
    }

    public String getName() {
        return name;
    }

    public ShanWuBean(int url, String name) {
        this.url = url;
        this.name = name;
    }
}
