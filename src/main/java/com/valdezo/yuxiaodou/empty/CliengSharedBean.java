/*
 * Holds one shareable item's id, titles, content link, text before and after, and image path, all
 * read-only through getters.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;

/**
 * A page to share. Serializable: it goes to SharedWebview in fragment arguments.
 */
public class CliengSharedBean implements Serializable {
    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape and changing
     * fields breaks reading instances serialized earlier.
     */
    private int id;
    private String title;
    private String mainTitle;
    private String subTitle;
    private String contenTlink;
    private String textBefore;
    private String textAfter;
    private String imagePath;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMainTitle() {
        return mainTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getContenTlink() {
        return contenTlink;
    }

    public String getTextBefore() {
        return textBefore;
    }

    public String getTextAfter() {
        return textAfter;
    }

    public String getImagePath() {
        return imagePath;
    }
}
