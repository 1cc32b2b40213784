/*
 * A shop entry used only for the filter, holding the id sent back and the name that is shown.
 */
package com.evnobex.okehome.model;

/**
 * A shop of a sub-account, offered in the performance filter.
 */
public class BusinessBean {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
