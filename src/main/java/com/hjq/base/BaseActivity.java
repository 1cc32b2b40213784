/*
 * Gives every screen a fixed start-up: onCreate calls initBase, which sets the layout from
 * getLayoutId and then runs initViews, initView and initData in that order. A main-thread handler
 * backs postDelayed and is emptied in onDestroy. The startActivityForResult overloads keep at most
 * one pending callback with a random request code. onActivityResult hands a matching result to
 * that callback and passes all others to the platform.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Activity 基类: lays out the screen, then runs the set-up hooks in a fixed order
 * (initLayout, initViews, initView, initData), and delivers activity results to callbacks.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The handler is bound to the main looper, so posted actions run on the UI thread whichever
     * thread posts them.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** 回调 of the pending startActivityForResult, and its request code */
    private ActivityCallback activityCallback;
    private int activityRequestCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBase();
    }

    /**
     * Runs the whole set-up; subclasses that need something ready first do it before calling super.
     */
    protected void initBase() {
        initLayout();
        initViews();
        initView();
        initData();
    }

    /**
     * 初始化布局
     */
    protected void initLayout() {
        // A zero or negative id skips setContentView, for a screen that builds its content some
        // other way.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
        }
    }

    /**
     * Set-up that base layers do once the layout exists (before the screen's own initView).
     */
    protected void initViews() {
    }

    /**
     * 获取布局 ID
     */
    protected abstract int getLayoutId();

    /**
     * 获取标题栏 id (0: the screen has none)
     */
    protected int getTitleBarId() {
        return 0;
    }

    /**
     * 初始化控件
     */
    protected void initView() {
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    public Context getContext() {
        return this;
    }

    public BaseActivity getActivity() {
        return this;
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(r, delayMillis);
    }

    @Override
    protected void onDestroy() {
        // Drops every pending postDelayed action so that none runs against a destroyed screen.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 跳转 Activity 简化版
     */
    public void startActivity(Class<? extends Activity> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * startActivityForResult 方法优化
     */
    public void startActivityForResult(Class<? extends Activity> cls, ActivityCallback callback) {
        startActivityForResult(new Intent(this, cls), null, callback);
    }

    public void startActivityForResult(Intent intent, ActivityCallback callback) {
        startActivityForResult(intent, null, callback);
    }

    public void startActivityForResult(Intent intent, @Nullable Bundle options, ActivityCallback callback) {
        // 一次只能有一个回调
        if (activityCallback != null) {
            // A second call while a result is still pending throws rather than overwriting the
            // first callback.
            throw new IllegalArgumentException("Error, The callback is not over yet");
        }
        activityCallback = callback;
        // 请求码必须在 2 的 16 次方以内
        activityRequestCode = new Random().nextInt(255);
        // nextInt(255) gives a code from 0 to 254, well inside the 16-bit limit on request codes.
        startActivityForResult(intent, activityRequestCode, options);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (activityCallback != null && activityRequestCode == requestCode) {
            // The callback is cleared before it is called, so it may start another activity for a
            // result without tripping the pending-callback check.
            ActivityCallback callback = activityCallback;
            activityCallback = null;
            callback.onActivityResult(resultCode, data);
        } else {
            // When no callback is pending or the request code doesn't match, the result goes to
            // the platform and any fragments.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Activity 回调接口
     */
    public interface ActivityCallback {

        /**
         * 结果回调
         *
         * @param resultCode 结果码
         * @param data       数据
         */
        void onActivityResult(int resultCode, @Nullable Intent data);
    }
}
