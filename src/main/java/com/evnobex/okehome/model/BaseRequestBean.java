/*
 * Carries a request's RequestStatue; getRequestStatue reports refresh whenever none is set,
 * including after setRequestStatue(null).
 */
package com.evnobex.okehome.model;

public class BaseRequestBean {
    private RequestStatue requestStatue;

    public RequestStatue getRequestStatue() {
        if (requestStatue == null) {
            return RequestStatue.refresh;
        }
        return requestStatue;
    }

    public void setRequestStatue(RequestStatue requestStatue) {
        this.requestStatue = requestStatue;
    }
}
