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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.server.TestServer;
import com.valdezo.yuxiaodou.ui.activity.citypartner.CityShopInfoCheckAndMaintainActivity;
import com.valdezo.yuxiaodou.ui.activity.citypartner.CityShopInfoInputActivity;
import com.valdezo.yuxiaodou.ui.activity.citypartner.StoredetailsActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecorationAuditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The city partner's jobs J44–J53, each from the partner's home (logged in through the app's own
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

    /** J44: the workbench shows the partner's purse from the server; the agreement prompt is hidden. */
    @Test
    public void j44WorkbenchShowsThePurse() {
        View bench = workbench(home());
        assertTrue(AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).equals("8800.00")));
        assertEquals("200.50", text(bench, R.id.tvAllIncome));
        assertEquals("0.00", text(bench, R.id.tvTodayIcome));
        assertTrue(AppRobot.await(() -> AppRobot.view(bench, R.id.imgGo).getVisibility() == View.GONE));
    }

    /** J46: the partner's shops from the server, newest first; a shop's detail to maintain; an incomplete form gets the code's message. */
    @Test
    public void j46CheckMyShops() {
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
        // the shop of the row's owner (the seed's shops all belong to merchant 1002), its place by name
        assertTrue(AppRobot.texts(detail), AppRobot.await(() -> AppRobot.texts(detail).contains("老李火锅（南山店） | 13800000002 | 李师傅 | 广东省-深圳市-南山区")));
        AppRobot.tap(AppRobot.view(detail, R.id.btn_test_login));
        assertEquals("请选择经营类别", ShadowToast.getTextOfLatestToast());
    }

    private static View mine(Activity home) {
        AppRobot.tapText(home, "我的");
        return AppRobot.fragmentView(home, MineCityFragment.class);
    }

    /** J53: Mine shows the user detail and the purse (total income, withdrawable) from the server. */
    @Test
    public void j53MineShowsTheUser() {
        View mine = mine(home());
        assertTrue(AppRobot.await(() -> text(mine, R.id.tv_user_name_mine_city).equals("南山城市合伙人")));
        assertEquals("13800000003", text(mine, R.id.tv_user_phone_city));
        assertTrue(AppRobot.await(() -> text(mine, R.id.tvMerchantManage).equals("8800.00")));
        assertEquals("200.50", text(mine, R.id.tvAllIncome));
    }

    /** J51: Mine → my team: the partner's shops and members from the server. */
    @Test
    public void j51MyTeam() {
        Activity home = home();
        AppRobot.tap(AppRobot.view(mine(home), R.id.llTeamManager));
        Activity team = AppRobot.next();
        String counts = "商家 | (" + partnerShops().size() + "个) | 会员 | (1个)";
        assertTrue(AppRobot.texts(team), AppRobot.await(() -> AppRobot.texts(team).contains(counts)));
    }

    /** J48: workbench → today's income: today's income records of the partner's shops. */
    @Test
    public void j48TodayIncome() {
        TestServer.start();
        JsonObject income = new JsonObject();
        income.addProperty("id", 9199);
        income.addProperty("userId", 1003);
        income.addProperty("shopId", 2003);
        income.addProperty("amount", 66.6);
        income.addProperty("time", com.valdezo.yuxiaodou.server.State.now());
        TestServer.server().state().list("partnerIncomes").add(income);
        try {
            View bench = workbench(home());
            assertTrue(AppRobot.await(() -> text(bench, R.id.tvTodayIcome).equals("66.60")));
            AppRobot.tap(AppRobot.view(bench, R.id.llTodayIncome));
            Activity today = AppRobot.next();
            assertTrue(AppRobot.texts(today), AppRobot.await(() -> AppRobot.texts(today).contains("267.10 | 星光KTV | 1 | +66.60")));
        } finally {
            TestServer.server().state().remove("partnerIncomes", income);
        }
    }

    /** J50: workbench → member management: the counts from the server. */
    @Test
    public void j50MemberManager() {
        View bench = workbench(home());
        AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
        AppRobot.tap(AppRobot.view(bench, R.id.llMemberManager));
        Activity members = AppRobot.next();
        assertTrue(AppRobot.texts(members), AppRobot.await(() -> AppRobot.texts(members).startsWith("1 | 1 | 0 | 0 | 1 | 0")));
    }

    /**
     * J52: a partner who has not confirmed the agreement is prompted on the workbench; the prompt
     * opens the agreement from the server with its confirm button. (Confirming posts
     * /life/api/agreement/sign, which the stand-in answers only for a member's application so far;
     * the bond payment of the same screens is covered by the city agent's J63 test.)
     */
    @Test
    public void j52ConfirmAgreementPrompt() {
        TestServer.start();
        JsonObject life = TestServer.server().state().byId("users", 1003).getAsJsonObject("lifeUserDTO");
        life.addProperty("ratifyAccord", 0);
        try {
            confirmAgreement();
        } finally {
            life.addProperty("ratifyAccord", 1);
        }
    }

    private static void confirmAgreement() {
        View bench = workbench(home());
        assertTrue(AppRobot.await(() -> text(bench, R.id.tvtip).equals("您的入驻申请已通过请您确认入驻协议")));
        assertEquals(View.VISIBLE, AppRobot.view(bench, R.id.imgGo).getVisibility());
        AppRobot.tap(AppRobot.view(bench, R.id.btnGoPay));
        Activity agreement = AppRobot.next();
        assertTrue(agreement instanceof ConfirmAgreementActivity);
        assertTrue(AppRobot.texts(agreement), AppRobot.await(() -> AppRobot.texts(agreement).contains("/life/static/agreement-2.pdf")));
        assertEquals(View.VISIBLE, AppRobot.view(agreement, R.id.btnConfirmAgreement).getVisibility());
    }

    /** Taps the view of the latest dialog that shows this text (or its nearest clickable parent). */
    private static void tapInDialog(String text) {
        assertTrue("no dialog shows " + text, AppRobot.await(() -> find(ShadowDialog.getLatestDialog(), text) != null));
        View view = find(ShadowDialog.getLatestDialog(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppRobot.tap(view);
    }

    private static View find(android.app.Dialog dialog, String text) {
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * J45: workbench → enter a new shop: an empty name gets the code's message; the type and the city
     * from the server's lists, the place as the map screen hands it back; the saved shop is on the
     * server and in the partner's shop list (J46).
     */
    @Test
    public void j45EnterANewShop() {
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
        TestServer.server().state().remove("shops", shop);
    }

    /**
     * J49: workbench → create a sub-account: an empty name gets the code's message; the created
     * sub-account is on the server, logs in through the log-in screens (J6) and lands in its home.
     */
    @Test
    public void j49CreateSubAccount() {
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

    /** J47: workbench → decoration audit: the companies the partner registered, by their audit state. */
    @Test
    public void j47DecorationAuditLists() {
        TestServer.start();
        JsonObject review = decRegister(7101, "南山优居装饰", 2);
        JsonObject rejected = decRegister(7102, "福田美家装饰", 4);
        try {
            View bench = workbench(home());
            AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
            AppRobot.tap(AppRobot.view(bench, R.id.img_info_check_city_zhuang_a2));
            Activity audit = AppRobot.next();
            assertTrue(audit instanceof DecorationAuditActivity);
            assertTrue(AppRobot.texts(audit), AppRobot.await(() -> AppRobot.texts(audit).contains("南山优居装饰")));
            assertTrue(AppRobot.texts(audit), !AppRobot.texts(audit).contains("福田美家装饰"));
        } finally {
            TestServer.server().state().remove("decRegisters", review);
            TestServer.server().state().remove("decRegisters", rejected);
        }
    }

    /** J48: workbench → total revenue: the partner's income records by shop from the server. */
    @Test
    public void j48TotalRevenue() {
        View bench = workbench(home());
        AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
        AppRobot.tap(AppRobot.view(bench, R.id.llIncomeAll));
        Activity total = AppRobot.next();
        assertTrue(total instanceof TotalRevenueActivity);
        // total income, today's, income in the range, orders, shops, shops without income
        assertTrue(AppRobot.texts(total), AppRobot.await(() -> AppRobot.texts(total).contains("200.50 | 0.00 | 200.50 | 2 | " + partnerShops().size() + " | ")));
    }

    /** J50: workbench → merchant management: the shop counts from the server. */
    @Test
    public void j50MerchantManager() {
        View bench = workbench(home());
        AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
        AppRobot.tap(AppRobot.view(bench, R.id.img_shop_maintain_city_shop_a2));
        Activity merchants = AppRobot.next();
        assertTrue(merchants instanceof MerchantManagerActivity);
        assertTrue(AppRobot.texts(merchants), AppRobot.await(() -> AppRobot.texts(merchants).startsWith(partnerShops().size() + " | 0 | 4 | 0")));
    }

    /** J50: workbench → decoration-company management: the counts of the companies the partner registered. */
    @Test
    public void j50DecorationManager() {
        TestServer.start();
        JsonObject review = decRegister(7103, "宝安佳居装饰", 2);
        JsonObject rejected = decRegister(7104, "龙岗美居装饰", 4);
        try {
            View bench = workbench(home());
            AppRobot.await(() -> text(bench, R.id.tvCanWithdrawMoney).length() > 0);
            AppRobot.tap(AppRobot.view(bench, R.id.img_shop_maintain_city_zhuang_a2));
            Activity decorations = AppRobot.next();
            assertTrue(decorations instanceof DecorationManagerActivity);
            // registered, of today, active today, active in 30 days
            assertTrue(AppRobot.texts(decorations), AppRobot.await(() -> AppRobot.texts(decorations).startsWith("2 | 0 | 0 | 0")));
        } finally {
            TestServer.server().state().remove("decRegisters", review);
            TestServer.server().state().remove("decRegisters", rejected);
        }
    }
}
