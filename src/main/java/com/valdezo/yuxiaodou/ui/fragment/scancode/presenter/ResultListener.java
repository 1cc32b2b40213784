package com.valdezo.yuxiaodou.ui.fragment.scancode.presenter;

/**
 * Receives the raw body of a QR code lookup. A lookup that got no reply arrives as a body with a
 * message and no code.
 */
public interface ResultListener {
    void onQueryResult(String result);
}
