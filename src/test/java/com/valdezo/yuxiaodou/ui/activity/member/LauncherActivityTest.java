/*
 * Drives LauncherActivity under Robolectric through its privacy dialog, its delayed hand-off and
 * the home screen it picks for the stored role. Each test opens the launcher, answers the latest
 * dialog through prompt(), then calls afterSplash(), which runs the paused main looper forward
 * before asking AppRobot for the next activity. Consent given earlier in the same test is expected
 * to stop the prompt on later launches.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.evnobex.okehome.ui.acting.home.view.CityProxyActivity;
import com.evnobex.okehome.ui.city.home.view.CityPartnerActivity;
import com.evnobex.okehome.ui.city.son.view.SonAccountActivity;
import com.evnobex.okehome.ui.decoration.home.view.DecorationActivity;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.evnobex.okehome.ui.shop.home.view.ShopHomeActivity;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The launcher's privacy prompt, the splash and the routing by the stored role. */
@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    /**
     * Fails the test unless a dialog exists and is still showing. getLatestDialog can return null
     * or a dialog that was already dismissed.
     */
    private static Dialog prompt() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue("the privacy prompt shows", dialog != null && dialog.isShowing());
        return dialog;
    }

    private static Activity afterSplash() {
        // Runs every main-looper message posted up to two seconds ahead. If the launcher waited
        // longer than that before navigating, the activity returned next would not be the home
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return AppRobot.next();
    }

    @Test
    public void firstLaunchAsksConsentThenOpensMemberHomeAndLaterLaunchSkipsIt() {
        AppRobot.open(LauncherActivity.class);
        Dialog first = prompt();
        AppRobot.tap(first.findViewById(R.id.btnOk));
        assertEquals(HomeActivity.class, afterSplash().getClass());

        AppRobot.open(LauncherActivity.class);
        // Counts every dialog shown in this test that has a tvMessage view, which is taken as the
        // mark of the privacy prompt. A count of 1 means the second launch showed no new prompt.
        assertEquals("the prompt shows on the first launch only", 1, ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> dialog.findViewById(R.id.tvMessage) != null).count());
        assertEquals(HomeActivity.class, afterSplash().getClass());
    }

    @Test
    public void decliningTwiceClosesTheApp() {
        Activity launcher = AppRobot.open(LauncherActivity.class);
        Dialog first = prompt();
        AppRobot.tap(first.findViewById(R.id.btnCancel));
        Dialog second = prompt();
        // Declining once must build a new dialog instance rather than re-show the first one.
        assertFalse(first == second);
        AppRobot.tap(second.findViewById(R.id.btnCancel));
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void launchAfterLogInOpensEachRolesHome() {
        // Each row holds a phone, a password and the home class expected both right after log-in
        // and on the next launch.
        Object[][] roles = {
                {"13800000001", "member123", HomeActivity.class},
                {"13800000002", "merchant123", ShopHomeActivity.class},
                {"13800000003", "partner123", CityPartnerActivity.class},
                {"13800000004", "decor123", DecorationActivity.class},
                {"13800000005", "agent123", CityProxyActivity.class},
                {"13800000006", "sub123456", SonAccountActivity.class}};
        for (Object[] role : roles) {
            assertEquals(role[2], AppRobot.logIn((String) role[0], (String) role[1]).getClass());
            AppRobot.open(LauncherActivity.class);
            Dialog prompt = ShadowDialog.getLatestDialog();
            // The tap happens only when a showing prompt with btnOk is present. After an earlier
            // row, the latest dialog can be the old, dismissed prompt, and the isShowing check
            // stops it being tapped again.
            if (prompt != null && prompt.isShowing() && prompt.findViewById(R.id.btnOk) != null) {
                AppRobot.tap(prompt.findViewById(R.id.btnOk));
            }
            // The launcher must route by the role saved at the last log-in, so each row's log-in
            // replaces the previous row's role.
            assertEquals(role[2], afterSplash().getClass());
        }
    }
}
