/*
 * Base for models that keep one result listener of type L, set through setView and read back
 * through getView.
 */
package com.valdezo.yuxiaodou.base.mvp;

public abstract class BaseModel<L> {
    private L view;
    public void setView(L view) {
        this.view = view;
    }
    public L getView() {
        return view;
    }
}
