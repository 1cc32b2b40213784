/*
 * Models a response envelope of code, message and success flag around a list of entries, each with
 * an int id, a title, a url and a list of image paths, all exposed through getters only.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public class BannerBean {
    private String code;
    private String message;
    private boolean success;
    /**
     * Stays null until something assigns it, so check it before iterating.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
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
}
