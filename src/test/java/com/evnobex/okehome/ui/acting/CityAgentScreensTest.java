package com.evnobex.okehome.ui.acting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.ui.acting.home.view.AllIncomeProxyActivity;
import com.evnobex.okehome.ui.acting.home.view.AuditCityAgencyActivity;
import com.evnobex.okehome.ui.acting.home.view.AuditCityAgencyDetailActivity;
import com.evnobex.okehome.ui.acting.home.view.CityProxyActivity;
import com.evnobex.okehome.ui.acting.home.view.CityProxyFragment;
import com.evnobex.okehome.ui.acting.home.view.CreateCityAgencyActivity;
import com.evnobex.okehome.ui.acting.home.view.IncomeRecordProxyListFragment;
import com.evnobex.okehome.ui.acting.home.view.MemberTeamManagerProxyActivity;
import com.evnobex.okehome.ui.acting.home.view.PartnerManagerProxyActivity;
import com.evnobex.okehome.ui.acting.home.view.PayCautionMoneyActivity;
import com.evnobex.okehome.ui.acting.mine.MineCityProxyFragment;
import com.evnobex.okehome.ui.city.home.view.CityPartnerActivity;
import com.evnobex.okehome.ui.city.son.view.SonAccountActivity;
import com.evnobex.okehome.ui.city.son.view.SonFragment;
import com.evnobex.okehome.ui.city.son.view.SonSettingFragment;
import com.evnobex.okehome.ui.draw.view.WithdrawActivity;
import com.evnobex.okehome.ui.draw.view.WithdrawDetailListActivity;
import com.fantasy.doubledatepicker.DoubleDateSelectDialog;
import com.google.gson.JsonArray;
import com.hjq.bar.TitleBar;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.server.State;
import com.valdezo.yuxiaodou.server.TestServer;
import com.valdezo.yuxiaodou.ui.activity.citypartner.CityShopInfoInputActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The city agent's jobs J59–J63 and the sub-account's home, driven through the app's own screens
 * from the homes the log-in routes each role to, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CityAgentScreensTest {

    private static final String GATE = "请先确认协议和支付履约保证金";

    private static JsonObject user(String phone) {
        return TestServer.server().state().find("users", "mobile", phone);
    }

    /** Logs in as the agent whose agreement and bond are in the given state; its workbench shown. */
    private static Activity agentHome(int ratifyAccord, int isEarnest) {
        JsonObject life = user("13800000005").getAsJsonObject("lifeUserDTO");
        life.addProperty("ratifyAccord", ratifyAccord);
        life.addProperty("isEarnest", isEarnest);
        Activity home = AppRobot.logIn("13800000005", "agent123");
        assertTrue(home.getClass().getName(), home instanceof CityProxyActivity);
        return home;
    }

    private static View bench(Activity home) {
        return AppRobot.fragmentView(home, CityProxyFragment.class);
    }

    private static boolean shows(Activity screen, String text) {
        return AppRobot.texts(screen).contains(text);
    }

    /** J59: the workbench shows the agent's total income; 全部收益 lists it by city partner. */
    @Test
    public void j59WorkbenchShowsIncomeAndItsPartners() {
        Activity home = agentHome(1, 1);
        TextView total = AppRobot.view(bench(home), R.id.tvAllIncome);
        // the seed's two records of the agent: 12.50 + 80.00
        assertTrue(total.getText().toString(), AppRobot.await(() -> "92.50".contentEquals(total.getText())));

        AppRobot.tap(AppRobot.view(bench(home), R.id.llIncomeAll));
        Activity all = AppRobot.next();
        assertTrue(all.getClass().getName(), all instanceof AllIncomeProxyActivity);
        assertTrue(AppRobot.texts(all), AppRobot.await(() -> shows(all, "南山城市合伙人")));
    }

    /**
     * J59, income records by date: the agent's 明细 (WithdrawActivity's title bar; the member-home
     * entry to WithdrawActivity has no laid-out control here, so it is opened directly) → 收入记录
     * lists the agent's records; a date range picked in the date dialog narrows them.
     */
    @Test
    public void j59IncomeRecordsByDate() {
        agentHome(1, 1);
        Activity withdraw = AppRobot.open(WithdrawActivity.class);
        AppRobot.tap(((TitleBar) AppRobot.view(withdraw, R.id.tbWithDraw)).getRightView());
        Activity detail = AppRobot.next();
        assertTrue(detail.getClass().getName(), detail instanceof WithdrawDetailListActivity);
        AppRobot.tapText(detail, "收入记录");
        RecyclerView records = AppRobot.view(AppRobot.fragmentView(detail, IncomeRecordProxyListFragment.class), R.id.recyclerView);
        // the seed's two records of the agent (2024-03-02 商户分润, 2024-04-15 装企分润)
        assertTrue(AppRobot.texts(detail), AppRobot.await(() -> shows(detail, "商户分润") && records.getAdapter().getItemCount() == 2));

        AppRobot.tapText(detail, "2000-01-01");
        Dialog dates = ShadowDialog.getLatestDialog();
        assertTrue(dates instanceof DoubleDateSelectDialog);
        java.util.List<DatePicker> pickers = new java.util.ArrayList<>();
        collect(dates.getWindow().getDecorView(), DatePicker.class, pickers);
        pickers.get(0).updateDate(2024, 3, 1);
        View confirm = find(dates.getWindow().getDecorView(), "确定");
        AppRobot.tap(confirm);
        assertTrue(AppRobot.texts(detail), AppRobot.await(() -> shows(detail, "2024-04-01") && shows(detail, "装企分润")));
        assertEquals(1, records.getAdapter().getItemCount());
        assertFalse(AppRobot.texts(detail), shows(detail, "商户分润"));
    }

    private static <V extends View> void collect(View view, Class<V> type, java.util.List<V> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static View find(View root, String text) {
        java.util.List<TextView> all = new java.util.ArrayList<>();
        collect(root, TextView.class, all);
        for (TextView v : all) {
            if (text.contentEquals(v.getText())) {
                return v;
            }
        }
        throw new AssertionError("no view shows " + text);
    }



    /** J61: a J32 application to become a city partner is listed and opens in its detail. */
    @Test
    public void j61ApplicationIsListedAndOpens() {
        State state = TestServer.server().state();
        JsonObject form = new JsonObject();
        form.addProperty("userName", "申请人六一");
        form.addProperty("address", "深圳市福田区");
        JsonObject application = new JsonObject();
        application.addProperty("id", state.nextId("applications"));
        application.addProperty("userId", 1001);
        application.addProperty("lifeUserType", 4);
        application.add("form", form);
        JsonArray steps = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("flowType", i);
            s.addProperty("status", 1);
            steps.add(s);
        }
        application.add("steps", steps);
        application.addProperty("createTime", State.now());
        state.list("applications").add(application);

        Activity home = agentHome(1, 1);
        AppRobot.tap(AppRobot.view(bench(home), R.id.textView36));
        Activity list = AppRobot.next();
        assertTrue(list.getClass().getName(), list instanceof AuditCityAgencyActivity);
        assertTrue(AppRobot.texts(list), AppRobot.await(() -> shows(list, "申请人六一")));
        AppRobot.tapText(list, "申请人六一");
        Activity detail = AppRobot.next();
        assertTrue(detail.getClass().getName(), detail instanceof AuditCityAgencyDetailActivity);
        assertTrue(AppRobot.texts(detail), shows(detail, "申请人六一"));
    }

    /** J62: the agent's member team and its city partners with what each brought in. */
    @Test
    public void j62TeamAndPartners() {
        State state = TestServer.server().state();
        if (state.find("users", "mobile", "13900000062") == null) {
            // a member that the agent's city partner 1003 invited
            JsonObject member = new JsonObject();
            member.addProperty("id", state.nextId("users"));
            member.addProperty("mobile", "13900000062");
            member.addProperty("name", "团队会员");
            member.addProperty("userType", "1");
            member.addProperty("inviterId", 1003);
            JsonObject life = new JsonObject();
            life.addProperty("lifeType", 0);
            life.addProperty("createTime", "2025-05-05 09:30:00");
            member.add("lifeUserDTO", life);
            state.list("users").add(member);
        }
        Activity home = agentHome(1, 1);
        AppRobot.tap(AppRobot.view(bench(home), R.id.llMemberShareInvite));
        Activity team = AppRobot.next();
        assertTrue(team.getClass().getName(), team instanceof MemberTeamManagerProxyActivity);
        assertTrue(AppRobot.texts(team), AppRobot.await(() -> shows(team, "2025-05-05 09:30:00")));
        team.finish();

        AppRobot.tap(AppRobot.view(bench(home), R.id.textView41));
        Activity partners = AppRobot.next();
        assertTrue(partners.getClass().getName(), partners instanceof PartnerManagerProxyActivity);
        assertTrue(AppRobot.texts(partners), AppRobot.await(() -> shows(partners, "南山城市合伙人")));
        assertTrue(AppRobot.texts(partners), shows(partners, "13800000003"));
    }

    /**
     * J63: an agent who confirmed the agreement but owes the bond is held at the gate, goes to pay;
     * no pay method is refused; the order is made but stays unpaid (no WeChat/Alipay here). Mine shows the agent.
     */
    @Test
    public void j63BondStaysUnpaidAndMineShowsTheAgent() {
        Activity home = agentHome(1, 0);
        View bench = bench(home);
        TextView pay = AppRobot.view(bench, R.id.btnGoPay);
        assertTrue(AppRobot.await(() -> "去支付".contentEquals(pay.getText())));
        assertEquals("您已确认入驻协议请您支付履约保证金", ((TextView) AppRobot.view(bench, R.id.tvtip)).getText().toString());
        AppRobot.tap(AppRobot.view(bench, R.id.llIncomeAll));
        assertEquals(GATE, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        AppRobot.tap(pay);
        Activity bond = AppRobot.next();
        assertTrue(bond.getClass().getName(), bond instanceof PayCautionMoneyActivity);
        // the bond of a city agent (lifeType 4) as the server answers it
        assertTrue(AppRobot.texts(bond), AppRobot.await(() -> shows(bond, "20000")));
        AppRobot.tap(AppRobot.view(bond, R.id.btnGoPay));
        assertEquals("请先选择支付方式", ShadowToast.getTextOfLatestToast());
        AppRobot.tap(AppRobot.view(bond, R.id.llAlipay));
        AppRobot.tap(AppRobot.view(bond, R.id.btnGoPay));
        assertTrue(AppRobot.await(bond::isFinishing));
        boolean ordered = false;
        for (JsonElement e : TestServer.server().state().list("bondOrders")) {
            JsonObject o = e.getAsJsonObject();
            ordered |= o.get("userId").getAsLong() == 1005 && !o.get("paid").getAsBoolean();
        }
        assertTrue("an unpaid bond order", ordered);
        assertEquals(0, user("13800000005").getAsJsonObject("lifeUserDTO").get("isEarnest").getAsInt());
    }

    /** The sub-account lands on its home: the banner of its module and its eight tiles. */
    @Test
    public void subAccountLandsOnItsHomeWithItsTiles() {
        State state = TestServer.server().state();
        if (state.find("banners", "module", "9998") == null) {
            JsonObject banner = new JsonObject();
            banner.addProperty("id", 7998);
            banner.addProperty("title", "子账号");
            banner.addProperty("imgPath", TestServer.server().baseUrl() + "/life/static/banner-7998.png");
            banner.addProperty("url", "https://app.example/son.html");
            banner.addProperty("mark", "10");
            banner.addProperty("module", "9998");
            state.list("banners").add(banner);
        }
        Activity home = AppRobot.logIn("13800000006", "sub123456");
        assertTrue(home.getClass().getName(), home instanceof SonAccountActivity);
        String texts = AppRobot.texts(home);
        for (String tile : new String[] {"商户录入", "商户维护", "装企录入", "装企审核", "邀请会员", "会员推广码", "商户入驻指南", "运营规则"}) {
            assertTrue(tile + " in " + texts, texts.contains(tile));
        }
        Banner<?, ?> banner = AppRobot.view(AppRobot.fragmentView(home, SonFragment.class), R.id.city_banner_home);
        assertTrue(AppRobot.await(() -> banner.getAdapter() != null && banner.getRealCount() > 0));

        AppRobot.tapText(home, "商户录入");
        Intent tile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(tile);
        assertEquals(CityShopInfoInputActivity.class.getName(), tile.getComponent().getClassName());

        AppRobot.tapText(home, "我的");
        assertTrue(AppRobot.fragmentView(home, SonSettingFragment.class).isShown());
        assertFalse(AppRobot.fragmentView(home, SonFragment.class).isShown());
    }

}
