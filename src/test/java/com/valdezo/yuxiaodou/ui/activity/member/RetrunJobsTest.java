/*
 * Before each test, walks a first launch through consent and log-in, then opens RetrunActivity
 * directly with the two extras the Mine screen sends. The records load asynchronously, so every
 * check waits through AppRobot.await until the screen's texts contain the expected string. The
 * failure message includes the texts seen at that moment.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** A logged-in member's cash-back and points records, from the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class RetrunJobsTest {

    @Before
    public void launchAndLogIn() {
        // First launch: the privacy consent, then the member home, then the member logs in.
        AppRobot.open(LauncherActivity.class);
        // The latest dialog is used without a null check, so this relies on each test starting as
        // a first launch with the privacy prompt as the latest dialog.
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Takes the activity the launcher started so that log-in begins after the launcher has
        // navigated away; the result itself is not needed.
        AppRobot.next();
        AppRobot.logIn("13800000001", "member123");
    }

    private static Activity open(int titleFlag, String price) {
        // Mine → 返现金额 (title_flage 0) or 积分 (title_flage 1), with the amount shown on Mine.
        return AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), RetrunActivity.class)
                .putExtra("title_flage", titleFlag)
                .putExtra("fanhuan_price", price));
    }

    @Test
    public void cashBackRecordsShow() {
        // title_flage 0 selects the cash-back records. The amount extra is only passed through,
        // and no assertion here checks it.
        Activity screen = open(0, "36.8");
        assertTrue("the cash-back records show: " + AppRobot.texts(screen),
                AppRobot.await(() -> AppRobot.texts(screen).contains("老李火锅（南山店）消费返现")));
        assertTrue(AppRobot.await(() -> AppRobot.texts(screen).contains("返还额度")));
    }

    @Test
    public void pointsRecordsShow() {
        // title_flage 1 selects the points list, which is expected to contain a record with this
        // timestamp.
        Activity screen = open(1, "1200");
        assertTrue("the points records show: " + AppRobot.texts(screen),
                AppRobot.await(() -> AppRobot.texts(screen).contains("2024-03-02 19:30:00")));
        assertTrue(AppRobot.await(() -> AppRobot.texts(screen).contains("当前积分")));
    }
}
