/*
 * Mutable implementation of ApiResponse, filled through its setters; any field left unset stays
 * null.
 */
package com.valdezo.yuxiaodou.net;

public class ApiResult<T> implements ApiResponse<T> {

    private String code;
    private T data;
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public boolean hasData() {
        // True for any non-null payload, so an empty string or empty list still counts as data.
        return data != null;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public T getData() {
        return data;
    }

    @Override
    public String getMessage() {
        return message;
    }

}
