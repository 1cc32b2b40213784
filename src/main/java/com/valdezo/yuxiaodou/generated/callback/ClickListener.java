/*
 * Binds one fixed source id to each instance. On every click it hands that id and the clicked view
 * to the shared Listener.
 */
package com.valdezo.yuxiaodou.generated.callback;

/**
 * Click listener a binding hands to its views: each carries the number of its source so one
 * callback in the binding can tell the clicked views apart.
 */
public final class ClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public ClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // mListener is never checked, so a null listener passed to the constructor makes each
        // click throw NullPointerException.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
