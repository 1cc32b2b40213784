/*
 * Sets up the default EventBus with the generated subscriber index. It also wraps register and
 * unregister so they touch the bus only for objects whose class, or a superclass below the java
 * and android packages, is in that index. The answer for each runtime class name is found once by
 * walking the class chain and kept in a static map, so later calls need only a single lookup.
 */
package com.valdezo.yuxiaodou.other;

import androidx.collection.ArrayMap;

import com.valdezo.yuxiaodou.EventBusIndex;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

public final class EventBusHelper {

    /**
     * The bus and needsRegistration both consult this generated index; a class that is absent from
     * it counts as having no subscriber methods.
     */
    private static final SubscriberInfoIndex subscriberIndex = new EventBusIndex();
    /**
     * Keyed by the subscriber's concrete class name; the value is true when some class in its
     * chain is indexed.
     */
    private static final ArrayMap<String, Boolean> subscriberCache = new ArrayMap<>();
    private EventBusHelper() {
    }

    /**
     * Must run before the first EventBus.getDefault() call, since installDefaultEventBus refuses
     * to replace a default bus that already exists.
     */
    public static void installEventBus() {
        // 配置默认 EventBus 并加入订阅索引
        EventBus.builder()
                .ignoreGeneratedIndex(false)
                .addIndex(subscriberIndex)
                .installDefaultEventBus();
    }

    /**
     * 注册事件
     */
    public static void register(Object subscriber) {
        // Classes with no indexed subscriber method are skipped, and so is a subscriber already
        // registered (a pager's fragment registers again each time its view is made anew).
        if (needsRegistration(subscriber) && !EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 反注册事件
     */
    public static void unregister(Object subscriber) {
        // Both the index check and isRegistered(subscriber) must hold before unregister is called.
        if (needsRegistration(subscriber) && EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    private static boolean needsRegistration(Object subscriber) {
        Class<?> sameClass = subscriber.getClass();
        Boolean subscribed = subscriberCache.get(sameClass.getName());

        if (subscribed != null) {
            return subscribed;
        }

        while (sameClass != null) {
            // Example: a class missing from the index whose parent is indexed fails this check
            // first, then passes it on the parent, and true is cached under the child's name.
            boolean needsEventBusAnnotation = subscriberIndex.getSubscriberInfo(sameClass) != null;
            if (!needsEventBusAnnotation) {
                String name = sameClass.getName();
                // Ends the walk at names starting with java or android without checking their
                // superclasses.
                if (name.startsWith("java") || name.startsWith("android")) {
                    sameClass = null;
                    continue;
                }
                sameClass = sameClass.getSuperclass();
            } else {
                sameClass = null;
                subscribed = needsEventBusAnnotation;
            }
        }
        if (subscribed == null) {
            subscribed = false;
        }
        subscriberCache.put(subscriber.getClass().getName(), subscribed);
        return subscribed;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBusHelper events) {
    }

}
