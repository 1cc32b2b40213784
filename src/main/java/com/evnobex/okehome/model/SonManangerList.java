/*
 * Holds one sub-account's name, login details, two counts and creation time, read-only through
 * getters.
 */
package com.evnobex.okehome.model;

import java.io.Serializable;

/**
 * A sub-account of a city partner. Serializable: it goes to the edit screen in an Intent.
 */
public class SonManangerList implements Serializable {
    /**
     * Serializable without a declared serialVersionUID, so the JVM computes one from the class
     * shape, and adding or removing fields changes it.
     */
    private int id;
    /**
     * scNum and diNum are integer counts that default to 0.
     */
    private int scNum;
    private int diNum;
    private String name;
    private String login;
    private String passwd;
    private String createTime;

    public int getId() {
        return id;
    }

    public int getScNum() {
        return scNum;
    }

    public int getDiNum() {
        return diNum;
    }

    public String getName() {
        return name;
    }

    public String getLogin() {
        return login;
    }

    public String getPasswd() {
        return passwd;
    }

    public String getCreateTime() {
        return createTime;
    }
}
