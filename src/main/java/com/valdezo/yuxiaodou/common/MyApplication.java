package com.valdezo.yuxiaodou.common;

import android.app.Application;
import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.storage.cache.CacheManager;
import com.tencent.mmkv.MMKV;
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
    }

    public static Context getAppContext() {
        return context;
    }

    public static MyApplication getInstance() {
        return instance;
    }
}
