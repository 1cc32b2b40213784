/*
 * One callback; the reply arrives as text for the implementer to parse.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view;

/**
 * Decoration workbench: receives the raw reply of the user-detail request.
 */
public interface DecorationHomeView {

    void onUserDetailLoaded(String json);
}
