/*
 * Holds the reply to an upload as the usual outcome fields plus a list whose entries each carry
 * one photoPath string.
 */
package com.valdezo.yuxiaodou.empty;

import java.util.List;

public class ImgUpLoad {
    private String code;
    private String message;
    private boolean success;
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

    /**
     * The list stays null, not empty, when the reply has no data member.
     */
    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String photoPath;

        public String getPhotoPath() {
            return photoPath;
        }
    }
}
