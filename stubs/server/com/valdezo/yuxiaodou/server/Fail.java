package com.valdezo.yuxiaodou.server;

/** A bad request: the server answers it with the envelope's error code (or the one given) and this message. */
public class Fail extends RuntimeException {

    final String code;

    public Fail(String message) {
        this(null, message);
    }

    public Fail(String code, String message) {
        super(message);
        this.code = code;
    }
}
