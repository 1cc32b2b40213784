package com.valdezo.yuxiaodou.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/**
 * Asks before calling a phone number, then opens the dialler with it.
 */
public final class CallDialogUtils {

    private CallDialogUtils() {
    }

    public static void showCallDialog(Activity activity, String title, String message, String phone) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("呼叫", (dialog, which) -> {
                    dialog.dismiss();
                    activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                })
                .show();
    }
}
