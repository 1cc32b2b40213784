/*
 * Wraps a data value with a request status; getStatus returns RequestStatue.doNothing when no
 * status was set, so callers never receive null.
 */
package com.evnobex.okehome.net;

import com.evnobex.okehome.model.RequestStatue;

public class RequestResult<T> {

    private T data;

    public T getData() {
        return data;
    }

    public void setData(T t) {
        data = t;
    }

    private RequestStatue status;

    public RequestStatue getStatus() {

        return status == null ? RequestStatue.doNothing : status;
    }

    public void setStatus(RequestStatue status) {
        this.status = status;
    }
}
