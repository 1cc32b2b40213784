/*
 * Supplies greenrobot EventBus with a precomputed table of subscriber methods, so registration can
 * look them up instead of scanning classes by reflection. The static block fills one class-keyed
 * map once, when the class loads, through register, and getSubscriberInfo only reads it afterward.
 * Each entry names a subscriber class, its handler methods by name and event type, and delivery on
 * the main thread. The names and parameter types must match the real handler methods, because
 * EventBus resolves them by name when a subscriber registers.
 */
package com.valdezo.yuxiaodou;

import com.evnobex.okehome.ui.acting.mine.MineCityProxyFragment;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.evnobex.okehome.ui.member.index.view.HomeFragment;
import com.evnobex.okehome.ui.member.mine.MineFragment;
import com.valdezo.yuxiaodou.event.AmountHolder;
import com.valdezo.yuxiaodou.event.CountHolder;
import com.valdezo.yuxiaodou.event.EmptyHolder;
import com.valdezo.yuxiaodou.event.IdHolder;
import com.valdezo.yuxiaodou.event.LevelHolder;
import com.valdezo.yuxiaodou.event.OffsetHolder;
import com.valdezo.yuxiaodou.event.RangeHolder;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.EventBusHelper;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationMineFragment;
import com.valdezo.yuxiaodou.ui.activity.decoration.StoredValueFragment;
import com.valdezo.yuxiaodou.ui.fragment.decoration.DecClientInfoFragment;
import com.valdezo.yuxiaodou.ui.fragment.indexhome.IndexHomeFragment;
import com.valdezo.yuxiaodou.ui.fragment.minehome.MineProjectFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

public class EventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the subscriber's Class object, so the two HomeActivity classes from different
     * packages get separate entries; it is written only during static initialisation.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoMap;

    static {
        subscriberInfoMap = new HashMap<>();

        // The true flag lets EventBus also check superclasses of MineFragment for indexed
        // handlers, as every entry here does.
        register(new SimpleSubscriberInfo(MineFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", FormalUserInfo.class, ThreadMode.MAIN),
        }));

        register(new SimpleSubscriberInfo(HomeActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onLoginOutEvent", OffsetHolder.class, ThreadMode.MAIN),
        }));

        // One subscriber may list several handlers: here an OffsetHolder reaches onLoginOutEvent
        // and a RangeHolder reaches onStartFragment.
        register(new SimpleSubscriberInfo(com.valdezo.yuxiaodou.ui.activity.member.HomeActivity.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onLoginOutEvent", OffsetHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onStartFragment", RangeHolder.class, ThreadMode.MAIN),
        }));

        // EventBusHelper subscribes to its own type, so posting an EventBusHelper instance calls
        // onEventBus on each registered helper.
        register(new SimpleSubscriberInfo(EventBusHelper.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEventBus", EventBusHelper.class, ThreadMode.MAIN),
        }));

        register(new SimpleSubscriberInfo(StoredValueFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("getDetailInfo", CountHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onStartFragment", IdHolder.class, ThreadMode.MAIN),
        }));

        register(new SimpleSubscriberInfo(DecClientInfoFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("RefreshData", EmptyHolder.class, ThreadMode.MAIN),
        }));

        register(new SimpleSubscriberInfo(DecorationMineFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("refreshStoreValue", AmountHolder.Amount.class, ThreadMode.MAIN),
        }));

        register(new SimpleSubscriberInfo(IndexHomeFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onLoginOutEvent", LevelHolder.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onEvent", FormalUserInfo.class, ThreadMode.MAIN),
        }));

        register(new SimpleSubscriberInfo(MineProjectFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", FormalUserInfo.class, ThreadMode.MAIN),
        }));

        register(new SimpleSubscriberInfo(HomeFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onLoginOutEvent", OffsetHolder.class, ThreadMode.MAIN),
        }));

        // Any posted String matches this handler, since the event type is plain String.
        register(new SimpleSubscriberInfo(MineCityProxyFragment.class, true, new SubscriberMethodInfo[]{
            new SubscriberMethodInfo("onEvent", String.class, ThreadMode.MAIN),
        }));

    }

    /**
     * HashMap.put replaces an existing entry, so registering the same class twice keeps only the
     * later info.
     */
    private static void register(SubscriberInfo subscriberInfo) {
        subscriberInfoMap.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }


    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // Returns null for a class not listed here, which leaves EventBus to find that class's
        // handlers another way.
        SubscriberInfo info = subscriberInfoMap.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
