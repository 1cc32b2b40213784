/*
 * Read-only application record filled by field name.
 */
package com.evnobex.okehome.model;

import java.io.Serializable;

/**
 * One city agency application. Serializable: the list hands it to the detail screen in an Intent.
 */
public class AuditCityAgencyBeanData implements Serializable {
    /**
     * Every field is an int or a String, both serializable, so the whole object can travel in an
     * Intent extra.
     */
    private int id;
    private int age;
    private String userName;
    private String job;
    private String proxyName;
    private String proxyAccount;
    private String address;
    /**
     * Text that is shown as it arrives; no step or status code is decoded here.
     */
    private String stepAndStatusStr;
    private String createTime;

    public int getId() {
        return id;
    }

    public int getAge() {
        return age;
    }

    public String getUserName() {
        return userName;
    }

    public String getJob() {
        return job;
    }

    public String getProxyName() {
        return proxyName;
    }

    public String getProxyAccount() {
        return proxyAccount;
    }

    public String getAddress() {
        return address;
    }

    public String getStepAndStatusStr() {
        return stepAndStatusStr;
    }

    public String getCreateTime() {
        return createTime;
    }
}
