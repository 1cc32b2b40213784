/*
 * Pairs a status key with its value text as two plain String fields, each read and written through
 * its own getter and setter.
 */
package com.evnobex.okehome.model;

public class StatusBean {
    private String statusValye;
    private String statusKey;

    public String getStatusValye() {
        return statusValye;
    }

    public void setStatusValye(String statusValye) {
        this.statusValye = statusValye;
    }

    public String getStatusKey() {
        return statusKey;
    }

    public void setStatusKey(String statusKey) {
        this.statusKey = statusKey;
    }
}
