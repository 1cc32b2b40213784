/*
 * Carries the upload reply's code and message, plus one DataBean per stored image.
 */
package com.evnobex.okehome.model;

import java.util.List;

/**
 * Reply to an image upload: the stored path of each image.
 */
public class UpLoadImgBean {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Each DataBean holds only photoPath, so the paths come out by mapping the list through
     * getPhotoPath.
     */
    public static class DataBean {
        private String photoPath;

        public String getPhotoPath() {
            return photoPath;
        }
    }
}
