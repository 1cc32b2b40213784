/*
 * Keeps one wait dialog, one popup loading view and one hint layout per instance, and shows or
 * hides them for a screen. The two wait-dialog methods share one field, as do the two popup
 * methods, so the call that creates it fixes its message and later calls only show it again.
 * Showing a hint dismisses the wait dialog, and hideLoading clears both. Confirm and timed message
 * dialogs are built fresh on each call and are not kept.
 */
package com.valdezo.yuxiaodou.other;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresPermission;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseDialog;
import com.hjq.dialog.WaitDialog;
import com.hjq.toast.ToastUtils;
import com.hjq.widget.HintLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.valdezo.yuxiaodou.R;

public final class LoadingHintManager {


    /**
     * Used by both wait-dialog show methods, hideLoading and showHintLayout; the confirm dialog's
     * listener sets it to null, so the next show builds a new one.
     */
    private BaseDialog loadingDialog;
    /**
     * 加载失败界面布局
     */
    private HintLayout hintLayout;


    //展示加载中弹出框
    public void showLoading(FragmentActivity activity) {

        if (loadingDialog == null) {
            loadingDialog = new WaitDialog.Builder(activity)
                    .setMessage("加载中...")
                    .create();
            if (loadingDialog != null) {
                // The timeout is posted only when the dialog is created, so it fires once, 10 s
                // after creation, not after each show.
                loadingDialog.postDelayed(() -> onLoadingTimeout(), 10000L); // 10秒超时
            }

        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

    }

    private void onLoadingTimeout() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            ToastUtils.show("网络卡顿,请求超时...");
        }
    }

    //展示加载中弹出框
    public void showLoadingWithMessage(FragmentActivity activity, String message) {
        // If showLoading already built the dialog, that dialog and its message are reused and
        // message is ignored; no timeout is posted here.
        if (loadingDialog == null) {
            loadingDialog = new WaitDialog.Builder(activity)
                    .setMessage(message)
                    .create();
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }

    }

    //关闭加载中弹出框
    public void hideLoading() {
        // Also hides a hint layout that is showing, so both kinds of state this manager displays
        // are cleared.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        if (hintLayout != null && hintLayout.isShow()) {
            hintLayout.hide();
        }
    }

    /**
     * 显示确认弹窗
     *
     * @param activity      传入继承自 FragmentActivity 的类型即可
     * @param content       正文文本内容
     * @param isNeedCancel  是否需要取消按钮
     * @param isNeedConfirm 是否需要确认按钮
     */
    public void showConfirmDialog(FragmentActivity activity,
                                  String content,
                                  boolean isNeedCancel,
                                  boolean isNeedConfirm
    ) {
        BaseDialog loading = new com.hjq.dialog.MessageDialog.Builder(activity)
                .setMessage(content)
                .setCancel(isNeedCancel ? "取消" : "")
                .setConfirm(isNeedConfirm ? "确定" : "")
                .setListener(new com.hjq.dialog.MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        // Clearing the field here makes the next showLoading create a fresh wait
                        // dialog instead of reusing the old one.
                        loadingDialog = null;
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                        loadingDialog = null;
                    }
                })
                .create();
        if (!loading.isShowing()) {
            loading.show();
        }
    }

    /**
     * 展示1秒后自动关闭的消息弹框
     */
    public void showTimedLoading(FragmentActivity activity, String content) {
        // Builds its own dialog on each call, separate from the wait dialog, and dismisses it after 1 s.
        BaseDialog timedDialog = new com.hjq.dialog.MessageDialog.Builder(activity)
                .setMessage(content)
                .create();
        if (!timedDialog.isShowing()) {
            timedDialog.show();
        }

        // 1秒后销毁对话框
        timedDialog.postDelayed(() -> timedDialog.dismiss(), 1000);
    }

    /**
     * 显示空视图
     */
    public void showEmptyHint(View view) {
        showHint(view, R.mipmap.icon_hint_empty, R.string.hint_layout_no_data);
    }

    /**
     * 显示网络错误视图
     */
    public void showNetworkErrorHint(View view) {
        // Shows the network hint only when no active network is connected; with a connection the
        // call does nothing.
        if (!isNetworkAvailable(view.getContext())) {
            showHint(view, R.mipmap.icon_hint_nerwork, R.string.hint_layout_error_network);
        }
    }

    /**
     * 显示视图
     */
    public void showHint(View view, @DrawableRes int iconId, @StringRes int textId) {
        showHintLayout(view, view.getResources().getDrawable(iconId), view.getResources().getString(textId));

    }

    /**
     * 显示提示视图
     */
    public void showHintLayout(View view, Drawable icon, CharSequence hint) {
        // The hint takes the wait dialog's place, so the dialog is dismissed first.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        if (hintLayout == null) {
            if (view instanceof HintLayout) {
                hintLayout = (HintLayout) view;
            } else if (view instanceof ViewGroup) {
                hintLayout = findHintLayout((ViewGroup) view);

            }

            if (hintLayout == null) {
                // Thrown when neither the view nor any of its descendants is a HintLayout.
                throw new IllegalStateException("You didn't add this HintLayout to your Activity layout_coupons");
            }
        }

        hintLayout.show();

        hintLayout.setIcon(icon);
        hintLayout.setHint(hint);

    }

    @RequiresPermission(Manifest.permission.ACCESS_NETWORK_STATE)
    private static boolean isNetworkAvailable(Context context) {
        // Needs ACCESS_NETWORK_STATE; a null active network counts as offline.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Depth-first search in child order, returning the first HintLayout it meets; one nested in
     * the first child wins over a later direct child.
     */
    private static HintLayout findHintLayout(ViewGroup parent) {

        for (int i = 0; i < parent.getChildCount(); i++) {

            View view = parent.getChildAt(i);

            if (view instanceof HintLayout) {

                return (HintLayout) view;
            } else if (view instanceof ViewGroup) {

                HintLayout hintLayout = findHintLayout((ViewGroup) view);

                if (hintLayout != null) {

                    return hintLayout;
                }
            }
        }

        return null;
    }

    /**
     * Popup counterpart of loadingDialog, shared by both popup show methods and never set back to
     * null, so it is built only once per instance.
     */
    private LoadingPopupView loadingPopup;
    public void showPopupLoading(Context context) {
        if (loadingPopup == null) {

            loadingPopup = new XPopup.Builder(context)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .asLoading("正在加载中");
            // Dismisses the popup 10 s after it is built; later shows get no new timeout.
            loadingPopup.postDelayed(() -> dismissPopupLoading(), 10000);
        }
        if (loadingPopup != null) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        }
    }

    private void dismissPopupLoading() {
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    public void showPopupLoadingWithMessage(Context context, String message) {
        if (loadingPopup == null) {

            loadingPopup = new XPopup.Builder(context)
                    .dismissOnTouchOutside(Boolean.FALSE)
                    .asLoading(message);
            // Same 10 s timeout as showPopupLoading, posted only when this call creates the popup.
            loadingPopup.postDelayed(() -> dismissPopupLoadingTimed(), 10000);
        }
        if (loadingPopup != null) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        }
    }

    private void dismissPopupLoadingTimed() {
        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Leaves loadingPopup set, so the next show call shows the same view again with its first
     * message.
     */
    public void hidePopupLoading() {

        if (loadingPopup != null && loadingPopup.isShow()) {
            loadingPopup.dismiss();
        }
    }

}
