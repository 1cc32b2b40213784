/*
 * Pairs a list of DecorationManagerData rows with resultCount, a separate integer that the class
 * never checks against the list's size.
 */
package com.evnobex.okehome.model;

import java.util.List;

public class DecorationManagerBean extends BaseRequestBean {
    private int resultCount;
    private List<DecorationManagerData> data;

    public int getResultCount() {
        return resultCount;
    }

    public List<DecorationManagerData> getData() {
        return data;
    }
}
