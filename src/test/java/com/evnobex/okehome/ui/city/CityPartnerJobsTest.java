package com.evnobex.okehome.ui.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evnobex.okehome.ui.acting.home.view.ConfirmAgreementActivity;
import com.evnobex.okehome.ui.city.home.view.CityPartnerActivity;
import com.evnobex.okehome.ui.city.home.view.CityPartnerNewFragment;
import com.evnobex.okehome.ui.city.home.view.DecorationManagerActivity;
import com.evnobex.okehome.ui.city.home.view.MerchantManagerActivity;
import com.evnobex.okehome.ui.city.income.view.TotalRevenueActivity;
import com.evnobex.okehome.ui.city.mine.view.MineCityFragment;
import com.evnobex.okehome.ui.city.son.view.CreateSonActivity;
import com.evnobex.okehome.ui.city.son.view.SonAccountActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.server.TestServer;
import com.valdezo.yuxiaodou.ui.activity.citypartner.CityShopInfoCheckAndMaintainActivity;
import com.valdezo.yuxiaodou.ui.activity.citypartner.CityShopInfoInputActivity;
import com.valdezo.yuxiaodou.ui.activity.citypartner.StoredetailsActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationAuditActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The city partner's jobs, each from the partner's home (logged in through the app's own
 * log-in screens) against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class CityPartnerJobsTest {

    private static Activity home() {
        Activity home = AppRobot.logIn("13800000003", "partner123");
        assertTrue(home instanceof CityPartnerActivity);
        return home;
    }

    /** The workbench, once its shortcuts are open (the partner record has loaded) or 15 s have passed. */
    private static View workbench(Activity home) {
        View bench = AppRobot.fragmentView(home, CityPartnerNewFragment.class);
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof CityPartnerNewFragment) {
                AppRobot.await(() -> {
                    try {
                        java.lang.reflect.Field open = CityPartnerNewFragment.class.getDeclaredField("isContribute");
                        open.setAccessible(true);
                        return open.getBoolean(f);
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                });
            }
        }
        return bench;
    }

    private static String text(View root, int id) {
        return ((TextView) AppRobot.view(root, id)).getText().toString();
    }

    private static JsonObject shopNamed(String name) {
        for (JsonElement e : TestServer.server().state().list("shops")) {
            if (name.equals(e.getAsJsonObject().get("shopName").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The partner's shops on the server, oldest first. */
    private static java.util.List<JsonObject> partnerShops() {
        java.util.List<JsonObject> shops = new java.util.ArrayList<>();
        for (JsonElement e : TestServer.server().state().list("shops")) {
            JsonElement partner = e.getAsJsonObject().get("cityCopartnerId");
            if (partner != null && partner.getAsString().equals("1003")) {
                shops.add(e.getAsJsonObject());
            }
        }
        return shops;
    }

    /**
     * The workbench shows the partner's purse from the server; the agreement prompt is hidden;
     * a touch on the word 会员端 switches to the member side.
     */
    @Test
    public void workbenchShowsThePurse() {
        Activity home = home();
        View bench = workbench(home);
        assertTrue(AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).equals("8800.00")));
        assertEquals("200.50", text(bench, R.id.tvAllIncome));
        assertEquals("0.00", text(bench, R.id.tvTodayIcome));
        assertTrue(AppRobot.await(() -> AppRobot.view(bench, R.id.imgGo).getVisibility() == View.GONE));
        AppRobot.touchText(bench, "会员端");
        assertEquals(com.evnobex.okehome.ui.member.home.view.HomeActivity.class.getName(),
                shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /** The partner's shops from the server, newest first; a shop's detail to maintain; an incomplete form gets the code's message. */
    @Test
    public void checkMyShops() {
        View bench = workbench(home());
        AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
        AppRobot.tap(AppRobot.view(bench, R.id.img_info_check_city_shop_a2));
        Activity shops = AppRobot.next();
        assertTrue(shops instanceof CityShopInfoCheckAndMaintainActivity);
        java.util.List<JsonObject> mine = partnerShops();
        String newest = mine.get(mine.size() - 1).get("shopName").getAsString();
        assertTrue(AppRobot.texts(shops), AppRobot.await(() -> AppRobot.texts(shops).contains(newest)));
        AppRobot.tap(AppRobot.view(shops, R.id.wanshan_text_merchants));
        Activity detail = AppRobot.next();
        assertTrue(detail instanceof StoredetailsActivity);
        // the shop of the row's owner (each seed shop has its own merchant), its place by name
        assertTrue(AppRobot.texts(detail), AppRobot.await(() -> AppRobot.texts(detail).contains("丝域美发（天河店） | 商家电话 | 13800000014 | 负责人 | 周店长 | 所在城市 | 广东省-广州市-天河区")));
        AppRobot.tap(AppRobot.view(detail, R.id.btn_test_login));
        assertEquals("请选择经营类别", ShadowToast.getTextOfLatestToast());
    }

    private static View mine(Activity home) {
        AppRobot.tapText(home, "我的");
        return AppRobot.fragmentView(home, MineCityFragment.class);
    }

    /**
     * Mine shows the user detail and the purse (total income, withdrawable) from the server;
     * a picked avatar is uploaded and shown; the deposit, team and agreement entries open their screens.
     */
    @Test
    public void mineShowsTheUser() {
        Activity home = home();
        View mine = mine(home);
        assertTrue(AppRobot.await(() -> text(mine, R.id.tv_user_name_mine_city).equals("南山城市合伙人")));
        assertEquals("13800000003", text(mine, R.id.tv_user_phone_city));
        assertTrue(AppRobot.await(() -> text(mine, R.id.tvMerchantManage).equals("8800.00")));
        assertEquals("200.50", text(mine, R.id.tvAllIncome));
        // both of Mine's user-detail replies (each loads the avatar) are in before a new avatar is picked
        AppRobot.awaitAnswers();

        android.widget.ImageView avatar = AppRobot.view(mine, R.id.img_user_head_mine_city);
        byte[] image = "partner-avatar".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        AppRobot.pickAvatarFromGallery(avatar, image);
        String uploads = TestServer.start() + "/life/upload/";
        String[] url = new String[1];
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> {
            url[0] = locked(() -> user(1003).get("headImg").getAsString());
            return url[0].startsWith(uploads) && url[0].equals(AppRobot.glideModel(avatar));
        }));
        org.junit.Assert.assertArrayEquals(image, locked(() -> TestServer.server().state().uploaded(url[0].substring(uploads.length()))));

        Object fragment = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineCityFragment) {
                fragment = f;
            }
        }
        // the seed partner has asked to extract its deposit (depositStatusType 2): its extraction record
        AppRobot.tap(bound(fragment, "layoutDeposit"));
        Activity extract = AppRobot.next();
        assertTrue(extract instanceof com.valdezo.yuxiaodou.ui.fragment.minehome.ExtractBailActivity);
        assertTrue(AppRobot.texts(extract), AppRobot.await(() -> AppRobot.texts(extract).contains("20000.0元")
                && AppRobot.texts(extract).contains("提取申请审核通过")));
        AppRobot.tap(bound(fragment, "layoutTeamManager"));
        assertTrue(AppRobot.next() instanceof com.evnobex.okehome.ui.city.mine.view.CityTeamManagerActivity);
        AppRobot.tap(bound(fragment, "layoutAgreement"));
        assertTrue(AppRobot.next() instanceof ConfirmAgreementActivity);
    }

    /** The avatar tapped before camera and storage are allowed: once the user allows them, the shooting-type sheet shows. */
    @Test
    public void avatarSheetShowsOnceAllowed() {
        Activity home = home();
        View mine = mine(home);
        assertTrue(AppRobot.await(() -> text(mine, R.id.tv_user_name_mine_city).equals("南山城市合伙人")));
        AppRobot.awaitAnswers();
        AppRobot.tap(AppRobot.view(mine, R.id.img_user_head_mine_city));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest ask = shadowOf(home).getLastRequestedPermission();
        assertNotNull("the app asks for camera and storage", ask);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(ask.requestedPermissions);
        home.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[ask.requestedPermissions.length]);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue("the shooting-type sheet shows", sheet != null && sheet.isShowing()
                && AppRobot.find(sheet.getWindow().getDecorView(), "从相册选择") != null);
    }

    /** Mine → my team: the partner's shops and members from the server. */
    @Test
    public void myTeam() {
        Activity home = home();
        AppRobot.tap(AppRobot.view(mine(home), R.id.llTeamManager));
        Activity team = AppRobot.next();
        String counts = "商家 | (" + partnerShops().size() + "个) | 会员 | (1个)";
        assertTrue(AppRobot.texts(team), AppRobot.await(() -> AppRobot.texts(team).contains(counts)));
    }

    /**
     * Workbench → today's income: today's income records of the partner's shops, each shop's
     * row with the turnover and order sum of its collections of today (the seed's 178.20 of 198.00).
     */
    @Test
    public void todayIncome() {
        TestServer.start();
        JsonObject income = new JsonObject();
        income.addProperty("id", 9199);
        income.addProperty("userId", 1003);
        income.addProperty("shopId", 2001);
        income.addProperty("amount", 66.6);
        income.addProperty("time", com.valdezo.yuxiaodou.server.State.now());
        TestServer.server().state().list("partnerIncomes").add(income);
        try {
            View bench = workbench(home());
            assertTrue(AppRobot.await(() -> text(bench, R.id.tvTodayIcome).equals("66.60")));
            AppRobot.tap(AppRobot.view(bench, R.id.llTodayIncome));
            Activity today = AppRobot.next();
            assertTrue(AppRobot.texts(today), AppRobot.await(() -> AppRobot.texts(today).contains("267.10 | 老李火锅（南山店） | 营业额 | 178.20 | 订单数 | 1 | 订单金额 | 198.00 | 返利(元) | +66.60")));
        } finally {
            TestServer.server().state().remove("partnerIncomes", income);
        }
    }

    /** Workbench → member management: the counts from the server. */
    @Test
    public void memberManager() {
        View bench = workbench(home());
        AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
        AppRobot.tap(AppRobot.view(bench, R.id.llMemberManager));
        Activity members = AppRobot.next();
        assertTrue(AppRobot.texts(members), AppRobot.await(() -> AppRobot.texts(members).contains("1 | 会员总数 | 1 | 活跃会员 | 0 | 未活跃会员 | 1 | 今日活跃 | 1 | 近30日活跃 | 0 | 今日新增")));
    }

    /**
     * A partner who has not confirmed the agreement is prompted on the workbench; the prompt
     * opens the agreement from the server with its confirm button. (The bond payment of the same
     * screens is covered by the city agent's bond test.)
     */
    @Test
    public void confirmAgreementPrompt() {
        TestServer.start();
        JsonObject life = TestServer.server().state().byId("users", 1003).getAsJsonObject("lifeUserDTO");
        life.addProperty("ratifyAccord", 0);
        try {
            confirmAgreement();
        } finally {
            life.addProperty("ratifyAccord", 1);
        }
    }

    /**
     * A partner who confirmed the agreement but owes the bond goes to pay it from the workbench;
     * the pay method chosen (微信) is the one whose bond order is asked for.
     */
    @Test
    public void theChosenPayMethodsBondOrderIsAsked() {
        TestServer.start();
        JsonObject life = user(1003).getAsJsonObject("lifeUserDTO");
        locked(() -> {
            life.addProperty("isEarnest", 0);
            return null;
        });
        try {
            View bench = workbench(home());
            assertTrue(AppRobot.await(() -> text(bench, R.id.btnGoPay).equals("去支付")));
            AppRobot.tap(AppRobot.view(bench, R.id.btnGoPay));
            Activity bond = AppRobot.next();
            assertTrue(bond instanceof com.evnobex.okehome.ui.acting.home.view.PayCautionMoneyActivity);
            AppRobot.await(() -> AppRobot.texts(bond).contains("5000"));
            AppRobot.tap(AppRobot.view(bond, R.id.llWxpay));
            AppRobot.tap(AppRobot.view(bond, R.id.btnGoPay));
            com.evnobex.okehome.ui.acting.home.viewmodel.PayCautionMoneyViewModel pay = new androidx.lifecycle.ViewModelProvider(
                    (androidx.lifecycle.ViewModelStoreOwner) bond).get(com.evnobex.okehome.ui.acting.home.viewmodel.PayCautionMoneyViewModel.class);
            assertTrue(AppRobot.await(() -> pay.getWeChatLiveData().getValue() instanceof com.base.mvvm.state.VmState.Success));
            assertEquals(null, pay.getAliPayLiveData().getValue());
        } finally {
            locked(() -> {
                life.addProperty("isEarnest", 1);
                return null;
            });
        }
    }

    private static Activity confirmAgreement() {
        View bench = workbench(home());
        assertTrue(AppRobot.await(() -> text(bench, R.id.tvtip).equals("您的入驻申请已通过请您确认入驻协议")));
        assertEquals(View.VISIBLE, AppRobot.view(bench, R.id.imgGo).getVisibility());
        AppRobot.tap(AppRobot.view(bench, R.id.btnGoPay));
        Activity agreement = AppRobot.next();
        assertTrue(agreement instanceof ConfirmAgreementActivity);
        assertTrue(AppRobot.texts(agreement), AppRobot.await(() -> AppRobot.texts(agreement).contains("乙方：南山城市合伙人")));
        // the button's visibility comes from the partner record's own reply (the layout shows it until then)
        AppRobot.waitFor(() -> new androidx.lifecycle.ViewModelProvider((ConfirmAgreementActivity) agreement)
                .get(com.evnobex.okehome.ui.acting.home.viewmodel.ConfirmAgreementViewModel.class)
                .getCityProxyInfoLiveData().getValue() instanceof com.base.mvvm.state.VmState.Success);
        assertEquals(View.VISIBLE, AppRobot.view(agreement, R.id.btnConfirmAgreement).getVisibility());
        return agreement;
    }

    /** Taps the view of the latest dialog that shows this text (or its nearest clickable parent). */
    private static void tapInDialog(String text) {
        assertTrue("no dialog shows " + text, AppRobot.await(() -> find(ShadowDialog.getLatestDialog(), text) != null));
        View view = find(ShadowDialog.getLatestDialog(), text);
        AppRobot.tapClickable(view);
    }

    private static View find(android.app.Dialog dialog, String text) {
        return dialog == null || !dialog.isShowing() ? null : AppRobot.find(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Workbench → enter a new shop: an empty name gets the code's message; the type and the city
     * from the server's lists, the place as the map screen hands it back; the saved shop is on the
     * server and in the partner's shop list, where 完善资料 opens it to maintain; its main
     * business (火锅) gives the range of the fee to enter.
     */
    @Test
    public void enterANewShop() {
        View bench = workbench(home());
        AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
        AppRobot.tap(AppRobot.view(bench, R.id.img_info_input_city_shop_a2));
        Activity input = AppRobot.next();
        assertTrue(input instanceof CityShopInfoInputActivity);
        AppRobot.tap(AppRobot.view(input, R.id.submit_rel));
        assertEquals("请填写商户名称", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(input, R.id.selet_name), "测试新店");
        AppRobot.type(AppRobot.view(input, R.id.selet_fuzeren), "张三");
        AppRobot.type(AppRobot.view(input, R.id.selet_phone), "13900000999");
        AppRobot.tap(AppRobot.view(input, R.id.selet_type));
        tapInDialog("美食");
        AppRobot.tap(AppRobot.view(input, R.id.selet_city));
        tapInDialog("确定");
        AppRobot.tap(AppRobot.view(input, R.id.select_dizhi));
        Intent map = shadowOf(input).getNextStartedActivity();
        assertNotNull(map);
        shadowOf(input).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("latitude", "22.53")
                .putExtra("longitude", "113.93").putExtra("name", "深圳市南山区科技园"));
        AppRobot.tap(AppRobot.view(input, R.id.submit_rel));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(input::isFinishing));
        JsonObject shop = shopNamed("测试新店");
        assertNotNull(shop);
        assertEquals("1003", shop.get("cityCopartnerId").getAsString());
        assertEquals("深圳市南山区科技园", shop.get("address").getAsString());

        AppRobot.tap(AppRobot.view(bench, R.id.img_info_check_city_shop_a2));
        Activity shops = AppRobot.next();
        View decor = shops.getWindow().getDecorView();
        assertTrue(AppRobot.texts(shops), AppRobot.await(() -> row(decor, "测试新店") != null));
        AppRobot.tap(AppRobot.view(row(decor, "测试新店"), R.id.wanshan_text_merchants));
        Activity detail = AppRobot.next();
        assertTrue(AppRobot.texts(detail), AppRobot.await(() -> AppRobot.texts(detail).contains("测试新店 | 商家电话 | 13900000999 | 负责人 | 张三 | 所在城市 | 广东省-深圳市-南山区")));
        AppRobot.tap(AppRobot.view(detail, R.id.sb_citypartner_store_type));
        tapInDialog("美食");
        AppRobot.tap(AppRobot.view(detail, R.id.sb_citypartner_store_business));
        tapInDialog("火锅");
        assertEquals("3% - 8%", ((TextView) AppRobot.view(detail, R.id.guanlifei_text)).getHint().toString());
    }

    /**
     * Workbench → create a sub-account: an empty name gets the code's message; the created
     * sub-account is on the server, logs in through the log-in screens and lands in its home.
     */
    @Test
    public void createSubAccount() {
        View bench = workbench(home());
        AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
        // the shortcut stays gated until the partner record has loaded
        AppRobot.await(() -> AppRobot.view(bench, R.id.llCreatSonAccountNumber).performClick()
                && org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity create = AppRobot.next();
        assertTrue(create instanceof CreateSonActivity);
        AppRobot.tap(AppRobot.view(create, R.id.btnCreateSon));
        assertEquals("请输入子账号名称", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(create, R.id.etSonName), "测试子账号");
        AppRobot.type(AppRobot.view(create, R.id.etLoginAccount), "son0001");
        AppRobot.type(AppRobot.view(create, R.id.etLoginPwd), "abc123");
        AppRobot.tap(AppRobot.view(create, R.id.btnCreateSon));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(create::isFinishing));
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        JsonObject son = TestServer.server().state().find("users", "login", "son0001");
        try {
            assertNotNull(son);
            assertEquals("1003", son.get("parentId").getAsString());
            Activity sonHome = AppRobot.logIn("son0001", "abc123");
            assertTrue(sonHome.getClass().getName(), sonHome instanceof SonAccountActivity);
        } finally {
            TestServer.server().state().remove("users", son);
        }
    }

    /** The sub-account's home, recreated (a rotation), shows one workbench and no second copy over it. */
    @Test
    public void subAccountHomeRecreated() {
        assertTrue(AppRobot.logIn("13800000006", "sub123456") instanceof SonAccountActivity);
        org.robolectric.android.controller.ActivityController<SonAccountActivity> son =
                org.robolectric.Robolectric.buildActivity(SonAccountActivity.class).setup();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        son.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment f : son.get().getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fl_son_container && !f.isHidden()) {
                shown.add(f.getClass().getSimpleName());
            }
        }
        assertEquals("[SonFragment]", shown.toString());
    }

    private static JsonObject decRegister(long id, String name, int audit) {
        JsonObject dec = new JsonObject();
        dec.addProperty("id", id);
        dec.addProperty("cityCopartnerId", 1003);
        dec.addProperty("decCompanyName", name);
        dec.addProperty("decPhone", "13900000888");
        dec.addProperty("fullCityName", "广东省深圳市南山区");
        dec.addProperty("decAddress", "科技园南路8号");
        dec.addProperty("decCreateTime", "2024-05-01 10:00:00");
        dec.addProperty("platfromAudit", audit);
        dec.addProperty("detailReason", audit == 4 ? "营业执照不清晰" : "");
        TestServer.server().state().list("decRegisters").add(dec);
        return dec;
    }

    /** Workbench → decoration audit: the companies the partner registered, by their audit state. */
    @Test
    public void decorationAuditLists() {
        TestServer.start();
        JsonObject review = decRegister(7101, "南山优居装饰", 2);
        JsonObject rejected = decRegister(7102, "福田美家装饰", 4);
        try {
            Activity audit = decorationAudit();
            assertTrue(audit instanceof DecorationAuditActivity);
            assertTrue(AppRobot.texts(audit), AppRobot.await(() -> AppRobot.texts(audit).contains("南山优居装饰")));
            assertTrue(AppRobot.texts(audit), !AppRobot.texts(audit).contains("福田美家装饰"));
        } finally {
            TestServer.server().state().remove("decRegisters", review);
            TestServer.server().state().remove("decRegisters", rejected);
        }
    }

    /** The decoration audit screen, opened from the workbench's shortcut once the partner record has loaded. */
    private static Activity decorationAudit() {
        View bench = workbench(home());
        AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
        AppRobot.tap(AppRobot.view(bench, R.id.img_info_check_city_zhuang_a2));
        return AppRobot.next();
    }

    /** The audit screen's first tab, once it lists its first page of 10. */
    private static androidx.recyclerview.widget.RecyclerView auditList(Activity audit) {
        androidx.recyclerview.widget.RecyclerView list = AppRobot.view(
                AppRobot.fragmentView(audit, com.valdezo.yuxiaodou.ui.activity.decoration.DecorationAuditFragment.class), R.id.rv_decoration_audit);
        assertTrue(AppRobot.await(() -> list.getAdapter().getItemCount() == 10));
        return list;
    }

    /** Decoration audit: a tab that loaded its second page, left for the other tab and shown again, lists its first page. */
    @Test
    public void decorationAuditTabShownAgainListsItsFirstPage() {
        TestServer.start();
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        locked(() -> {
            for (int i = 1; i <= 12; i++) {
                added.add(decRegister(7110 + i, "待审装饰" + i + "号", 2));
            }
            return null;
        });
        try {
            Activity audit = decorationAudit();
            androidx.recyclerview.widget.RecyclerView list = auditList(audit);
            // scrolled to its end, the tab loads its second page
            list.scrollBy(0, 1000000);
            assertTrue(AppRobot.await(() -> list.getAdapter().getItemCount() > 10));
            AppRobot.tapText(audit, "审核驳回");
            AppRobot.tapText(audit, "平台复核");
            assertTrue(AppRobot.await(() -> list.getAdapter().getItemCount() == 10 && "待审装饰12号".equals(
                    ((com.valdezo.yuxiaodou.empty.ListBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getItem(0)).getDecCompanyName())));
        } finally {
            locked(() -> {
                added.forEach(dec -> TestServer.server().state().remove("decRegisters", dec));
                return null;
            });
        }
    }

    /**
     * Decoration audit: a tab scrolled past its last page, left and shown again, lists its first
     * page once; pulled to refresh after its records were approved, it lists none.
     */
    @Test
    public void decorationAuditTabWithNoMoreRecordsListsWhatTheServerHas() {
        TestServer.start();
        java.util.List<JsonObject> others = new java.util.ArrayList<>(), added = new java.util.ArrayList<>();
        locked(() -> {
            // the tab lists only the twelve registrations added here
            for (JsonElement e : TestServer.server().state().list("decRegisters")) {
                if (e.getAsJsonObject().get("cityCopartnerId").getAsLong() == 1003 && e.getAsJsonObject().get("platfromAudit").getAsInt() == 2) {
                    others.add(e.getAsJsonObject());
                }
            }
            others.forEach(dec -> TestServer.server().state().remove("decRegisters", dec));
            for (int i = 1; i <= 12; i++) {
                added.add(decRegister(7130 + i, "复核装饰" + i + "号", 2));
            }
            return null;
        });
        try {
            Activity audit = decorationAudit();
            androidx.recyclerview.widget.RecyclerView list = auditList(audit);
            list.scrollBy(0, 1000000);
            assertTrue(AppRobot.await(() -> list.getAdapter().getItemCount() == 12));
            // scrolled to its end once more, the tab finds no third page
            list.scrollBy(0, -1000000);
            list.scrollBy(0, 1000000);
            AppRobot.awaitAnswers();
            AppRobot.tapText(audit, "审核驳回");
            AppRobot.tapText(audit, "平台复核");
            assertTrue(AppRobot.await(() -> list.getAdapter().getItemCount() == 10));
            locked(() -> {
                added.forEach(dec -> dec.addProperty("platfromAudit", 3));
                return null;
            });
            // scrolled to its top and pulled down, the tab refreshes
            list.scrollBy(0, -1000000);
            View pull = AppRobot.view(AppRobot.fragmentView(audit, com.valdezo.yuxiaodou.ui.activity.decoration.DecorationAuditFragment.class), R.id.dec_audit_sml_layout);
            AppRobot.touch(pull, pull.getWidth() / 2, 20, 60, 400);
            AppRobot.awaitAnswers();
            assertEquals(0, list.getAdapter().getItemCount());
        } finally {
            locked(() -> {
                added.forEach(dec -> TestServer.server().state().remove("decRegisters", dec));
                others.forEach(dec -> TestServer.server().state().list("decRegisters").add(dec));
                return null;
            });
        }
    }

    /** Workbench → total revenue: the partner's income records by shop from the server; 筛选 picks a date range. */
    @Test
    public void totalRevenueByShop() {
        Activity total = totalRevenue();
        assertTrue(total instanceof TotalRevenueActivity);
        // each figure with its label: total income, today's, turnover, orders, shops
        assertTrue(AppRobot.texts(total), AppRobot.await(() -> AppRobot.texts(total).contains("200.50 | 累计收益(元) | 0.00 | 今日收益(元) | 633.60 | 累计营业额(元) | 2 | 累计订单 | " + partnerShops().size() + " | 商家数")));
        // 筛选 → the date range dialog; its 确定 confirms the range it opens with (2000-01-01 to today)
        AppRobot.touchText(total.getWindow().getDecorView(), "筛选");
        AppRobot.touchText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(AppRobot.texts(total), AppRobot.texts(total).contains("2000-01-01 至 " + com.valdezo.yuxiaodou.utils.DateUtil.getCurrentDate()));
    }

    /** The workbench's 累计收益, once its purse is shown: the total revenue screen. */
    private Activity totalRevenue() {
        View bench = workbench(home());
        AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
        AppRobot.tap(AppRobot.view(bench, R.id.llIncomeAll));
        return AppRobot.next();
    }

    /** Total revenue → a shop row (text laid out at its real size) → that shop's income detail: its name and income by day. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void shopIncomeDetail() {
        Activity total = totalRevenue();
        AppRobot.await(() -> AppRobot.texts(total).contains("老李火锅（南山店）"));
        AppRobot.touchText(total.getWindow().getDecorView(), "老李火锅（南山店）");
        Activity detail = AppRobot.next();
        assertTrue(detail instanceof com.evnobex.okehome.ui.city.income.view.ShopIncomeDetailActivity);
        assertEquals(2001, detail.getIntent().getIntExtra("shopId", -1));
        assertTrue(AppRobot.texts(detail), AppRobot.await(() -> AppRobot.texts(detail).contains("老李火锅（南山店）")
                && AppRobot.texts(detail).contains("120.50")));
        // one day of income: the seed's 2024-03-02
        androidx.recyclerview.widget.RecyclerView days = AppRobot.view(detail, R.id.rvShopTotalRevenue);
        assertEquals(1, days.getAdapter().getItemCount());
    }

    /** Workbench → merchant management: the shop counts from the server. */
    @Test
    public void merchantManager() {
        View bench = workbench(home());
        AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
        AppRobot.tap(AppRobot.view(bench, R.id.img_shop_maintain_city_shop_a2));
        Activity merchants = AppRobot.next();
        assertTrue(merchants instanceof MerchantManagerActivity);
        assertTrue(AppRobot.texts(merchants), AppRobot.await(() -> AppRobot.texts(merchants).contains(partnerShops().size() + " | 商家总数 | 1 | 今日活跃 | 4 | 近30日活跃 | 0 | 今日新增")));
    }

    /** Workbench → decoration-company management: the counts of the companies the partner registered. */
    @Test
    public void decorationManager() {
        TestServer.start();
        JsonObject review = decRegister(7103, "宝安佳居装饰", 2);
        JsonObject rejected = decRegister(7104, "龙岗美居装饰", 4);
        try {
            View bench = workbench(home());
            AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
            AppRobot.tap(AppRobot.view(bench, R.id.img_shop_maintain_city_zhuang_a2));
            Activity decorations = AppRobot.next();
            assertTrue(decorations instanceof DecorationManagerActivity);
            // each count with its label: registered, active today, active in 30 days, new today
            assertTrue(AppRobot.texts(decorations), AppRobot.await(() -> AppRobot.texts(decorations).contains("2 | 装企总数 | 0 | 今日活跃 | 0 | 近30日活跃 | 0 | 今日新增")));
        } finally {
            TestServer.server().state().remove("decRegisters", review);
            TestServer.server().state().remove("decRegisters", rejected);
        }
    }

    /** The data binding of a screen or fragment of the app (its field "binding"), for views bound by tag only. */
    private static Object binding(Object owner) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField("binding");
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // the superclass holds it
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no binding in " + owner.getClass().getSimpleName());
    }

    /** A view of a binding, by the binding's field name. */
    @SuppressWarnings("unchecked")
    private static <V extends View> V bound(Object owner, String name) {
        Object binding = binding(owner);
        try {
            return (V) binding.getClass().getField(name).get(binding);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The list row (a RecyclerView item) of the screen that shows this text. */
    private static View row(View view, String text) {
        if (view.getParent() instanceof androidx.recyclerview.widget.RecyclerView) {
            StringBuilder out = new StringBuilder();
            AppRobot.collectTexts(view, out);
            return out.toString().contains(text) ? view : null;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = row(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T> T locked(java.util.function.Supplier<T> read) {
        synchronized (TestServer.server().state()) {
            return read.get();
        }
    }

    /**
     * A shop of the partner's list is maintained: its name changed in the name dialog, its
     * category and main business picked from the server's lists, its products on the products
     * screen, the fees typed; the change is saved on the server.
     */
    @Test
    public void aChangeToAShopIsSavedOnTheServer() {
        TestServer.start();
        JsonObject shop = new JsonObject();
        locked(() -> {
            shop.addProperty("id", TestServer.server().state().nextId("shops"));
            shop.addProperty("userId", 1090);
            shop.addProperty("shopName", "维护测试店");
            shop.addProperty("shopMobile", "13900000777");
            shop.addProperty("shopLeader", "赵店长");
            shop.addProperty("address", "深圳市南山区后海大道9号");
            shop.addProperty("shopLocation", "后海");
            shop.addProperty("latitude", 22.52);
            shop.addProperty("longitude", 113.95);
            shop.addProperty("provinceId", 440000);
            shop.addProperty("cityId", 440300);
            shop.addProperty("districCountryId", 440305);
            shop.addProperty("workTime", "09:00-21:00");
            for (String image : new String[]{"shopLogo", "shopBackImg", "houseFacade", "businessLicensePic", "managementPic"}) {
                shop.addProperty(image, "/life/static/" + image + ".png");
            }
            JsonArray photos = new JsonArray();
            photos.add("/life/static/shop-photo.png");
            shop.add("shopImgs", photos);
            shop.addProperty("cityCopartnerId", 1003);
            shop.addProperty("whetherDeal", 1);
            shop.addProperty("createTime", com.valdezo.yuxiaodou.server.State.now());
            TestServer.server().state().list("shops").add(shop);
            return null;
        });
        View bench = workbench(home());
        AppRobot.tap(AppRobot.view(bench, R.id.img_info_check_city_shop_a2));
        Activity shops = AppRobot.next();
        View decor = shops.getWindow().getDecorView();
        assertTrue(AppRobot.texts(shops), AppRobot.await(() -> row(decor, "维护测试店") != null));
        AppRobot.tap(AppRobot.view(row(decor, "维护测试店"), R.id.wanshan_text_merchants));
        Activity detail = AppRobot.next();
        assertTrue(detail instanceof StoredetailsActivity);
        assertTrue(AppRobot.texts(detail), AppRobot.await(() -> AppRobot.texts(detail).contains("维护测试店 | 商家电话 | 13900000777 | 负责人 | 赵店长")));

        AppRobot.tap(AppRobot.view(detail, R.id.sb_citypartner_store_name));
        AppRobot.type(ShadowDialog.getLatestDialog().findViewById(R.id.hjq_input_message), "维护后的店");
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.hjq_input_confirm));
        AppRobot.tap(AppRobot.view(detail, R.id.sb_citypartner_store_type));
        tapInDialog("美食");
        AppRobot.tap(AppRobot.view(detail, R.id.sb_citypartner_store_business));
        tapInDialog("面馆");
        AppRobot.tap(AppRobot.view(detail, R.id.sb_citypartner_store_product));
        Activity products = AppRobot.next();
        assertTrue(AppRobot.texts(products), AppRobot.await(() -> AppRobot.texts(products).contains("堂食")));
        AppRobot.tapText(products, "堂食");
        AppRobot.tap(AppRobot.view(products, R.id.queren_button));
        assertTrue(products.isFinishing());
        shadowOf(detail).receiveResult(products.getIntent(), shadowOf(products).getResultCode(), shadowOf(products).getResultIntent());
        AppRobot.await(() -> true);
        // the fee out of the main business's range gets the code's message
        AppRobot.type(AppRobot.view(detail, R.id.guanlifei_text), "9");
        AppRobot.type(AppRobot.view(detail, R.id.baozhengjin_text), "2000");
        AppRobot.tap(AppRobot.view(detail, R.id.btn_test_login));
        assertEquals("请输入正确范围的平台管理费", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(detail, R.id.guanlifei_text), "5");
        AppRobot.tap(AppRobot.view(detail, R.id.btn_test_login));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(detail::isFinishing));
        locked(() -> {
            assertEquals("维护后的店", shop.get("shopName").getAsString());
            assertEquals(102, shop.get("categoryLevel2").getAsInt());
            assertEquals("面馆", shop.get("categoryText").getAsString());
            assertEquals(11, shop.getAsJsonArray("shopBusinessScopeText").get(0).getAsInt());
            assertEquals("5", shop.get("platformFee").getAsString());
            assertEquals("2000", shop.get("deposit").getAsString());
            return null;
        });
    }

    private static JsonObject user(long id) {
        return locked(() -> TestServer.server().state().byId("users", id));
    }

    /** Workbench → sub-account management: a sub-account renamed with a new password on the server, then deleted. */
    @Test
    public void editAndDeleteASubAccount() {
        View bench = workbench(home());
        AppRobot.tap(AppRobot.view(bench, R.id.llSonAccountNumberManager));
        Activity sons = AppRobot.next();
        assertTrue(sons instanceof com.evnobex.okehome.ui.city.son.view.SonManagerActivity);
        View decor = sons.getWindow().getDecorView();
        assertTrue(AppRobot.texts(sons), AppRobot.await(() -> row(decor, "合伙人子账号") != null));
        AppRobot.tap(AppRobot.view(row(decor, "合伙人子账号"), R.id.tvSonManagerEdit));
        Activity edit = AppRobot.next();
        assertTrue(edit instanceof com.evnobex.okehome.ui.city.son.view.EditSonAccountActivity);
        AppRobot.type(bound(edit, "etName"), "改名子账号");
        AppRobot.type(bound(edit, "etLoginPWd"), "abc");
        AppRobot.tap(AppRobot.view(edit, R.id.btnSave));
        assertEquals("账号密码必须为6-10位字母与数字", ShadowToast.getTextOfLatestToast());
        AppRobot.type(bound(edit, "etLoginPWd"), "new12345");
        AppRobot.tap(AppRobot.view(edit, R.id.btnSave));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(edit::isFinishing));
        assertEquals("改名子账号", user(1006).get("name").getAsString());
        assertEquals("new12345", user(1006).get("password").getAsString());
        shadowOf(sons).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        assertTrue(AppRobot.texts(sons), AppRobot.await(() -> row(decor, "改名子账号") != null));

        AppRobot.tap(AppRobot.view(row(decor, "改名子账号"), R.id.tvSonManagerDelete));
        tapInDialog("确定");
        assertTrue(AppRobot.await(() -> user(1006) == null));
        assertTrue(AppRobot.texts(sons), AppRobot.await(() -> row(decor, "改名子账号") == null));
    }

    /**
     * Workbench → sub-account performance → 筛选: the partner's sub-accounts and the statuses
     * that the rows carry are listed to pick from; picked, they filter the rows.
     */
    @Test
    public void subAccountPerformanceFilter() {
        TestServer.start();
        locked(() -> {
            // a shop the sub-account entered, under review (not yet dealt with)
            JsonObject shop = new JsonObject();
            shop.addProperty("id", TestServer.server().state().nextId("shops"));
            shop.addProperty("shopName", "子账号新店");
            shop.addProperty("shopMobile", "13900000666");
            shop.addProperty("cityCopartnerId", 1003);
            shop.addProperty("subUserId", 1006);
            shop.addProperty("whetherDeal", 0);
            shop.addProperty("createTime", com.valdezo.yuxiaodou.server.State.now());
            TestServer.server().state().list("shops").add(shop);
            return null;
        });
        View bench = workbench(home());
        AppRobot.tap(AppRobot.view(bench, R.id.llSonAccountNumberPerformance));
        Activity performance = AppRobot.next();
        assertTrue(AppRobot.texts(performance), AppRobot.await(() -> AppRobot.texts(performance).contains("星光KTV")
                && AppRobot.texts(performance).contains("子账号新店 | 审核中")));
        AppRobot.tap(AppRobot.view(performance, R.id.cbFilter));
        // the filter's two option lists, in once the dialog opens
        com.evnobex.okehome.ui.city.son.viewmodel.BusinessPerformanceViewModel options = new androidx.lifecycle.ViewModelProvider(
                ((androidx.fragment.app.FragmentActivity) performance).getSupportFragmentManager().findFragmentById(R.id.flPerformance))
                .get(com.evnobex.okehome.ui.city.son.viewmodel.BusinessPerformanceViewModel.class);
        assertTrue(AppRobot.await(() -> options.getBusinessLiveData().getValue() != null && options.getStatusLiveData().getValue() != null));
        View filter = AppRobot.dialogView(R.id.etInputFilter);
        // a touch on the word 选择子账号 opens the list of the sub-accounts (closed again here)
        AppRobot.touchText(filter.getRootView(), "选择子账号");
        assertNotNull(AppRobot.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "合伙人子账号"));
        AppRobot.tapInDialog("取消");
        // part of the name typed lists the sub-account under the field; a touch on it picks it
        AppRobot.type(filter, "子账号");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AppRobot.touchText(filter.getRootView(), "合伙人子账号");
        AppRobot.tap(AppRobot.dialogView(R.id.tvShowStatus));
        AppRobot.tapInDialog("已入驻");
        AppRobot.tap(AppRobot.dialogView(R.id.tv_dialog_message_confirm));
        assertTrue(AppRobot.texts(performance), AppRobot.await(() -> AppRobot.texts(performance).contains("星光KTV | 已入驻")
                && !AppRobot.texts(performance).contains("子账号新店")));
    }

    /**
     * Workbench → member management → the 30-day active count: the members' list from the
     * server; the search strip finds a member by name.
     */
    @Test
    public void memberListAndSearch() {
        View bench = workbench(home());
        AppRobot.tap(AppRobot.view(bench, R.id.llMemberManager));
        Activity members = AppRobot.next();
        AppRobot.tap(bound(members, "nearlyThirtyActiveCount"));
        Activity list = AppRobot.next();
        assertTrue(list instanceof com.evnobex.okehome.ui.city.home.view.ManagerListActivity);
        assertTrue(AppRobot.texts(list), AppRobot.await(() -> AppRobot.texts(list).contains("近30日活跃会员 | (1)")
                && AppRobot.texts(list).contains("会员小王")));

        AppRobot.tap(AppRobot.view(members, R.id.llSearchMember));
        Activity search = AppRobot.next();
        assertTrue(search instanceof com.evnobex.okehome.ui.city.home.view.CityManagerSearchActivity);
        AppRobot.type(AppRobot.view(search, R.id.etManagerSearch), "小王");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(AppRobot.texts(search), AppRobot.await(() -> AppRobot.texts(search).contains("会员小王")));
    }

    /**
     * The partner confirms the agreement on the agreement screen; the confirmation is stored
     * on the server and the prompt leads to paying the fees.
     */
    @Test
    public void confirmingTheAgreementIsStored() {
        TestServer.start();
        JsonObject life = user(1003).getAsJsonObject("lifeUserDTO");
        locked(() -> {
            life.addProperty("ratifyAccord", 0);
            return null;
        });
        Activity agreement = confirmAgreement();
        AppRobot.tap(AppRobot.view(agreement, R.id.btnConfirmAgreement));
        assertTrue(AppRobot.await(() -> locked(() -> life.get("ratifyAccord").getAsInt()) == 1));
        tapInDialog("去付款");
        assertTrue(AppRobot.next() instanceof com.evnobex.okehome.ui.city.mine.view.AgencyFeesActivity);
    }

    /**
     * Mine → withdraw: the withdrawable money from the server; more than it gets the code's
     * message; a withdrawal is taken off the partner's wallet on the server.
     */
    @Test
    public void withdraw() {
        TestServer.start();
        locked(() -> {
            JsonObject alipay = new JsonObject();
            alipay.addProperty("alipayUserId", "2088000000000003");
            TestServer.server().state().byId("users", 1003).add("alipayAccount", alipay);
            return null;
        });
        Activity home = home();
        View mine = mine(home);
        assertTrue(AppRobot.await(() -> text(mine, R.id.tvMerchantManage).equals("8800.00")));
        Object fragment = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof MineCityFragment) {
                fragment = f;
            }
        }
        AppRobot.tap(bound(fragment, "llDrawings"));
        Activity draw = AppRobot.next();
        assertTrue(draw instanceof com.evnobex.okehome.ui.draw.view.CityMerchantDrawingsActivity);
        assertEquals("8800.00", text(draw.getWindow().getDecorView(), R.id.tv_merchant_can_drawings_money));
        AppRobot.type(AppRobot.view(draw, R.id.etDrawMoney), "9000");
        AppRobot.tap(AppRobot.view(draw, R.id.btn_merchant_draw));
        assertEquals("提现金额不能大于可提现金额", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(draw, R.id.etDrawMoney), "800");
        AppRobot.tap(AppRobot.view(draw, R.id.btn_merchant_draw));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(draw::isFinishing));
        assertEquals(8000.0, locked(() -> TestServer.server().state().find("wallets", "userId", 1003).get("balance").getAsDouble()), 0.001);
    }

    /** An image file of the phone, as the album hands it back (EasyPhotos' result). */
    private static Intent pickedPhoto(String name) {
        java.io.File file = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        java.util.ArrayList<com.huantansheng.easyphotos.models.album.entity.Photo> photos = new java.util.ArrayList<>();
        photos.add(new com.huantansheng.easyphotos.models.album.entity.Photo(name, android.net.Uri.fromFile(file),
                file.getAbsolutePath(), file.lastModified(), file.length(), "image/png"));
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        paths.add(file.getAbsolutePath());
        return new Intent().putParcelableArrayListExtra(com.huantansheng.easyphotos.EasyPhotos.RESULT_PHOTOS, photos)
                .putStringArrayListExtra(com.huantansheng.easyphotos.EasyPhotos.RESULT_PATHS, paths);
    }

    /** Answers the album the screen opened with this photo. */
    private static void pickPhoto(Activity screen, String name) {
        Intent[] album = new Intent[1];
        assertTrue(AppRobot.await(() -> (album[0] = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        shadowOf(screen).receiveResult(album[0], Activity.RESULT_OK, pickedPhoto(name));
    }

    /**
     * Workbench → register a decoration company (the company form, flag 2): an empty form gets
     * the code's message; the company with its photos is registered on the server for the
     * platform's review and shows in the audit list of that state, not among the rejected.
     */
    @Test
    public void registerADecorationCompany() {
        TestServer.start();
        locked(() -> decRegister(7105, "福田美家装饰", 4));
        View bench = workbench(home());
        AppRobot.tap(AppRobot.view(bench, R.id.img_info_input_city_zhuang_a2));
        Activity form = AppRobot.next();
        assertTrue(form instanceof DecorationDetailsActivity);
        AppRobot.tap(AppRobot.view(form, R.id.cb_apply_decoration_request));
        assertEquals("请输入地址", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(form, R.id.etAddress), "科技园北路6号");
        AppRobot.type(AppRobot.view(form, R.id.etArea), "300");
        AppRobot.type(AppRobot.view(form, R.id.etCompanyName), "前海匠心装饰");
        AppRobot.type(AppRobot.view(form, R.id.etLegalPerson), "孙总");
        AppRobot.type(AppRobot.view(form, R.id.etContactsPhone), "13900000555");
        AppRobot.type(AppRobot.view(form, R.id.etContacts), "孙经理");
        // the city and the date come from pickers, which the first touch on their fields opens
        AppRobot.touchText(form.getWindow().getDecorView(), "请选择城市");
        tapInDialog("确定");
        AppRobot.touchText(form.getWindow().getDecorView(), "请选择成立日期");
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.hjq_date_confirm));
        // the business checkbox (a checkbox's tap toggles it without a click listener)
        View house = AppRobot.find(form.getWindow().getDecorView(), "住宅");
        assertNotNull(house);
        house.performClick();
        AppRobot.await(() -> true);
        android.widget.AdapterView<?> photos = AppRobot.view(form, R.id.rv_decoration_shop_photo);
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        AppRobot.await(() -> true);
        pickPhoto(form, "door.png");
        AppRobot.tap(AppRobot.view(form, R.id.img_decoration_shop_prove_null));
        pickPhoto(form, "license.png");
        // the photos are compressed and uploaded before the form is sent
        assertTrue(AppRobot.await(() -> field(form, "licenseUrl") != null && !field(form, "licenseUrl").toString().isEmpty()
                && ((java.util.List<?>) field(form, "photoUrls")).size() == 1));
        AppRobot.tap(AppRobot.view(form, R.id.cb_apply_decoration_request));
        awaitDialogText("提交成功!");
        JsonObject dec = locked(() -> TestServer.server().state().find("decRegisters", "decCompanyName", "前海匠心装饰"));
        assertNotNull(ShadowToast.getTextOfLatestToast(), dec);
        assertEquals(1003, dec.get("cityCopartnerId").getAsInt());
        assertEquals(2, dec.get("platfromAudit").getAsInt());
        assertEquals("HOUSE", dec.get("decBusinessType").getAsString());
        assertTrue(dec.get("decCompanyLicense").getAsString().length() > 0);
        assertTrue(dec.get("decPhotoCompany").getAsString().length() > 0);
        tapInDialog("确定");
        assertTrue(form.isFinishing());

        AppRobot.tap(AppRobot.view(bench, R.id.img_info_check_city_zhuang_a2));
        Activity audit = AppRobot.next();
        assertTrue(AppRobot.texts(audit), AppRobot.await(() -> AppRobot.texts(audit).contains("前海匠心装饰")));
        AppRobot.tapText(audit, "审核驳回");
        assertTrue(AppRobot.texts(audit), AppRobot.await(() -> auditTab(audit, "福田美家装饰").contains("福田美家装饰")));
        assertTrue(!auditTab(audit, "福田美家装饰").contains("前海匠心装饰"));
    }

    private static Object field(Object owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void awaitDialogText(String text) {
        assertTrue("no dialog shows " + text + "; last toast: " + ShadowToast.getTextOfLatestToast(),
                AppRobot.await(() -> find(ShadowDialog.getLatestDialog(), text) != null));
    }

    /** The texts of the audit tab (a DecorationAuditFragment) that shows this text, or "". */
    private static String auditTab(Activity audit, String text) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) audit).getSupportFragmentManager().getFragments()) {
            if (f instanceof com.valdezo.yuxiaodou.ui.activity.decoration.DecorationAuditFragment && f.getView() != null) {
                StringBuilder out = new StringBuilder();
                AppRobot.collectTexts(f.getView(), out);
                if (out.toString().contains(text)) {
                    return out.toString();
                }
            }
        }
        return "";
    }

    /** Workbench → merchant management → the 30-day active count: the partner's shops with sales, from the server. */
    @Test
    public void merchantList() {
        View bench = workbench(home());
        AppRobot.tap(AppRobot.view(bench, R.id.img_shop_maintain_city_shop_a2));
        Activity merchants = AppRobot.next();
        AppRobot.tap(bound(merchants, "tvThirtyDaysActive"));
        Activity list = AppRobot.next();
        assertTrue(list instanceof com.evnobex.okehome.ui.city.home.view.ManagerListActivity);
        java.util.List<JsonObject> active = locked(() -> partnerShops().stream()
                .filter(s -> s.has("sales") && s.get("sales").getAsInt() > 0).collect(java.util.stream.Collectors.toList()));
        // the newest first, with its district by name
        JsonObject newest = active.get(active.size() - 1);
        String row = newest.get("shopName").getAsString() + " | " + newest.get("categoryText").getAsString() + " | 位于";
        assertTrue(AppRobot.texts(list), AppRobot.await(() -> AppRobot.texts(list).contains("近30日活跃商家 | (" + active.size() + ")")
                && AppRobot.texts(list).contains(row) && !AppRobot.texts(list).contains("位于null")));
    }

    /**
     * Workbench → decoration-company management → the 30-day active count: the counts and the
     * list of the partner's passed companies, from the server.
     */
    @Test
    public void decorationList() {
        TestServer.start();
        decRegister(7105, "蛇口匠心装饰", 3);
        decRegister(7106, "罗湖新居装饰", 2);
        View bench = workbench(home());
        AppRobot.tap(AppRobot.view(bench, R.id.img_shop_maintain_city_zhuang_a2));
        Activity decorations = AppRobot.next();
        assertTrue(decorations instanceof DecorationManagerActivity);
        AppRobot.tap(bound(decorations, "activeCountText"));
        Activity list = AppRobot.next();
        assertTrue(list instanceof com.evnobex.okehome.ui.city.home.view.ManagerListActivity);
        assertTrue(AppRobot.texts(list), AppRobot.await(() -> AppRobot.texts(list).contains("近30日活跃装企 | (1)")
                && AppRobot.texts(list).contains("今日新增装企 | (0)") && AppRobot.texts(list).contains("蛇口匠心装饰")));
        assertTrue(AppRobot.texts(list), !AppRobot.texts(list).contains("罗湖新居装饰"));
    }

    /**
     * The search strips of merchant and decoration-company management find the partner's
     * shop and company by name on the server.
     */
    @Test
    public void merchantAndCompanySearch() {
        TestServer.start();
        decRegister(7107, "前海筑梦装饰", 3);
        decRegister(7108, "宝安佳居装饰", 2);
        View bench = workbench(home());
        AppRobot.tap(AppRobot.view(bench, R.id.img_shop_maintain_city_shop_a2));
        Activity merchants = AppRobot.next();
        assertTrue(merchants instanceof MerchantManagerActivity);
        AppRobot.tap(AppRobot.view(merchants, R.id.llSearchMember));
        Activity shops = AppRobot.next();
        assertTrue(shops instanceof com.evnobex.okehome.ui.city.home.view.CityManagerSearchActivity);
        AppRobot.type(AppRobot.view(shops, R.id.etManagerSearch), "火锅");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(AppRobot.texts(shops), AppRobot.await(() -> AppRobot.texts(shops).contains("老李火锅（南山店）")));
        assertTrue(AppRobot.texts(shops), !AppRobot.texts(shops).contains("兰州拉面"));

        AppRobot.tap(AppRobot.view(bench, R.id.img_shop_maintain_city_zhuang_a2));
        Activity decorations = AppRobot.next();
        assertTrue(decorations instanceof DecorationManagerActivity);
        AppRobot.tap(AppRobot.view(decorations, R.id.llSearchMember));
        Activity companies = AppRobot.next();
        assertTrue(companies instanceof com.evnobex.okehome.ui.city.home.view.CityManagerSearchActivity);
        AppRobot.type(AppRobot.view(companies, R.id.etManagerSearch), "筑梦");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        assertTrue(AppRobot.texts(companies), AppRobot.await(() -> AppRobot.texts(companies).contains("前海筑梦装饰")));
        assertTrue(AppRobot.texts(companies), !AppRobot.texts(companies).contains("宝安佳居装饰"));
    }
}
