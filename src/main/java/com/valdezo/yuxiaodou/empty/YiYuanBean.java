/*
 * Holds a desire id and an int status, both required by the only constructor and both changeable
 * later through setters; since it is Serializable with no declared serialVersionUID, its
 * serialized form depends on this field layout.
 */
package com.valdezo.yuxiaodou.empty;

import java.io.Serializable;

public class YiYuanBean implements Serializable {
    private String desireId;
    private int status;

    public YiYuanBean(String desireId, int status) {
        this.desireId = desireId;
        this.status = status;
    }

    public String getDesireId() {
        return desireId;
    }

    public void setDesireId(String desireId) {
        this.desireId = desireId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
