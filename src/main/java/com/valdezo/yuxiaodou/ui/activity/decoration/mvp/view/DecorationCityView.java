/*
 * Separate from DecorationAuditView, which receives a partner's registrations rather than a
 * city's.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view;

/**
 * Decoration registrations of a city: receives the raw reply of one page.
 */
public interface DecorationCityView {

    void onCityRegisterListLoaded(String json);
}
