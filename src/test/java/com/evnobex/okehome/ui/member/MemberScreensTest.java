/*
 * Opens three member screens under Robolectric against a locally started test server, logged in
 * with a stored member token, and checks that each shows data the server returns. Each test builds
 * its activity through the full lifecycle with setup() and then waits on one view's state, because
 * the values arrive after creation rather than during it. The before-hook must run first: without
 * the server and the token, none of the waits could see the expected values.
 */
package com.evnobex.okehome.ui.member;

import static org.junit.Assert.assertEquals;
import static com.valdezo.yuxiaodou.AppRobot.waitFor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.ui.announcement.AnnouncementListActivity;
import com.evnobex.okehome.ui.draw.view.WithdrawActivity;
import com.evnobex.okehome.ui.member.user.UserMessageActivity;
import com.hjq.widget.square.SettingBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.server.TestServer;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The member's new screens open and show what the stand-in backend holds. */
@RunWith(RobolectricTestRunner.class)
public class MemberScreensTest {

    @Before
    public void logInAsMember() throws Exception {
        // Started before the token is stored, so the screens' requests have a server to answer
        // them.
        TestServer.start();
        AppRobot.storeToken("13800000001", "member123");
    }

    @Test
    public void withdrawScreenShowsTheWithdrawableBackAmount() throws Exception {
        WithdrawActivity activity = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        TextView balance = activity.findViewById(R.id.textView4);
        // The balance arrives after setup, so a plain assertion here would see the layout's
        // initial text; contentEquals compares against the CharSequence without converting it.
        waitFor(() -> "36.80".contentEquals(balance.getText()));
    }

    @Test
    public void announcementListLoadsTheMembersMessages() throws Exception {
        // The "type" extra chooses which announcements the screen loads; the expected count below
        // is two.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnouncementListActivity.class)
                .putExtra("type", "VIP");
        AnnouncementListActivity activity = Robolectric.buildActivity(AnnouncementListActivity.class, intent)
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.rvAnnouncementList);
        // The adapter can still be null right after setup, hence the null check before counting
        // items.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Checked only after the list holds its two items, so the info view's visibility reflects
        // the loaded state.
        assertEquals(View.GONE, activity.findViewById(R.id.tvInfo).getVisibility());
    }

    @Test
    public void profileScreenShowsThePhone() throws Exception {
        UserMessageActivity activity = Robolectric.buildActivity(UserMessageActivity.class).setup().get();
        SettingBar phone = activity.findViewById(R.id.sbPhone);
        // The expected text is the same phone number the token was stored for.
        waitFor(() -> "13800000001".equals(phone.getRightText()));
    }
}
