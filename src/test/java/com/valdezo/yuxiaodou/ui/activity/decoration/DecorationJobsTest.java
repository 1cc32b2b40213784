package com.valdezo.yuxiaodou.ui.activity.decoration;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The decoration company's jobs (J55 client pipeline), from its home reached by logging in. */
@RunWith(RobolectricTestRunner.class)
public class DecorationJobsTest {

    @Test
    public void clientPipelineListsTheCompanysClientsOfTheFirstStage() {
        Activity home = AppRobot.logIn("13800000004", "decor123");
        AppRobot.tap(AppRobot.view(home, R.id.img_decoration_home_teamManagement));
        Activity clients = AppRobot.next();
        assertTrue(clients instanceof DecClientInfoActivity);
        // The seeded client 张先生 is in the 沟通 stage, the first tab.
        assertTrue(AppRobot.texts(clients), AppRobot.await(() -> AppRobot.texts(clients).contains("张先生")));
    }
}
