/*
 * Has its own code/message/success envelope rather than BaseResult, so its status is read from
 * this class directly.
 */
package com.evnobex.okehome.model;

/**
 * The city found for a district name: data.id and data.fullName.
 */
public class CityIdBean {
    private String code;
    private String message;
    /**
     * Null when the reply has no data, which happens when no city was found; check it before
     * reading id or fullName.
     */
    private DataBean data;
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private String fullName;
        /** 1 when the city is served */
        private int isShow;

        public int getId() {
            return id;
        }

        public String getFullName() {
            return fullName;
        }

        public int getIsShow() {
            return isShow;
        }
    }
}
