/*
 * Groups static helpers that screens call directly, with two pieces of process-wide state: the
 * single ActivityStack, whose list every add, remove and snapshot locks on, and ClickThrottle's
 * last-call time, which every caller shares. The finish methods copy the list under the lock and
 * call finish outside it, so removals that finishing causes never touch the list being walked.
 * InputHelper is made through its Builder, which registers the helper on each text view and sets
 * the main view's state once before any typing. PhotoConfig is one stateless instance that hands
 * each load to Glide.
 */
package com.valdezo.yuxiaodou.other;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Small helpers the screens share: the stack of open activities, a click throttle, a validity
 * check for activities, a helper that enables a button only while its inputs are filled and the
 * image loader of the photo album.
 */
public final class ActivityChecks {

    private ActivityChecks() {
    }

    /**
     * The activities that are open, oldest first: every activity joins as it is created and leaves as
     * it is destroyed (MyApplication's lifecycle callbacks; MyActivity also adds and removes itself).
     */
    public static final class ActivityStack {

        /**
         * Volatile so the double-checked lock in getInstance hands every thread a fully built
         * stack.
         */
        private static volatile ActivityStack instance;

        /**
         * Insertion order is kept, so the first element is the oldest still open; every read and
         * write goes through a method synchronized on this object.
         */
        private final LinkedList<Activity> activities = new LinkedList<>();

        private ActivityStack() {
        }

        public static ActivityStack getInstance() {
            // The outer check skips the lock once the stack exists; the inner one, under the lock,
            // stops two threads that both saw null from each building a stack.
            if (instance == null) {
                synchronized (ActivityStack.class) {
                    if (instance == null) {
                        instance = new ActivityStack();
                    }
                }
            }
            return instance;
        }

        public synchronized void addActivity(Activity activity) {
            // Duplicate adds are ignored, so an activity added by two paths has one entry and a
            // single remove clears it.
            if (!activities.contains(activity)) {
                activities.add(activity);
            }
        }

        public synchronized void removeActivity(Activity activity) {
            // Removing an activity that is not listed, or removing it twice, changes nothing.
            activities.remove(activity);
        }

