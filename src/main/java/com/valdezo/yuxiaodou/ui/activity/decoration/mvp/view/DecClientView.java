/*
 * Its one method matches the callback named in DecClientPresenter.loadClientList.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view;

/**
 * Client list of one flow stage: receives the raw reply of one list page.
 */
public interface DecClientView {

    void onInformationListLoaded(String json);
}
