/*
 * Callback that receives the update dialog when its confirm button is tapped.
 */
package com.valdezo.yuxiaodou.other.update;

/**
 * <p>描述：升级弹框点击</p>
 */
public interface UpdateCallback {

    void callback(UpdateDialog dialog);
}
