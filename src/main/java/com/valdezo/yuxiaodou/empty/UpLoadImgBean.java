/*
 * Pairs a photo path with an int flag; the constructor sets only the path, so every new instance
 * starts with the flag at -1 until setUpLoadFlag is called.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;

public class UpLoadImgBean implements Serializable {
    private int upLoadFlag = -1;
    private String photoPath;

    public UpLoadImgBean(String photoPath) {
        this.photoPath = photoPath;
    }

    public int getUpLoadFlag() {
        return upLoadFlag;
    }

    public void setUpLoadFlag(int upLoadFlag) {
        this.upLoadFlag = upLoadFlag;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }
}
