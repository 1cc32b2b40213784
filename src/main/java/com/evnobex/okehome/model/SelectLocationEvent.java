/*
 * Pairs an int id with a location String; the constructor requires both, while the setters let
 * either change afterward, so the same event object can be altered after creation.
 */
package com.evnobex.okehome.model;

public class SelectLocationEvent {
    private int selectId;
    private String selectLocation;

    public SelectLocationEvent(int selectId, String selectLocation) {
        this.selectId = selectId;
        this.selectLocation = selectLocation;
    }

    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    public String getSelectLocation() {
        return selectLocation;
    }

    public void setSelectLocation(String selectLocation) {
        this.selectLocation = selectLocation;
    }
}
