/*
 * Logs a member in through a first launch, then opens OrderFormActivity directly with the tab code
 * that Mine sends. The test waits until an order row joined as shop, status and payment-time label
 * appears. It then checks that the shop name occurs more than once and that an amount label is
 * shown.
 */
package com.valdezo.yuxiaodou.ui.orderform;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.ui.activity.member.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A logged-in member's orders, from the stand-in server, in the order screen's tabs. */
@RunWith(RobolectricTestRunner.class)
public class OrderFormJobsTest {

    @Test
    public void memberSeesPaidOrdersUnderAllAndFinished() {
        // First launch: the privacy consent, then the member home.
        AppRobot.open(LauncherActivity.class);
        // The latest dialog is used without a null check, which relies on this being a fresh first
        // launch where the privacy prompt is showing.
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppRobot.next();
        AppRobot.logIn("13800000001", "member123");
        // Mine → 我的订单 opens the screen with a tab code (20483: 已完成).
        OrderFormActivity orders = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), OrderFormActivity.class)
                .putExtra("code", 20483));
        // The member's payments at the seeded shop come back as finished orders, under 全部 and 已完成.
        assertTrue("the paid orders show: " + AppRobot.texts(orders),
                AppRobot.await(() -> AppRobot.texts(orders).contains("老李火锅（南山店） | 已完成 | 付款时间：")));
        String texts = AppRobot.texts(orders);
        // indexOf and lastIndexOf differ only when the name occurs at least twice. With a single
        // occurrence, both return the same index and the assertion fails.
        assertTrue(texts.indexOf("老李火锅（南山店）") != texts.lastIndexOf("老李火锅（南山店）"));
        assertTrue(texts.contains("付款金额：￥"));
    }
}
