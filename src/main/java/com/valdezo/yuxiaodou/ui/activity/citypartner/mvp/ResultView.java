/*
 * Single callback that hands a raw JSON result string to its implementer.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

public interface ResultView {
    void onResult(String json);

}
