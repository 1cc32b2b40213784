/*
 * Replaces the app's Application under Robolectric and resets JVM-wide static state before the
 * real start-up runs. onCreate nulls singleton fields by reflection, resets the click-throttle
 * timestamps, installs a throwing uncaught-exception handler on the current thread and resets
 * TestServer, all before super.onCreate(), which then builds fresh singletons. The MMKV default
 * instance is handed to KvUtils only after that. onTerminate first waits through AppRobot for
 * outstanding requests. clear and set share one reflective path and turn a missing field into
 * IllegalStateException, so a renamed field fails the test at start.
 */
package com.valdezo.yuxiaodou;

import com.evnobex.okehome.common.ViewExtKt;
import com.evnobex.okehome.util.KvUtils;
import com.tencent.mmkv.MMKV;
import com.valdezo.yuxiaodou.common.MyApplication;
import com.valdezo.yuxiaodou.other.ActivityChecks;
import com.valdezo.yuxiaodou.server.TestServer;
import com.valdezo.yuxiaodou.ui.activity.wallet.BaseFragment;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.SharedPreferanceUtils;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The application under Robolectric: each test makes a new application in the same JVM, while
 * the app's singletons keep the last test's in static fields (EventBus's default instance, which
 * MyApplication may install once only, the preferences and MMKV store bound to the old application, the old
 * activities); they are cleared before the app starts, as on a new process.
 */
public class TestApplication extends MyApplication {

    @Override
    public void onCreate() {
        clear(EventBus.class, "defaultInstance");
        clear(PrefsManager.class, "instance");
        clear(SharedPreferanceUtils.class, "instance");
        clear(ActivityChecks.ActivityStack.class, "instance");
        clear(MMKV.class, "defaultInstance");
        // the tap guards' last taps: each test's clock starts anew, so an earlier test's tap would
        // look recent and swallow this test's first taps
        set(ActivityChecks.ClickThrottle.class, "lastTime", 0L);
        set(ViewExtKt.class, "lastTime", 0L);
        set(BaseFragment.class, "lastClickTime", -1_000_000L);
        // an exception that nothing catches fails the test, instead of reaching the crash reporters'
        // default handlers, which end the process
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            // Unchecked exceptions are rethrown as they are and checked ones are wrapped, because
            // the lambda may throw only unchecked types.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        });
        // each test begins with the stand-in's seed, whatever the tests before it changed
        TestServer.reset();
        // Must come after the clears and resets above: this call is what builds the new singletons
        // against the new application.
        super.onCreate();
        // Runs after super.onCreate, so KvUtils gets the store of this application and not the one
        // cleared above.
        KvUtils.INSTANCE.setMv(MMKV.defaultMMKV());
    }

    /** The requests a test leaves out are answered in its own app, not in the next test's. */
    @Override
    public void onTerminate() {
        AppRobot.awaitAnswers();
        super.onTerminate();
    }

    private static void clear(Class<?> owner, String field) {
        set(owner, field, null);
    }

    /**
     * The receiver passed to Field.set is null, so this works only for static fields.
     */
    private static void set(Class<?> owner, String field, Object value) {
        try {
            Field instance = owner.getDeclaredField(field);
            instance.setAccessible(true);
            instance.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
