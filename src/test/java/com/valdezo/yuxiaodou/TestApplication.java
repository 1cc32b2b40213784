package com.valdezo.yuxiaodou;

import com.valdezo.yuxiaodou.common.MyApplication;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The application under Robolectric: each test makes a new application in the same JVM, while
 * EventBus keeps the default instance that MyApplication installs (once only) in a static field;
 * it is cleared before the app installs its own.
 */
public class TestApplication extends MyApplication {

    @Override
    public void onCreate() {
        try {
            Field instance = EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
