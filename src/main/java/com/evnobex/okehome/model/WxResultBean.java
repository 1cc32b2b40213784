/*
 * Holds the fields of a WeChat pay request prepared by the server, plus tradeNo, and prints all of
 * them in toString.
 */
package com.evnobex.okehome.model;

import com.google.gson.annotations.SerializedName;

/**
 * The WeChat pay request prepared by the server. "package" is a Java keyword, hence packageX.
 */
public class WxResultBean {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    private String sign;
    /**
     * Gson reads and writes this field under the JSON key "package"; without the annotation it
     * would use the key "packageX".
     */
    @SerializedName("package")
    private String packageX;
    private String tradeNo;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order and labels packageX as package, to match the JSON
        // key.
        return "WxResultBean{appid='" + appid + "', partnerid='" + partnerid + "', prepayid='" + prepayid
                + "', noncestr='" + noncestr + "', timestamp='" + timestamp + "', sign='" + sign
                + "', package='" + packageX + "', tradeNo='" + tradeNo + "'}";
    }
}
