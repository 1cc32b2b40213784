/*
 * Its data field is a String, so only replies whose data is text fit it. getStatues in the API
 * decodes straight into this type.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * A reply whose data is a plain message text.
 */
public class MessageBean {
    private String code;
    private String message;
    private String data;
    private boolean success;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
