/*
 * Wraps FormalUserInfo in the code, message and success envelope, with getters only. Read success
 * before getData(), which stays null when the reply has no data member.
 */
package com.valdezo.yuxiaodou.empty;

/**
 * The user-detail reply: data is the same record the log-in returns.
 */
public class UserInfo {
    private String code;
    private String message;
    private boolean success;
    private FormalUserInfo data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public FormalUserInfo getData() {
        return data;
    }
}
