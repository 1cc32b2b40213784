/*
 * Reply holding a code, a message and the number itself as the string data.
 */
package com.evnobex.okehome.model;

/**
 * The virtual number to call a shop on.
 */
public class ShopPhoneNumBean {
    private String code;
    private String message;
    /**
     * A plain string, so the number keeps any leading zeros or a plus sign.
     */
    private String data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
