package com.valdezo.yuxiaodou.ui.fragment.scancode.presenter;

/**
 * Receives the raw body of a successful QR code lookup. It is not called on error.
 */
public interface ResultListener {
    void onQueryResult(String result);
}
