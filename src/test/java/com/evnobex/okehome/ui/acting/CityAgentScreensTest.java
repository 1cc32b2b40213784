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

import com.amap.api.location.AMapLocationClient;
import com.evnobex.okehome.ui.acting.home.view.AllIncomeProxyActivity;
import com.evnobex.okehome.ui.acting.home.view.AuditCityAgencyActivity;
import com.evnobex.okehome.ui.acting.home.view.AuditCityAgencyDetailActivity;
import com.evnobex.okehome.ui.acting.home.view.CityProxyActivity;
import com.evnobex.okehome.ui.acting.home.view.CityProxyFragment;
import com.evnobex.okehome.ui.acting.home.view.CreateCityAgencyActivity;
import com.evnobex.okehome.ui.acting.home.view.IncomeRecordProxyDetailActivity;
import com.evnobex.okehome.ui.acting.home.view.IncomeRecordProxyListFragment;
import com.evnobex.okehome.ui.acting.home.view.MemberTeamManagerProxyActivity;
import com.evnobex.okehome.ui.acting.home.view.PartnerManagerProxyActivity;
import com.evnobex.okehome.ui.acting.home.view.PayCautionMoneyActivity;
import com.evnobex.okehome.ui.acting.mine.MineCityProxyFragment;
import com.evnobex.okehome.ui.city.home.view.CityPartnerActivity;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.evnobex.okehome.ui.member.index.view.HomeFragment;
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
import com.valdezo.yuxiaodou.ui.activity.member.SettingActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The city agent's jobs and the sub-account's home, driven through the app's own screens
 * from the homes the log-in routes each role to, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class CityAgentScreensTest {

    private static final String GATE = "请先确认协议和支付履约保证金";

    private static JsonObject user(String phone) {
        return TestServer.server().state().find("users", "mobile", phone);
    }

    /** Logs in as the agent whose agreement and bond are in the given state; its workbench shown (and open, if both are done). */
    private static Activity agentHome(int ratifyAccord, int isEarnest) {
        JsonObject life = user("13800000005").getAsJsonObject("lifeUserDTO");
        life.addProperty("ratifyAccord", ratifyAccord);
        life.addProperty("isEarnest", isEarnest);
        Activity home = AppRobot.logIn("13800000005", "agent123");
        assertTrue(home.getClass().getName(), home instanceof CityProxyActivity);
        if (ratifyAccord == 1 && isEarnest == 1) {
            // the workbench's entries open once its record has loaded: the prompt to confirm or pay goes
            View prompt = AppRobot.view(bench(home), R.id.imgGo);
            assertTrue(AppRobot.await(() -> prompt.getVisibility() == View.GONE));
        }
        return home;
    }

    private static View bench(Activity home) {
        return AppRobot.fragmentView(home, CityProxyFragment.class);
    }

    private static boolean shows(Activity screen, String text) {
        return AppRobot.texts(screen).contains(text);
    }

    /** The workbench shows the agent's total income; 全部收益 lists it by city partner. */
    @Test
    public void workbenchShowsIncomeAndItsPartners() {
        Activity home = agentHome(1, 1);
        TextView total = AppRobot.view(bench(home), R.id.tvAllIncome);
        // the seed's two records of the agent: 12.50 + 80.00
        assertTrue(total.getText().toString(), AppRobot.await(() -> "92.50".contentEquals(total.getText())));

        AppRobot.tap(AppRobot.view(bench(home), R.id.llIncomeAll));
        Activity all = AppRobot.next();
        assertTrue(all.getClass().getName(), all instanceof AllIncomeProxyActivity);
        assertTrue(AppRobot.texts(all), AppRobot.await(() -> shows(all, "南山城市合伙人")));
        // the total of the summary, beside its label
        assertTrue(AppRobot.texts(all), shows(all, "92.50 | 全部收益(元)"));
    }

    /**
     * Income records by date: a touch on the workbench's 切换会员 (text at its real size) opens the member home,
     * whose 提现 opens WithdrawActivity; its 明细 → 收入记录 lists the agent's records (the stored identity
     * is still the agent's); a date range picked in the date dialog narrows them.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void incomeRecordsByDate() {
        // the launcher's privacy consent, which the map SDK of the member home asks for
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        Activity home = agentHome(1, 1);
        AppRobot.touchText(bench(home), "切换会员");
        Activity memberHome = AppRobot.next();
        assertTrue(memberHome.getClass().getName(), memberHome instanceof HomeActivity);
        assertTrue(home.isFinishing());
        AppRobot.tap(AppRobot.view(AppRobot.fragmentView(memberHome, HomeFragment.class), R.id.llWithdraw));
        Activity withdraw = AppRobot.next();
        assertTrue(withdraw.getClass().getName(), withdraw instanceof WithdrawActivity);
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
        // awaits the filtered list: the list before the filter shows the date and 装企分润 too
        assertTrue(AppRobot.texts(detail), AppRobot.await(() -> shows(detail, "2024-04-01") && shows(detail, "装企分润")
                && records.getAdapter().getItemCount() == 1));
        assertFalse(AppRobot.texts(detail), shows(detail, "商户分润"));

        // the record opens in its detail, loaded from the server
        AppRobot.tapText(detail, "装企分润");
        Activity record = AppRobot.next();
        assertTrue(record.getClass().getName(), record instanceof IncomeRecordProxyDetailActivity);
        assertTrue(AppRobot.texts(record), AppRobot.await(() -> shows(record, "2024-04-15 16:30:00")));
        assertTrue(AppRobot.texts(record), shows(record, "装企分润") && shows(record, "80.0"));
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

    /** The agent creates a city partner with an SMS code; it is saved and can log in. */
    @Test
    public void agentCreatesACityPartnerWhoCanLogIn() {
        Activity home = agentHome(1, 1);
        AppRobot.tap(AppRobot.view(bench(home), R.id.textView35));
        Activity form = AppRobot.next();
        assertTrue(form.getClass().getName(), form instanceof CreateCityAgencyActivity);
        // the form starts from the agent's region, as the server holds it
        TextView address = AppRobot.view(form, R.id.etAddress);
        assertTrue(AppRobot.await(() -> "广东省深圳市南山区".contentEquals(address.getText())));

        String phone = "13900000060";
        AppRobot.type(AppRobot.view(form, R.id.etName), "新建合伙人");
        AppRobot.type(AppRobot.view(form, R.id.etIdNumber), "110101199003071234");
        AppRobot.type(AppRobot.view(form, R.id.etPhone), phone);
        AppRobot.tap(AppRobot.view(form, R.id.btnGetSmsCode));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> "发送验证码成功".equals(ShadowToast.getTextOfLatestToast())));
        AppRobot.type(AppRobot.view(form, R.id.etCode), TestServer.server().lastSmsCode(phone));
        AppRobot.tap(AppRobot.view(form, R.id.btnCommit));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(form::isFinishing));
        assertEquals("申请城市合伙人成功", ShadowToast.getTextOfLatestToast());

        JsonObject partner = user(phone);
        assertNotNull(partner);
        assertEquals(1005, partner.get("proxyId").getAsLong());
        assertEquals("新建合伙人", partner.get("name").getAsString());
        assertEquals("440300", partner.get("cityId").getAsString());
        assertEquals("广东省深圳市南山区", partner.get("address").getAsString());
        // the stand-in's first password of a created partner: the last six digits of its phone
        Activity partnerHome = AppRobot.logIn(phone, "000060");
        assertTrue(partnerHome.getClass().getName(), partnerHome instanceof CityPartnerActivity);
    }

    /**
     * A member's application to become a city partner (stored as the app stores it, its review steps passed
     * as the stand-in passes them) is listed with its state; its detail shows it, and its button calls
     * the applicant. The app has no control that approves (the detail screen only calls).
     */
    @Test
    public void applicationIsListedAndItsApplicantCalled() {
        State state = TestServer.server().state();
        JsonObject form = new JsonObject();
        form.addProperty("userName", "申请人六一");
        form.addProperty("address", "深圳市福田区");
        form.addProperty("mobile", "13800000001");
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
        assertTrue(AppRobot.texts(list), shows(list, "第3步 已通过"));
        // the status stands beside its label 审核状态, on the same row
        android.graphics.Rect label = new android.graphics.Rect(), status = new android.graphics.Rect();
        AppRobot.find(list.getWindow().getDecorView(), "审核状态").getGlobalVisibleRect(label);
        AppRobot.find(list.getWindow().getDecorView(), "第3步 已通过").getGlobalVisibleRect(status);
        assertTrue(label + " " + status, status.left >= label.right && status.centerY() > label.top && status.centerY() < label.bottom);
        AppRobot.tapText(list, "申请人六一");
        Activity detail = AppRobot.next();
        assertTrue(detail.getClass().getName(), detail instanceof AuditCityAgencyDetailActivity);
        assertTrue(AppRobot.texts(detail), shows(detail, "申请人六一") && shows(detail, "深圳市福田区") && shows(detail, "第3步 已通过"));

        AppRobot.tap(AppRobot.view(detail, R.id.btnCall));
        android.app.AlertDialog call = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing());
        assertEquals("是否要拨打「申请人六一」电话", shadowOf(call).getMessage().toString());
        AppRobot.tap(call.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(dial);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000001", dial.getDataString());
    }

    /** The agent's member team and its city partners with what each brought in. */
    @Test
    public void teamAndPartners() {
        State state = TestServer.server().state();
        invitedMember(state, "13900000062", "团队会员", "2025-05-05 09:30:00");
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
        int count = 0;
        for (JsonElement e : state.list("users")) {
            count += e.getAsJsonObject().has("proxyId") && e.getAsJsonObject().get("proxyId").getAsLong() == 1005 ? 1 : 0;
        }
        assertTrue(AppRobot.texts(partners), shows(partners, count + " | 合伙人总数"));
    }

    /** The team screen shows the stand-in's summary: the members, today's new members, the partners developing them. */
    @Test
    public void teamScreenShowsTheTeamSummary() {
        State state = TestServer.server().state();
        int members = 0;
        int today = 0;
        int developers = 0;
        synchronized (state) {
            invitedMember(state, "13900000063", "今日会员", State.now());
            java.util.Set<Long> partners = new java.util.HashSet<>();
            for (JsonElement e : state.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u.has("proxyId") && u.get("proxyId").getAsLong() == 1005) {
                    partners.add(u.get("id").getAsLong());
                }
            }
            developers = partners.size();
            for (JsonElement e : state.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u.has("inviterId") && partners.contains(u.get("inviterId").getAsLong())) {
                    members++;
                    today += u.getAsJsonObject("lifeUserDTO").get("createTime").getAsString().startsWith(State.now().substring(0, 10)) ? 1 : 0;
                }
            }
        }
        Activity home = agentHome(1, 1);
        AppRobot.tap(AppRobot.view(bench(home), R.id.llMemberShareInvite));
        Activity team = AppRobot.next();
        String summary = members + " | 会员总数 | " + today + " | 今日新增 | " + developers + " | 发展人数";
        assertTrue(AppRobot.texts(team), AppRobot.await(() -> AppRobot.texts(team).contains("会员团队 | " + summary)));
        assertTrue(today >= 1 && developers >= 1);
    }

    /**
     * An agent who confirmed the agreement but owes the bond is held at the gate, goes to pay;
     * no pay method is refused; the order is made but stays unpaid (no WeChat/Alipay here). Mine shows the
     * agent, uploads a picked avatar and opens its settings.
     */
    @Test
    public void bondStaysUnpaidAndMineShowsTheAgent() {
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

        // Mine: the agent's name and phone from its user detail; its settings
        AppRobot.tapText(home, "我的");
        View[] mine = new View[1];
        assertTrue(AppRobot.await(() -> (mine[0] = mineView(home)) != null));
        TextView name = AppRobot.view(mine[0], R.id.tv_user_name_mine_city);
        TextView phone = AppRobot.view(mine[0], R.id.tv_user_phone_city);
        assertTrue(name.getText().toString(), AppRobot.await(() -> "深圳城市代理".contentEquals(name.getText())
                && "13800000005".contentEquals(phone.getText())));
        // both of Mine's user-detail replies (each loads the avatar) are in before a new avatar is picked
        AppRobot.awaitAnswers();
        // the avatar: a picked gallery image goes to the server's upload path and shows on Mine
        android.widget.ImageView avatar = AppRobot.view(mine[0], R.id.img_user_head_mine_city);
        byte[] image = "agent-avatar".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        AppRobot.pickAvatarFromGallery(avatar, image);
        String uploads = TestServer.start() + "/life/upload/";
        String[] url = new String[1];
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> {
            synchronized (TestServer.server().state()) {
                url[0] = user("13800000005").get("headImg").getAsString();
            }
            return url[0].startsWith(uploads) && url[0].equals(AppRobot.glideModel(avatar));
        }));
        synchronized (TestServer.server().state()) {
            org.junit.Assert.assertArrayEquals(image, TestServer.server().state().uploaded(url[0].substring(uploads.length())));
        }
        AppRobot.tap(AppRobot.view(mine[0], R.id.img_setting_mine_city));
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
    }

    /** Mine: the avatar tapped before camera and storage are allowed; once the agent allows them, the shooting-type sheet shows. */
    @Test
    public void avatarSheetShowsOnceAllowed() {
        Activity home = agentHome(1, 1);
        AppRobot.tapText(home, "我的");
        View[] mine = new View[1];
        assertTrue(AppRobot.await(() -> (mine[0] = mineView(home)) != null));
        AppRobot.awaitAnswers();
        AppRobot.tap(AppRobot.view(mine[0], R.id.img_user_head_mine_city));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        assertNotNull("the app asks for camera and storage", ask);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("the shooting-type sheet shows", sheet != null && sheet.isShowing()
                && AppRobot.find(sheet.getWindow().getDecorView(), "从相册选择") != null);
    }

    /**
     * Mine opened, a new avatar picked and Mine left for its settings (which close the home) before
     * the stand-in answers: its user-detail and upload replies come to no screen, and nothing breaks.
     */
    @Test
    public void mineLeftBeforeItsRepliesCome() {
        agentHome(1, 1);
        org.robolectric.android.controller.ActivityController<CityProxyActivity> agent =
                org.robolectric.Robolectric.buildActivity(CityProxyActivity.class).setup();
        AppRobot.awaitAnswers();
        // the stand-in answers nothing while its state is held
        synchronized (TestServer.server().state()) {
            AppRobot.tapText(agent.get(), "我的");
            View[] mine = new View[1];
            assertTrue(AppRobot.await(() -> (mine[0] = mineView(agent.get())) != null));
            AppRobot.pickAvatarFromGallery(AppRobot.view(mine[0], R.id.img_user_head_mine_city), "agent-avatar".getBytes());
            AppRobot.tap(AppRobot.view(mine[0], R.id.img_setting_mine_city));
            assertTrue(agent.get().isFinishing());
            agent.pause().stop().destroy();
        }
        assertTrue(AppRobot.awaitAnswers());
    }

    /** A member that the agent's city partner 1003 invited, joined at the given time (added once). */
    private static void invitedMember(State state, String mobile, String name, String createTime) {
        if (state.find("users", "mobile", mobile) != null) {
            return;
        }
        JsonObject member = new JsonObject();
        member.addProperty("id", state.nextId("users"));
        member.addProperty("mobile", mobile);
        member.addProperty("name", name);
        member.addProperty("userType", "1");
        member.addProperty("inviterId", 1003);
        JsonObject life = new JsonObject();
        life.addProperty("lifeType", 0);
        life.addProperty("createTime", createTime);
        member.add("lifeUserDTO", life);
        state.list("users").add(member);
    }

    /** The Mine fragment's view once the pager has made it, else null. */
    private static View mineView(Activity home) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineCityProxyFragment && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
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

        AppRobot.touchText(home.getWindow().getDecorView(), "商户维护");
        Activity shops = AppRobot.next();
        assertTrue(AppRobot.texts(shops), AppRobot.await(() -> AppRobot.texts(shops).contains("星光KTV")));

        AppRobot.tapText(home, "我的");
        assertTrue(AppRobot.fragmentView(home, SonSettingFragment.class).isShown());
        assertFalse(AppRobot.fragmentView(home, SonFragment.class).isShown());
    }

}
