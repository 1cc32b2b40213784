/*
 * In onCreate, the app sets its static handles, then the object cache, MMKV storage, toasts, the
 * event bus and the crash error screen, in that order. It then registers a lifecycle listener that
 * keeps ActivityStack matched to the activities that are alive.
 */
package com.valdezo.yuxiaodou.common;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.storage.cache.CacheManager;
import com.tencent.mmkv.MMKV;
import com.valdezo.yuxiaodou.other.ActivityChecks.ActivityStack;
import com.valdezo.yuxiaodou.other.EventBusHelper;
import com.valdezo.yuxiaodou.ui.activity.member.MyDefaultErrorActivity;

import cat.ereza.customactivityoncrash.config.CaocConfig;

/**
 * The application. It keeps the application context for the code that has no other, and sets
 * up the stores and libraries the screens use from the start.
 */
public class MyApplication extends Application {

    /** The application context; set in onCreate. */
    public static Context context;

    private static MyApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // The static handles are set before any library starts, so code those libraries call back
        // into can already use getAppContext and getInstance.
        instance = this;
        context = getApplicationContext();
        // 对象缓存
        CacheManager.init(this);
        // 键值存储
        MMKV.initialize(this);
        // 吐司
        ToastUtils.init(this);
        // 事件总线，带订阅索引
        EventBusHelper.installEventBus();
        // 崩溃后的错误页
        CaocConfig.Builder.create().errorActivity(MyDefaultErrorActivity.class).apply();
        // 每个页面进出页面栈，finishAll 能关掉它们
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // An activity is listed from its onCreate until its onDestroy, so a stopped
                // activity in the background is still in the stack.
                ActivityStack.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStack.getInstance().removeActivity(activity);
            }

            // The remaining callbacks do nothing; only creation and destruction change the stack.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * Both getters return null until onCreate has run, for example in a ContentProvider, which
     * starts earlier.
     */
    public static Context getAppContext() {
        return context;
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
