/*
 * Base activity that ties each screen into shared services across its lifecycle. initBase adds the
 * activity to the ActivityStack and creates its PrefsManager. initViews wires the title bar, binds
 * ButterKnife views and registers the activity on the event bus, and onDestroy undoes these steps.
 * It also fronts a LoadingHintManager for loading indicators, confirm dialogs and icon hints, and
 * adds toast and logging helpers. A title bar id of zero or less, or a view that is not a
 * TitleBar, leaves the title bar unused.
 */
package com.valdezo.yuxiaodou.base;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.other.EventBusHelper;
import com.valdezo.yuxiaodou.other.LoadingHintManager;
import com.valdezo.yuxiaodou.other.ActivityChecks.ActivityStack;
import com.valdezo.yuxiaodou.other.ActivityChecks.ActivityValidator;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

/**
 * 自定义基类
 */
public abstract class MyActivity extends UIActivity implements OnTitleBarListener {

    private Unbinder unbinder;
    private BaseDialog dialog = null;
    protected PrefsManager permissionHelper;
    private QMUITipDialog loadingDialog;
    private final LoadingHintManager dialogHelper = new LoadingHintManager();


    @Override
    protected void initBase() {
        super.initBase();
        // 把 Activity 添加到堆栈统一管理
        ActivityStack.getInstance().addActivity(this);
        permissionHelper = new PrefsManager(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        if (getTitleBarId() > 0 && findViewById(getTitleBarId()) instanceof TitleBar) {
            ((TitleBar) findViewById(getTitleBarId())).setOnTitleBarListener(this);
        }
        unbinder = ButterKnife.bind(this);
        // 注册事件总线
        EventBusHelper.register(this);
        dialog = new BaseDialog(this);
    }

    @Override
    public void setTitle(@StringRes int id) {
        // Routes through the CharSequence overload so the title bar text is updated along with the
        // window title.
        setTitle(getText(id));
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TitleBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    @Nullable
    public TitleBar getTitleBar() {
        if (getTitleBarId() > 0 && findViewById(getTitleBarId()) instanceof TitleBar) {
            return findViewById(getTitleBarId());
        }
        return null;
    }

    @Override
    public void onLeftClick(View v) {

        // The title bar's left button acts as the back key.
        onBackPressed();
    }

    @Override
    public void onRightClick(View v) {
    }

    @Override
    public void onTitleClick(View v) {
    }

    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Loading indicators are hidden first, before the base class tears the activity down.
        dismissLoading();
        super.onDestroy();
        // Null when initViews never ran, in which case there is nothing to unbind.
        if (unbinder != null) {
            unbinder.unbind();
        }
        // 注销事件总线
        EventBusHelper.unregister(this);
        // 把 Activity 从堆栈统一管理中移除
        ActivityStack.getInstance().removeActivity(this);
    }

    /**
     * 显示Toast
     */
    public void showToast(CharSequence text) {
        ToastUtils.show(text);
    }

    public void showToastRes(@StringRes int id) {
        ToastUtils.show(getString(id));
    }

    public void showToastObject(Object object) {
        ToastUtils.show(object);
    }

    /**
     * 打日志的方法
     */
    public void logDebug(Object msg) {
        // Logs nothing when ActivityValidator.isValid rejects this activity; a null message is
        // logged as the text null, at error level, under the subclass's simple name.
        if (!ActivityValidator.isValid(this)) {
            return;
        }
        if (msg != null) {
            LogUtils.logError(getClass().getSimpleName(), msg.toString());
        } else {
            LogUtils.logError(getClass().getSimpleName(), "null");
        }

    }


    public final MyApplication getApp() {
        // The cast assumes the application class is MyApplication; any other class makes it throw
        // ClassCastException.
        return (MyApplication) getApplication();
    }

    /**
     * 显示Loading框
     */
    public void showLoading2() {
        dialogHelper.showLoading(this);
    }

    public void showLoadingMessage(String message) {
        dialogHelper.showPopupLoadingWithMessage(this, message);
    }

    public void dismissLoading() {
        // Hides both kinds of indicator, whichever one is showing.
        dialogHelper.hideLoading();
        dialogHelper.hidePopupLoading();
    }

    /**
     * 显示加载框并设置提示信息
     *
     * @param fragmentActivity 显示Loading框的Activity
     * @param message          Loading框提示信息
     */
    public void showLoadingWithMessage(FragmentActivity fragmentActivity, String message) {
        dialogHelper.showTimedLoading(fragmentActivity, message);
    }

    public void showDialog(FragmentActivity fragmentActivity, String message
            , boolean fun1, boolean fun2
    ) {
        dialogHelper.showConfirmDialog(fragmentActivity, message, fun1, fun2);
    }

    public void showWaitDialog() {
        // Uses getActivity from the base class as the host for the same indicator that
        // showLoading2 shows; dismissWaitDialog hides it.
        dialogHelper.showLoading(getActivity());
    }

    public void dismissWaitDialog() {
        dialogHelper.hideLoading();
    }


    public void showIconToast(@DrawableRes int icon, @StringRes int id) {
        // Anchors the hint to the window's decor view rather than to a child view.
        dialogHelper.showHint(getWindow().getDecorView(), icon, id);

    }

    public void showDrawableToast(Drawable d, CharSequence t) {
        dialogHelper.showHintLayout(getWindow().getDecorView(), d, t);
    }

    public void checkRequiredFields(String... relatedFields) {
        // Stops at the first null or empty entry and shows a single toast; for example, the
        // entries ("a", "", null) give one toast at index 1. Nothing is returned.
        for (int i = 0; i < relatedFields.length; i++) {
            if (TextUtils.isEmpty(relatedFields[i])) {
                showToast("有必填信息为空");
                return;
            }
        }
    }

    @Override
    public boolean isFitsSystemWindows() {
        return true;
    }
}
