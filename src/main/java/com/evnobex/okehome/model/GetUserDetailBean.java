/*
 * Wraps a user-detail reply: a code and message beside a nested DataBean with the user's id, name,
 * headImg and mobile number.
 */
package com.evnobex.okehome.model;

public class GetUserDetailBean {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Static nested, so it can be built without an outer instance; getData returns null until a
     * DataBean is assigned.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String headImg;
        private String mobile;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