        /**
         * Finishes every open activity.
         */
        public void finishAll() {
            for (Activity activity : snapshot()) {
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }

        /**
         * Finishes every open activity of the given class.
         */
        public void finishActivity(Class<? extends Activity> cls) {
            for (Activity activity : snapshot()) {
                // Matches the exact runtime class with equals, so an instance of a subclass of cls
                // is not finished.
                if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        }

        /**
         * Finishes every open activity that is not of one of the given classes.
         */
        @SafeVarargs
        public final void finishAllExcept(Class<? extends Activity>... keep) {
            for (Activity activity : snapshot()) {
                // With no classes passed, keep is empty, kept stays false and every activity is
                // finished as in finishAll. Example: with MainActivity, LoginActivity and a second
                // MainActivity open, keeping MainActivity finishes only LoginActivity.
                boolean kept = false;
                for (Class<? extends Activity> cls : keep) {
                    if (activity.getClass().equals(cls)) {
                        kept = true;
                        break;
                    }
                }
                if (!kept && !activity.isFinishing()) {
                    activity.finish();
                }
            }
        }

        private synchronized List<Activity> snapshot() {
            // Finishing removes activities from the list, so the walk goes over a copy.
            List<Activity> copy = new ArrayList<>(activities);
            // Null entries are dropped from the copy so the finish loops can call methods on every
            // element without a check.
            Iterator<Activity> iterator = copy.iterator();
            while (iterator.hasNext()) {
                if (iterator.next() == null) {
                    iterator.remove();
                }
            }
            return copy;
        }
    }

    /**
     * Tells a second call that comes within a short time of the one before.
     */
    public static final class ClickThrottle {

        /**
         * In milliseconds, compared with differences of elapsedRealtime.
         */
        private static final long DEFAULT_INTERVAL = 1500;

        /**
         * Shared by every caller of both methods, so a tap on one button counts against a tap on
         * another; zero means there has been no call yet.
         */
        private static long lastTime;

        private ClickThrottle() {
        }

        /**
         * True when the previous call came less than 1.5 s ago.
         */
        public static boolean isDoubleClick() {
            return isFastClick(DEFAULT_INTERVAL);
        }

        /**
         * True when the previous call came less than interval ms ago. Each call counts as the
         * previous one for the next.
         */
        public static synchronized boolean isFastClick(long interval) {
            // elapsedRealtime keeps counting through deep sleep and does not jump when the wall
            // clock is changed, so the difference is a real interval.
            long now = SystemClock.elapsedRealtime();
            // The first call is never fast. Example with interval 1500: calls at 10000 and 11200
            // differ by 1200, so the second is fast; a third at 12800 differs from 11200 by 1600
            // and is not, because the fast call still moved lastTime.
            boolean fast = lastTime != 0 && now - lastTime < interval;
            lastTime = now;
            return fast;
        }
    }

    /**
     * Whether an activity can still be used for UI work.
     */
    public static final class ActivityValidator {

        private ActivityValidator() {
        }

        public static boolean isValid(Activity activity) {
            // Null returns false before either method is called; a finishing or destroyed activity
            // also gives false.
            return activity != null && !activity.isFinishing() && !activity.isDestroyed();
        }
    }

    /**
     * Enables a main view (a button) only while every added text view holds text.
     */
    public static final class InputHelper implements TextWatcher {

        private final View mainView;
        private final List<TextView> views;

        private InputHelper(View mainView, List<TextView> views) {
            this.mainView = mainView;
            this.views = views;
        }

        /**
         * Recomputes from every view on each change instead of tracking the view that changed.
         * Text of only spaces counts as empty because of trim, and with no views added the main
         * view is enabled.
         */
        private void update() {
            boolean enabled = true;
            for (TextView view : views) {
                if (view.getText() == null || view.getText().toString().trim().length() == 0) {
                    enabled = false;
                    break;
                }
            }
            if (mainView != null) {
                mainView.setEnabled(enabled);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Only afterTextChanged acts, so the check reads the text after the edit has been applied.
         */
        @Override
        public void afterTextChanged(Editable s) {
            update();
        }

        public static final class Builder {

            private final List<TextView> views = new ArrayList<>();
            private View mainView;

            public Builder(Activity activity) {
            }

            /** The view to enable. */
            public Builder setMainView(View view) {
                mainView = view;
                return this;
            }

            /** A view that must hold text. */
            public Builder addView(TextView view) {
                views.add(view);
                return this;
            }

            /**
             * One helper is registered on every view, then update runs once so the main view
             * starts disabled when any field is already empty.
             */
            public InputHelper build() {
                InputHelper helper = new InputHelper(mainView, views);
                for (TextView view : views) {
                    view.addTextChangedListener(helper);
                }
                helper.update();
                return helper;
            }
        }
    }

    /**
     * The image loader the photo album is opened with: it loads pictures with Glide.
     */
    public static final class PhotoConfig implements ImageEngine {

        /**
         * Created when the class loads, so both getters return the same object without any
         * locking.
         */
        private static final PhotoConfig INSTANCE = new PhotoConfig();

        private PhotoConfig() {
        }

        public static PhotoConfig getInstance() {
            return INSTANCE;
        }

        /** The same as {@link #getInstance()}. */
        public static PhotoConfig getOptions() {
            return INSTANCE;
        }

        @Override
        public void loadPhoto(Context context, Uri uri, ImageView imageView) {
            // Glide.with(context) scopes the request to that context: with an activity it follows
            // that activity's lifecycle, with the application context it lasts as long as the app.
            Glide.with(context).load(uri).into(imageView);
        }
    }
}
