/*
 * Every reply is read into this one generic type. T is the declared type of the call's data, and
 * setters let code build a result by hand.
 */
package com.evnobex.okehome.model;


/**
 * The server's reply envelope {code, message, success, data}, as Gson reads it for every Retrofit
 * call. The code is kept as a string; success is the server's own flag.
 */
public class BaseResult<T> {

    private String code;
    private String message;
    /**
     * A reply without this key leaves it false, so such a reply reads as a failure.
     */
    private boolean success;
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
        return success;
    }
}
