/*
 * The view DecorationAuditPresenter takes; its one method gets the page as text.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view;

/**
 * Decoration registrations of a city partner: receives the raw reply of one page.
 */
public interface DecorationAuditView {

    void onRegisterListLoaded(String json);
}
