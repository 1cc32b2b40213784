/*
 * Base fragment for the MVVM screens that adds loading indicators, activity launching and a
 * one-at-a-time result callback. initView runs once the view exists. Two independent indicators
 * come from one LoadingHintManager, each with its own hide call, and onDestroy hides both.
 * startActivityWithCallback stores one callback under a random request code, and onActivityResult
 * hands the matching result to it and then clears it.
 */
package com.valdezo.yuxiaodou.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.hjq.base.BaseActivity;
import com.wzq.mvvmsmart.base.BaseFragmentMVVM;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;
import com.valdezo.yuxiaodou.other.LoadingHintManager;

import java.util.Random;

public abstract class BaseMvvmFragment<V extends ViewDataBinding, VM extends BaseViewModelMVVM>
        extends BaseFragmentMVVM<V, VM> {
    protected String tag = getClass().getSimpleName();
    public LoadingHintManager dialogHelper = new LoadingHintManager();
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base class has set up the view, so subclasses can touch views in
        // initView.
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initView() {
    }

    public void showDialog(FragmentActivity fragmentActivity) {
        dialogHelper.showLoading(fragmentActivity);
    }

    /**
     * Shows the popup indicator, not the one showDialog(FragmentActivity) shows; releaseDialog,
     * not dismissDialog, hides it.
     */
    public void showDialog(Context context) {
        dialogHelper.showPopupLoading(context);
    }

    public void dismissDialog() {
        dialogHelper.hideLoading();
    }

    public void showDialogWithMessage(Context context, String message) {
        dialogHelper.showPopupLoadingWithMessage(context, message);
    }

    public void releaseDialog() {
        dialogHelper.hidePopupLoading();
    }

    /**
     * This pair is an alias for the popup indicator: showLoading shows it and dismissLoading
     * releases it.
     */
    public void showLoading(Context context) {
        showDialog(context);
    }

    public void dismissLoading() {
        releaseDialog();
    }

    public void startActivityByClass(Class<? extends Activity> clz) {
        startActivity(new Intent(requireActivity(), clz));
    }

    public void startActivityForCode(Class<? extends Activity> clz, int code) {
        // The request code only travels as the int extra named code; this is an ordinary start,
        // not a start for result.
        startActivity(new Intent(requireActivity(), clz).putExtra("code", code));
    }

    @Override
    public void onDestroy() {
        if (dialogHelper != null) {
            // Both hide calls are needed because the two indicators are separate.
            dismissDialog();
            releaseDialog();
        }
        super.onDestroy();
    }

    public void setClickListeners(View.OnClickListener onClickListener, View... views) {
        if (views == null || views.length <= 0) return;
        for (View view : views) {
            view.setOnClickListener(onClickListener);
        }
    }

    private BaseActivity.ActivityCallback callback;
    private int requestCode;

    /**
     * 跳转并携带回掉监听
     */
    public void startActivityWithCallback(Class<? extends Activity> clz, BaseActivity.ActivityCallback callback) {
        startActivityWithCallback(new Intent(requireActivity(), clz), null, callback);
    }

    public void startActivityWithCallback(Intent intent, BaseActivity.ActivityCallback callback) {
        startActivityWithCallback(intent, null, callback);
    }

    public void startActivityWithCallback(Intent intent, Bundle options, BaseActivity.ActivityCallback callback) {
        // Only one callback may be pending; launching a second before the first result arrives
        // throws.
        if (this.callback != null) {
            throw new IllegalArgumentException("Error, The callback is not over yet");
        }
        this.callback = callback;
        // Request codes fall in 0 to 254, for example 37, and onActivityResult compares the
        // incoming code against this stored value.
        requestCode = new Random().nextInt(255);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (this.callback != null && this.requestCode == requestCode) {
            this.callback.onActivityResult(resultCode, data);
            // Clearing the callback is what allows the next startActivityWithCallback call.
            this.callback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
