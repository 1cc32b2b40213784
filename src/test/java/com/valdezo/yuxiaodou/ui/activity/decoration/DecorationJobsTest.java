package com.valdezo.yuxiaodou.ui.activity.decoration;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.ui.activity.decoration.demo.DecorationBill2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The decoration company's jobs (J55 client pipeline, J57 its bill, J58 its "Mine" page), from its home reached
 * by logging in.
 */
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

    @Test
    public void minePageShowsTheLoggedInCompanysAccount() {
        Activity home = AppRobot.logIn("13800000004", "decor123");
        ViewGroup tabs = (ViewGroup) ((ViewGroup) AppRobot.view(home, R.id.tl_2)).getChildAt(0);
        AppRobot.tap(tabs.getChildAt(3));
        assertTrue(AppRobot.texts(home), AppRobot.await(() -> {
            TextView phone = AppRobot.view(AppRobot.fragmentView(home, DecorationMineFragment.class), R.id.tv_user_phone_city);
            return phone.getText().toString().contains("13800000004");
        }));
    }

    @Test
    public void billListsTheCompanysRechargesAndSpending() {
        Activity home = AppRobot.logIn("13800000004", "decor123");
        // The bottom tab 储值 (the home page shows a shortcut with the same text).
        ViewGroup tabs = (ViewGroup) ((ViewGroup) AppRobot.view(home, R.id.tl_2)).getChildAt(0);
        AppRobot.tap(tabs.getChildAt(1));
        AppRobot.tap(AppRobot.view(AppRobot.fragmentView(home, StoredValueFragment.class), R.id.tv_check_all_record));
        Activity bill = AppRobot.next();
        assertTrue(bill instanceof DecorationBill2Activity);
        // The seed holds an Alipay recharge of 12100.0 and a spending of 100.0 for this company.
        assertTrue(AppRobot.texts(bill), AppRobot.await(() ->
                AppRobot.texts(bill).contains("支付宝充值") && AppRobot.texts(bill).contains("-100.0")));
    }

    @Test
    public void clientDetailShowsTheClientsHouse() {
        Activity home = AppRobot.logIn("13800000004", "decor123");
        AppRobot.tap(AppRobot.view(home, R.id.img_decoration_home_teamManagement));
        Activity clients = AppRobot.next();
        assertTrue(AppRobot.texts(clients), AppRobot.await(() -> AppRobot.texts(clients).contains("张先生")));
        AppRobot.tap(AppRobot.view(clients, R.id.tv_check_detail));
        Activity detail = AppRobot.next();
        assertTrue(detail instanceof DecCheckClientInfoActivity);
        assertTrue(AppRobot.texts(detail), AppRobot.await(() ->
                AppRobot.texts(detail).contains("蔚蓝海岸") && AppRobot.texts(detail).contains("三室一厅")));
    }
}
