/*
 * Shows two kinds of AlertDialog over an Activity: one that asks for the CALL_PHONE permission
 * before offering to call a number, and a plain notice with one confirm button. The call flow is
 * asynchronous: XXPermissions calls back, and only a grant builds the dialog.
 */
package com.evnobex.okehome.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class DialogUtils {

    /**
     * t and m become the dialog title and message; phone is appended to a tel: URI as given.
     */
    public static void showCallPhoneDialog(Activity activity, String t, String m, String phone) {
        XXPermissions.with(activity)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // Built only after the grant, so the call button can place the call at
                        // once.
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle(t);
                        builder.setMessage(m);
                        builder.setPositiveButton("拨打", (d, e) -> startCallIntent(phone, activity, d, e));
                        builder.setNegativeButton("取消", (d, e) -> dismissDialog(d, e));
                        builder.show();

                    }

                    // Denial is ignored: no dialog and no message appear.
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }

                    private void startCallIntent(String phone, Activity activity, DialogInterface dialog, int which) {
                        // ACTION_CALL dials without a further confirmation screen, which is why
                        // CALL_PHONE was requested first.
                        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
                    }

                    private void dismissDialog(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

    }

    public static void showAlertDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("暂无商家电话");
        // The only button just dismisses; the title carries the whole message.
        builder.setPositiveButton("确定", (d, e) -> dismissDialog(d, e));
        builder.show();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
