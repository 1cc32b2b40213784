/*
 * An AlertDialog whose only change is that touching outside its window cancels it, set in the
 * constructor so it holds before the first show.
 */
package com.valdezo.yuxiaodou.other;

import android.app.AlertDialog;
import android.content.Context;

/**
 * The dialog the share buttons sit in: the caller sets its view, places its window and shows
 * it; a tap outside closes it.
 */
public class ShareDialog extends AlertDialog {

    public ShareDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
    }
}
