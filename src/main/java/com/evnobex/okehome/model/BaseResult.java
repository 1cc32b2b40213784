package com.evnobex.okehome.model;

import com.valdezo.yuxiaodou.common.AppConfig;

/**
 * The server's reply envelope {code, message, data}, as Gson reads it for every Retrofit call.
 * The code is kept as a string; the call succeeded when it equals AppConfig.defaultCode.
 */
public class BaseResult<T> {

    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return AppConfig.defaultCode.equals(code);
    }
}
