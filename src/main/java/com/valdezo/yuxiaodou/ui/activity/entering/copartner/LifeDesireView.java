/*
 * Receives LifeDesirePresenter's successful results; onApplyResult also gets the JSON that was
 * posted.
 */
package com.valdezo.yuxiaodou.ui.activity.entering.copartner;

/**
 * 合伙人Activity View接口
 */
public interface LifeDesireView {

    void onDesireListLoaded(String json, int code);

    void onApplyResult(String body, String jsonData);

    void onCitiesLoaded(String body);

    void onUserDetailLoaded(String body);
}
