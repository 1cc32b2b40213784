package com.evnobex.okehome.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocationClient;
import com.evnobex.okehome.ui.acting.entering.ApplyCityAgencyActivity;
import com.evnobex.okehome.ui.member.home.view.DecorationActivity;
import com.evnobex.okehome.ui.member.index.view.HomeFragment;
import com.evnobex.okehome.ui.member.mine.MineFragment;
import com.evnobex.okehome.ui.member.zhuan.TestFragmentD;
import com.evnobex.okehome.ui.team.MyInviteFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.databinding.FragmentMineMemberBinding;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.other.ActivityChecks;
import com.valdezo.yuxiaodou.server.TestServer;
import com.valdezo.yuxiaodou.ui.activity.entering.EnteringActivity;
import com.valdezo.yuxiaodou.ui.activity.entering.PayBaoJinActivity;
import com.valdezo.yuxiaodou.ui.activity.entering.ReviewEnterActivity;
import com.valdezo.yuxiaodou.ui.activity.entering.ReviewPartnerActivity;
import com.valdezo.yuxiaodou.ui.activity.entering.ShowSignCompactsFragment;
import com.valdezo.yuxiaodou.ui.activity.entering.WaitGrantPermissionActivity;
import com.valdezo.yuxiaodou.ui.activity.member.ClientListActivity;
import com.valdezo.yuxiaodou.ui.activity.member.MapActivity;
import com.valdezo.yuxiaodou.ui.activity.member.MineUserAuthFragment;
import com.valdezo.yuxiaodou.ui.activity.member.QRCodeRedActivity;
import com.valdezo.yuxiaodou.ui.activity.member.RequestShowActivity;
import com.valdezo.yuxiaodou.ui.activity.member.PayAmountActivity;
import com.valdezo.yuxiaodou.ui.fragment.entering.EnterActivity;
import com.valdezo.yuxiaodou.ui.fragment.minehome.BailActivity;
import com.valdezo.yuxiaodou.ui.fragment.minehome.ClientInfoActivity;
import com.valdezo.yuxiaodou.ui.activity.wallet.BaseFragment;
import com.valdezo.yuxiaodou.ui.fragment.minehome.SecurityDepositActivity;
import com.valdezo.yuxiaodou.utils.DensityUtils;

import cn.bingoogolapple.bgabanner.BGABanner;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The member's jobs as the member does them: logged in through the app's own log-in
 * screens, from the member home (赚 tab and Mine) to the result on screen and on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberMoreJobsTest {

    private Activity home;

    @Before
    public void logInAsMember() {
        TestServer.start();
        synchronized (TestServer.server().state()) {
            // the stand-in serves every test of the run: the member starts with no application or customer
            JsonArray applications = TestServer.server().state().list("applications");
            for (int i = applications.size() - 1; i >= 0; i--) {
                if (applications.get(i).getAsJsonObject().get("userId").getAsLong() == 1001) {
                    applications.remove(i);
                }
            }
            JsonArray customers = TestServer.server().state().list("customers");
            for (int i = customers.size() - 1; i >= 0; i--) {
                if ("1001".equals(customers.get(i).getAsJsonObject().get("inviteUserId").getAsString())) {
                    customers.remove(i);
                }
            }
            for (String name : new String[] {"deposits", "depositDraws"}) {
                for (JsonObject o; (o = TestServer.server().state().find(name, "userId", 1001)) != null; ) {
                    TestServer.server().state().list(name).remove(o);
                }
            }
            JsonObject dto = TestServer.server().state().find("users", "id", 1001).getAsJsonObject("lifeUserDTO");
            dto.addProperty("applyCopartnerType", 0);
            dto.addProperty("depositStatusType", 0);
        }
        // the app's launcher screen, which the log-in screens follow, records the privacy consent
        // that the map SDK of the member home asks for
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        home = AppRobot.logIn("13800000001", "member123");
    }

    private View zhuan() {
        return AppRobot.fragmentView(home, TestFragmentD.class);
    }

    /** The Mine tab's bound views (its entries carry no ids). */
    private FragmentMineMemberBinding mine() {
        return DataBindingUtil.getBinding(AppRobot.fragmentView(home, MineFragment.class));
    }

    private static JsonArray list(String name) {
        synchronized (TestServer.server().state()) {
            return TestServer.server().state().list(name).deepCopy();
        }
    }

    private static JsonObject customer(String mobile) {
        for (com.google.gson.JsonElement e : list("customers")) {
            if (e.getAsJsonObject().get("mobile").getAsString().equals(mobile)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no customer " + mobile + " on the server");
    }

    /** The next screen the app starts, letting frames pass (lists start screens as they bind rows). */
    private static Activity nextAfterFrames() {
        android.content.Intent[] started = new android.content.Intent[1];
        assertTrue("no screen started; last toast: " + ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        }));
        return AppRobot.open(started[0]);
    }

    private static boolean toastIs(String text) {
        return text.equals(ShadowToast.getTextOfLatestToast());
    }

    private static boolean loaded(Object screen, String field) {
        return field(screen, field) != null;
    }

    private static Object field(Object screen, String field) {
        try {
            java.lang.reflect.Field f = screen.getClass().getDeclaredField(field);
            f.setAccessible(true);
            return f.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the Mine tab shows the member's details from the server: its entries read them. */
    private void awaitMine() {
        assertTrue(AppRobot.await(() -> "13800000001".contentEquals(mine().text43.getText())));
    }

    /** Taps an entry of the Mine tab's cooperation row (laid out first: it sits on an off-screen page). */
    private void tapCooperation(String name) {
        awaitMine();
        androidx.recyclerview.widget.RecyclerView row = mine().recyclerView;
        if (AppRobot.find(row, name) == null) {
            row.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
            row.layout(0, 0, 1080, row.getMeasuredHeight());
        }
        View view = AppRobot.find(row, name);
        assertNotNull("the Mine tab shows no " + name + " among " + row.getAdapter().getItemCount(), view);
        AppRobot.tapClickable(view);
    }

    /** The words of the review screen's step rows, one per row (empty for a row without one). */
    private static String steps(Activity review) {
        androidx.recyclerview.widget.RecyclerView rows = AppRobot.view(review, R.id.recy_top);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.append(i > 0 ? " | " : "").append(((android.widget.TextView) rows.getChildAt(i).findViewById(R.id.tetx)).getText());
        }
        return out.toString();
    }

    /** Waits until the screen shows the text, letting frames pass so that lists lay out their rows. */
    private static boolean shows(Activity screen, String text) {
        return AppRobot.await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            return AppRobot.texts(screen).contains(text);
        });
    }

    /** 赚 → the red QR poster; its QR is drawn and saving it writes an image file. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void invitePosterIsSavedAsAnImage() {
        AppRobot.tap(AppRobot.view(zhuan(), R.id.jifen_tuijian));
        Activity poster = AppRobot.next();
        assertTrue(poster instanceof QRCodeRedActivity);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRobot.tap(AppRobot.view(poster, R.id.btn_onclick));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("图片同步已保存到相册与："));
        File saved = new File(toast.substring("图片同步已保存到相册与：".length()));
        assertTrue(saved + " not written", saved.isFile() && saved.length() > 0);
    }

    /** 赚 → recommend a customer; an empty form gets the code's message; the customer is listed. */
    @Test
    public void recommendedCustomerIsStoredAndListed() {
        AppRobot.tap(AppRobot.view(zhuan(), R.id.jifen_luru));
        Activity form = AppRobot.next();
        assertTrue(form instanceof ClientListActivity);
        AppRobot.tap(AppRobot.view(form, R.id.lin_btn));
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast());

        AppRobot.tap(AppRobot.view(form, R.id.edit_city));
        AppRobot.tapInDialog("确定");
        assertEquals("广东省-深圳市-南山区", ((TextView) AppRobot.view(form, R.id.edit_city)).getText().toString());
        AppRobot.type(AppRobot.view(form, R.id.xiaoqu), "海景花园");
        AppRobot.tap(AppRobot.view(form, R.id.huxing));
        AppRobot.tapInDialog("三室一厅");
        AppRobot.type(AppRobot.view(form, R.id.mianji), "96");
        AppRobot.type(AppRobot.view(form, R.id.edit_phone), "13900000999");
        AppRobot.type(AppRobot.view(form, R.id.edit_user_name), "李先生");
        AppRobot.tap(AppRobot.view(form, R.id.lin_btn));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("推荐成功")));
        assertTrue(form.isFinishing());
        JsonObject stored = customer("13900000999");
        assertEquals("李先生", stored.get("userName").getAsString());
        assertEquals("13900000999", stored.get("mobile").getAsString());

        AppRobot.tap(mine().icon24);
        Activity customers = AppRobot.next();
        assertTrue(customers instanceof ClientInfoActivity);
        assertTrue(AppRobot.texts(customers), shows(customers, "李先生"));
        assertTrue(AppRobot.texts(customers), AppRobot.await(() -> AppRobot.texts(customers).contains("海景花园")));
    }

    /** Mine → my team: the invited friends and their count, a friend's details. */
    @Test
    public void teamShowsInvitedFriendsAndTheirDetails() {
        AppRobot.tap(mine().icon40);
        Activity team = AppRobot.next();
        assertTrue(AppRobot.texts(team), shows(team, "好友小李"));
        assertTrue(AppRobot.texts(team), AppRobot.await(() -> AppRobot.texts(team).contains("共邀请了2位好友，其中1人已在平台消费")));
        AppRobot.tapText(team, "好友小李");
        Activity detail = AppRobot.next();
        assertTrue(AppRobot.texts(detail), shows(detail, "13900000101"));
    }

    /** Mine → my renovation contract and its instalments, read from the server. */
    @Test
    public void renovationContractComesFromTheServer() {
        AppRobot.tap(mine().icon32);
        Activity project = AppRobot.next();
        assertTrue(AppRobot.await(() -> AppRobot.texts(project).contains("南山区海景花园")));
        assertTrue(AppRobot.texts(project), AppRobot.await(() -> AppRobot.texts(project).contains("96平方米")));

        AppRobot.tap(mine().text4);
        Activity instalments = AppRobot.next();
        assertTrue(AppRobot.await(() -> AppRobot.texts(instalments).contains("120000.0")));
        assertTrue(AppRobot.texts(instalments), AppRobot.await(() -> AppRobot.texts(instalments).contains("2024-05-01：¥36000.0")));
    }

    /** Home → free renovation quote: an empty name gets the code's message; the request, its phone checked by SMS, is stored. */
    @Test
    public void freeQuoteRequestIsStored() {
        AppRobot.tap(AppRobot.view(AppRobot.fragmentView(home, HomeFragment.class), R.id.imgHomeAdvertising));
        Activity form = AppRobot.next();
        assertTrue(form instanceof DecorationActivity);
        AppRobot.tap(AppRobot.view(form, R.id.lin_btn));
        assertEquals("填写姓名", ShadowToast.getTextOfLatestToast());

        AppRobot.type(AppRobot.view(form, R.id.etUserName), "周女士");
        AppRobot.touchText(form.getWindow().getDecorView(), "局部装修");
        assertTrue(((android.widget.CompoundButton) AppRobot.view(form, R.id.jubu)).isChecked());
        AppRobot.tap(AppRobot.view(form, R.id.edit_city));
        AppRobot.tapInDialog("确定");
        AppRobot.type(AppRobot.view(form, R.id.xiaoqu), "科技园小区");
        AppRobot.tap(AppRobot.view(form, R.id.huxing));
        AppRobot.tapInDialog("两室一厅");
        AppRobot.type(AppRobot.view(form, R.id.mianji), "80");
        AppRobot.type(AppRobot.view(form, R.id.edit_phone), "13900000888");
        AppRobot.tap(AppRobot.view(form, R.id.sendsmsicon_tv));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("发送成功")));
        AppRobot.type(AppRobot.view(form, R.id.smscodenum_editext), TestServer.server().lastSmsCode("13900000888"));
        AppRobot.tap(AppRobot.view(form, R.id.lin_btn));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("推荐成功")));
        JsonObject stored = customer("13900000888");
        assertEquals("周女士", stored.get("userName").getAsString());
        assertEquals("13900000888", stored.get("mobile").getAsString());
        assertEquals("1001", stored.get("inviteUserId").getAsString());
    }

    /** Mine → 申请城市合伙人 → the city-partner application form, filled and sent with its SMS code. */
    private void applyAsCityPartner() {
        tapCooperation("申请城市合伙人");
        Activity intro = AppRobot.next();
        assertTrue(intro instanceof RequestShowActivity);
        // the button routes by the user's details, which the screen loads first
        assertTrue(AppRobot.await(() -> loaded(intro, "formalUserInfo2")));
        AppRobot.tap(AppRobot.view(intro, R.id.btn_go_request));
        Activity form = AppRobot.next();
        assertTrue(form instanceof ApplyCityAgencyActivity);
        AppRobot.tap(AppRobot.view(form, R.id.btnCommit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(form, R.id.etName), "王小明");
        AppRobot.type(AppRobot.view(form, R.id.etIdNumber), "440305199001011234");
        // the form loads its cities first
        assertTrue(AppRobot.await(() -> ((java.util.List<?>) field(form, "cityList")).size() > 0));
        AppRobot.tap(AppRobot.view(form, R.id.tvSelectCity));
        AppRobot.tapInDialog("确定");
        AppRobot.type(AppRobot.view(form, R.id.etAddress), "南山区科技园");
        AppRobot.type(AppRobot.view(form, R.id.etPhone), "13800000001");
        AppRobot.tap(AppRobot.view(form, R.id.btnGetSmsCode));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("发送验证码成功")));
        AppRobot.type(AppRobot.view(form, R.id.etCode), "000000".equals(TestServer.server().lastSmsCode("13800000001")) ? "111111" : "000000");
        AppRobot.tap(AppRobot.view(form, R.id.btnCommit));
        assertTrue(AppRobot.await(() -> toastIs("验证码错误")));
        AppRobot.type(AppRobot.view(form, R.id.etCode), TestServer.server().lastSmsCode("13800000001"));
        AppRobot.tap(AppRobot.view(form, R.id.btnCommit));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("申请城市合伙人成功")));
        assertTrue(form.isFinishing());
    }

    /** Mine → apply as a city partner; a wrong SMS code is refused; the application is stored. */
    @Test
    public void cityPartnerApplicationIsStored() {
        applyAsCityPartner();
        JsonObject application = null;
        for (com.google.gson.JsonElement e : list("applications")) {
            if (e.getAsJsonObject().get("userId").getAsLong() == 1001) {
                application = e.getAsJsonObject();
            }
        }
        assertNotNull(application);
        assertEquals(1001, application.get("userId").getAsLong());
        assertEquals(4, application.get("lifeUserType").getAsInt());
        assertEquals("王小明", application.getAsJsonObject("form").get("userName").getAsString());
    }

    /**
     * Once applied, the review screen sends the member on to the operating deposit: its rules
     * from the server, the first instalment, WeChat Pay. WeChat answers nothing here, so the
     * deposit stays unpaid on the server.
     */
    @Test
    public void depositByWeChatStaysUnpaid() {
        Activity amount = depositAmountScreen();
        assertTrue(AppRobot.texts(amount), AppRobot.await(() -> AppRobot.texts(amount).contains("￥5000.0")));
        AppRobot.tap(AppRobot.view(amount, R.id.submit_rel));
        Activity pay = AppRobot.next();
        assertTrue(pay instanceof PayAmountActivity);
        assertTrue(AppRobot.texts(pay), AppRobot.await(() -> AppRobot.texts(pay).contains("¥5000.0")));
        AppRobot.tap(AppRobot.view(pay, R.id.wx_pay));
        assertTrue(AppRobot.await(pay::isFinishing));
        assertEquals(0, list("deposits").size());
        assertEquals(0, userDto().get("depositStatusType").getAsInt());
    }

    /**
     * The deposit's zero-amount path: with a 0-yuan first instalment for city partners on the server, the
     * deposit screen settles it at once, without the payment screen; the server records the payment
     * and the deposit as paid.
     */
    @Test
    public void zeroFirstInstalmentIsSettledOnTheServer() {
        synchronized (TestServer.server().state()) {
            JsonObject rule = new JsonObject();
            rule.addProperty("lifeUserType", 4);
            rule.addProperty("depositHigh", "20000.0");
            rule.addProperty("depositLow", "0.0");
            rule.addProperty("depositRate", "0.1");
            TestServer.server().state().list("depositRules").add(rule);
        }
        Activity amount = depositAmountScreen();
        assertTrue(AppRobot.texts(amount), AppRobot.await(() -> AppRobot.texts(amount).contains("￥0.0")));
        AppRobot.tap(AppRobot.view(amount, R.id.submit_rel));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("0元付款成功")));
        assertTrue(amount.isFinishing());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        JsonArray deposits = list("deposits");
        assertEquals(1, deposits.size());
        assertEquals(1001, deposits.get(0).getAsJsonObject().get("userId").getAsLong());
        assertEquals(4, deposits.get(0).getAsJsonObject().get("lifeUserType").getAsInt());
        assertEquals(0.0, Double.parseDouble(deposits.get(0).getAsJsonObject().get("moneyOrder").getAsString()), 0);
        // paid: 1, which Mine → 保证金 opens as the paid deposit (BailtwoActivity)
        assertEquals(1, userDto().get("depositStatusType").getAsInt());
        assertEquals(1, stepStatus(application(4), 6));
    }

    /** Applied as a city partner: 申请城市合伙人 again → review → deposit due → rules → the amount to pay. */
    private Activity depositAmountScreen() {
        applyAsCityPartner();
        Activity review = partnerReviewAgain();
        // the review steps, each with its word
        assertTrue(steps(review), AppRobot.await(() -> steps(review).equals("申请 | 审核 | 成为代理")));
        Activity due = nextAfterFrames();
        assertTrue(due instanceof PayBaoJinActivity);
        AppRobot.tap(AppRobot.view(due, R.id.btn_pay_bao));
        Activity bail = AppRobot.next();
        assertTrue(bail instanceof BailActivity);
        assertTrue(AppRobot.await(() -> loaded(bail, "depositHigh")));
        AppRobot.tap(AppRobot.view(bail, R.id.jiaona_button));
        Activity amount = AppRobot.next();
        assertTrue(amount instanceof SecurityDepositActivity);
        return amount;
    }

    /** The entry screen's banner, two of whose entries share a link: each page opens the link of its own image. */
    @Test
    public void enterScreenBannerPageOpensItsOwnLink() {
        java.util.Map<String, String> links = new java.util.HashMap<>();
        String[][] entries = {{"入驻指南", "enter-1", "https://app.example/enterGuide.html"},
                {"入驻须知", "enter-2", "https://app.example/enterGuide.html"},
                {"合伙人招募", "enter-3", "https://app.example/partner.html"}};
        synchronized (TestServer.server().state()) {
            for (String[] entry : entries) {
                JsonObject banner = new JsonObject();
                banner.addProperty("title", entry[0]);
                banner.addProperty("imgPath", TestServer.server().baseUrl() + "/life/static/banner-" + entry[1] + ".png");
                banner.addProperty("url", entry[2]);
                banner.addProperty("mark", "10");
                banner.addProperty("module", "17");
                TestServer.server().state().list("banners").add(banner);
                links.put(banner.get("imgPath").getAsString(), entry[2]);
            }
        }
        Activity enter = AppRobot.open(EnterActivity.class);
        BGABanner banner = AppRobot.view(enter, R.id.banner_guide_content);
        assertTrue(AppRobot.await(() -> banner.getItemCount() > 0));
        ViewGroup pages = (ViewGroup) banner.getChildAt(0);
        assertEquals(2, pages.getChildCount());
        for (int i = 0; i < pages.getChildCount(); i++) {
            String image = (String) AppRobot.glideModel((ImageView) pages.getChildAt(i));
            AppRobot.tap(pages.getChildAt(i));
            assertEquals(image, links.get(image), started().getStringExtra("url"));
        }
    }

    private static JsonObject userDto() {
        synchronized (TestServer.server().state()) {
            return TestServer.server().state().find("users", "id", 1001).getAsJsonObject("lifeUserDTO").deepCopy();
        }
    }

    /**
     * Mine → 商家入驻 → the merchant application form: sent without the shop's location from the map
     * it gets the code's message; filled, its phone checked by SMS, it is sent.
     */
    private void applyAsMerchant() {
        tapCooperation("商家入驻");
        Activity intro = AppRobot.next();
        assertTrue(intro instanceof RequestShowActivity);
        assertTrue(AppRobot.await(() -> loaded(intro, "formalUserInfo2")));
        AppRobot.tap(AppRobot.view(intro, R.id.btn_go_request));
        Activity form = AppRobot.next();
        assertTrue(form instanceof EnteringActivity);
        AppRobot.tap(AppRobot.view(form, R.id.btn_test_login));
        assertEquals("请选择店铺位置", ShadowToast.getTextOfLatestToast());
        // the map SDK locates nothing here: the place comes back as the map screen hands it back
        AppRobot.tap(AppRobot.view(form, R.id.map_name));
        Intent map = shadowOf(form).getNextStartedActivity();
        assertEquals(MapActivity.class.getName(), map.getComponent().getClassName());
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("latitude", "22.53")
                .putExtra("longitude", "113.93").putExtra("name", "深圳市南山区科技园"));
        AppRobot.tap(AppRobot.view(form, R.id.selet_city));
        AppRobot.tapInDialog("确定");
        assertTrue("the loading popup closed once the cities came", ShadowDialog.getShownDialogs().stream().noneMatch(
                d -> d.isShowing() && AppRobot.find(d.getWindow().getDecorView(), "获取城市信息中...") != null));
        AppRobot.tap(AppRobot.view(form, R.id.operating_type));
        AppRobot.tapInDialog("美食");
        AppRobot.type(AppRobot.view(form, R.id.merchant_name), "王记面馆");
        AppRobot.type(AppRobot.view(form, R.id.address), "科技园南路8号");
        AppRobot.type(AppRobot.view(form, R.id.principal), "王小明");
        AppRobot.type(AppRobot.view(form, R.id.phone), "13900000777");
        AppRobot.tap(AppRobot.view(form, R.id.cv_register_countdown));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("验证码已发送")));
        AppRobot.type(AppRobot.view(form, R.id.verification_code), TestServer.server().lastSmsCode("13900000777"));
        // the agreement box has no listener of its own: a tap only checks it
        android.widget.CheckBox agreed = AppRobot.view(form, R.id.rb_contract_ok);
        agreed.performClick();
        assertTrue(agreed.isChecked());
        AppRobot.tap(AppRobot.view(form, R.id.btn_test_login));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("申请成功")));
        assertTrue(form.isFinishing());
    }

    /** Mine → 商家入驻 again, once the member's details show the application: its review screen. */
    private Activity merchantReview() {
        tapCooperation("商家入驻");
        Activity intro = AppRobot.next();
        assertTrue(AppRobot.await(() -> loaded(intro, "formalUserInfo2")
                && ((FormalUserInfo) field(intro, "formalUserInfo2")).getLifeUserDTO().getApplyCopartnerType() == 1));
        AppRobot.tap(AppRobot.view(intro, R.id.btn_go_request));
        Activity review = AppRobot.next();
        assertTrue(review instanceof ReviewEnterActivity);
        return review;
    }

    /** The member's application of this type on the server. */
    private static JsonObject application(int type) {
        for (com.google.gson.JsonElement e : list("applications")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("userId").getAsLong() == 1001 && a.get("lifeUserType").getAsInt() == type) {
                return a;
            }
        }
        throw new AssertionError("no application of type " + type + " on the server");
    }

    private static int stepStatus(JsonObject application, int flowType) {
        return application.getAsJsonArray("steps").get(flowType - 1).getAsJsonObject().get("status").getAsInt();
    }

    /** The next screen the app starts, as it was started (not yet opened). */
    private static Intent started() {
        Intent[] started = new Intent[1];
        assertTrue("no screen started; last toast: " + ShadowToast.getTextOfLatestToast(),
                AppRobot.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        return started[0];
    }

    /**
     * The app's tap guards keep their last tap in statics: a tap of an earlier test of this JVM is
     * no earlier tap of this user. A user also takes more than their half second between taps.
     */
    private static void freshTap() {
        try {
            java.lang.reflect.Field f = BaseFragment.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, -1_000_000L);
            f = ActivityChecks.ClickThrottle.class.getDeclaredField("lastTime");
            f.setAccessible(true);
            f.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Mine → 商家入驻 → the application form; the application is on the server and its review
     * screen shows the re-check pending and the agreement to preview (a PDF) until the agreement is
     * signed; signing asks for the real
     * name first, then opens the signed contract; once signed, the re-check passes and the
     * applicant is sent to the operating deposit; with the deposit paid, to wait for the grant.
     */
    @Test
    public void merchantApplicationIsReviewedSignedAndSentToTheDeposit() {
        applyAsMerchant();
        JsonObject application = application(1);
        assertEquals("王记面馆", application.getAsJsonObject("form").get("shopName").getAsString());
        assertEquals("13900000777", application.getAsJsonObject("form").get("shopMobile").getAsString());
        assertEquals(1, userDto().get("applyCopartnerType").getAsInt());

        Activity review = merchantReview();
        assertTrue(AppRobot.texts(review), shows(review, "正在复核，请耐心等待"));
        // the review steps, each with its word
        assertEquals("申请 | 审核 | 复核 | 成为正式商家", steps(review));
        assertEquals(View.VISIBLE, AppRobot.view(review, R.id.xieyi_lin).getVisibility());
        Intent contractIntent = previewAndSign(review, 1);
        Activity contract = AppRobot.open(contractIntent);
        assertTrue(AppRobot.texts(contract), AppRobot.await(() -> AppRobot.texts(contract).contains("电子合同")));
        AppRobot.tap(AppRobot.view(contract, R.id.topbar_textview_leftitle));
        assertTrue(contract.isFinishing());
        application = application(1);
        assertEquals(1, stepStatus(application, 4));
        assertEquals(1, stepStatus(application, 3));
        assertTrue(application.has("signTime"));

        shadowOf(review).receiveResult(contractIntent, Activity.RESULT_CANCELED, null);
        Activity due = nextAfterFrames();
        assertTrue(due.getClass().getName(), due instanceof PayBaoJinActivity);
        assertTrue(review.isFinishing());
        assertEquals(0, stepStatus(application(1), 6));

        // WeChat pays nothing here (the deposit's test): the deposit is marked paid as the payment notice would
        synchronized (TestServer.server().state()) {
            for (com.google.gson.JsonElement e : TestServer.server().state().list("applications")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("userId").getAsLong() == 1001 && a.get("lifeUserType").getAsInt() == 1) {
                    a.getAsJsonArray("steps").get(5).getAsJsonObject().addProperty("status", 1);
                }
            }
        }
        Activity again = merchantReview();
        Activity waiting = nextAfterFrames();
        assertTrue(waiting.getClass().getName(), waiting instanceof WaitGrantPermissionActivity);
        assertTrue(again.isFinishing());
    }

    /** A merchant application sent whose audit is still pending: the review screen says so. */
    @Test
    public void merchantApplicationAwaitingTheAuditShowsTheAuditPending() {
        applyAsMerchant();
        synchronized (TestServer.server().state()) {
            for (com.google.gson.JsonElement e : TestServer.server().state().list("applications")) {
                JsonObject a = e.getAsJsonObject();
                if (a.get("userId").getAsLong() == 1001 && a.get("lifeUserType").getAsInt() == 1) {
                    a.getAsJsonArray("steps").get(1).getAsJsonObject().addProperty("status", 0);
                }
            }
        }
        Activity review = merchantReview();
        assertTrue(AppRobot.texts(review), shows(review, "正在审核，请耐心等待"));
    }

    /**
     * A city-partner application whose audit is pending: its review screen previews the contract
     * (a PDF) and, once the real name is checked, signs it and opens the signed contract.
     */
    @Test
    public void cityPartnerApplicationPreviewsAndSignsItsContract() {
        previewAndSign(partnerReviewAwaitingTheAudit(), 4);
        assertEquals(1, stepStatus(application(4), 4));
    }

    /**
     * On a review screen of application type {@code type}: 预览 opens the agreement (a PDF from the
     * server, for the contract screen's PDF viewer); 签署 first asks for the real name, and once it
     * is checked signs; returns the Intent of the signed contract.
     */
    private Intent previewAndSign(Activity review, int type) {
        freshTap();
        AppRobot.tap(AppRobot.view(review, R.id.yulan_button));
        Intent preview = started();
        assertEquals(ShowSignCompactsFragment.class.getName(), preview.getComponent().getClassName());
        assertEquals(2, preview.getIntExtra("type", -1));
        assertTrue(preview.getStringExtra("web_url"), preview.getStringExtra("web_url").endsWith("/life/static/agreement-" + type + ".pdf"));
        freshTap();
        AppRobot.tap(AppRobot.view(review, R.id.qianshu_button));
        Intent authIntent = started();
        assertEquals(MineUserAuthFragment.class.getName(), authIntent.getComponent().getClassName());
        Activity auth = AppRobot.open(authIntent);
        AppRobot.type(AppRobot.view(auth, R.id.edittext_realname), "王小明");
        AppRobot.type(AppRobot.view(auth, R.id.edittext_idcardnum), "440305199001011234");
        AppRobot.tap(AppRobot.view(auth, R.id.realauth_submit));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("恭喜，验证成功")));
        assertTrue(auth.isFinishing());
        shadowOf(review).receiveResult(authIntent, Activity.RESULT_CANCELED, null);
        assertTrue(AppRobot.await(() -> ((FormalUserInfo) field(review, "userInfo")).getUserAuthentic() != null));

        freshTap();
        AppRobot.tap(AppRobot.view(review, R.id.qianshu_button));
        Intent contract = started();
        assertEquals(ShowSignCompactsFragment.class.getName(), contract.getComponent().getClassName());
        assertEquals(1, contract.getIntExtra("type", -1));
        assertTrue(contract.getStringExtra("web_url"), contract.getStringExtra("web_url").endsWith("/life/static/agreement-" + type + "-signed.pdf"));
        return contract;
    }

    /** Back from the real-name screen after the session ended: the merchant's review screen says so and stays. */
    @Test
    public void merchantReviewShowsAnEndedSessionAfterTheRealNameScreen() {
        applyAsMerchant();
        endedSessionAfterTheRealNameScreen(merchantReview());
    }

    /** Back from the real-name screen after the session ended: the review screen says so and stays. */
    @Test
    public void cityPartnerReviewShowsAnEndedSessionAfterTheRealNameScreen() {
        endedSessionAfterTheRealNameScreen(partnerReviewAwaitingTheAudit());
    }

    private void endedSessionAfterTheRealNameScreen(Activity review) {
        freshTap();
        AppRobot.tap(AppRobot.view(review, R.id.qianshu_button));
        Intent authIntent = started();
        synchronized (TestServer.server().state()) {
            TestServer.server().state().logoutAll(1001);
        }
        shadowOf(review).receiveResult(authIntent, Activity.RESULT_CANCELED, null);
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("token过期，请重新登录")));
        assertFalse(review.isFinishing());
    }

    /** Once applied: 申请城市合伙人 again → its intro, which has read the applied user type 4 → its review screen. */
    private Activity partnerReviewAgain() {
        tapCooperation("申请城市合伙人");
        Activity intro = AppRobot.next();
        assertTrue(AppRobot.await(() -> loaded(intro, "formalUserInfo2")
                && ((FormalUserInfo) field(intro, "formalUserInfo2")).getLifeUserDTO().getApplyCopartnerType() == 4));
        AppRobot.tap(AppRobot.view(intro, R.id.btn_go_request));
        Activity review = AppRobot.next();
        assertTrue(review instanceof ReviewPartnerActivity);
        return review;
    }

    /** Applied as a city partner, the audit still pending: 申请城市合伙人 again → its review screen. */
    private Activity partnerReviewAwaitingTheAudit() {
        applyAsCityPartner();
        synchronized (TestServer.server().state()) {
            TestServer.server().state().find("applications", "userId", 1001)
                    .getAsJsonArray("steps").get(1).getAsJsonObject().addProperty("status", 0);
        }
        Activity review = partnerReviewAgain();
        assertTrue(AppRobot.texts(review), shows(review, "正在审核,请耐心等待"));
        return review;
    }

    /**
     * Signing the merchant agreement asks for the real name: empty fields and an ID card of the
     * wrong form get the code's messages; the name and the ID card, sent in two halves encrypted
     * apart as the code sends them, are recorded on the server and the user counts as authenticated.
     */
    @Test
    public void realNameCheckIsRecorded() {
        applyAsMerchant();
        Activity review = merchantReview();
        assertTrue(AppRobot.texts(review), shows(review, "正在复核，请耐心等待"));
        freshTap();
        AppRobot.tap(AppRobot.view(review, R.id.qianshu_button));
        Activity auth = AppRobot.next();
        assertTrue(auth instanceof MineUserAuthFragment);
        assertTrue(AppRobot.texts(auth), AppRobot.await(() -> AppRobot.texts(auth).contains("实名认证")));
        freshTap();
        AppRobot.tap(AppRobot.view(auth, R.id.realauth_submit));
        assertEquals("请填写真实姓名", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(auth, R.id.edittext_realname), "王小明");
        freshTap();
        AppRobot.tap(AppRobot.view(auth, R.id.realauth_submit));
        assertEquals("请填写身份证号", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(auth, R.id.edittext_idcardnum), "44030519900101123");
        freshTap();
        AppRobot.tap(AppRobot.view(auth, R.id.realauth_submit));
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        assertEquals(0, list("realNameChecks").size());

        AppRobot.type(AppRobot.view(auth, R.id.edittext_idcardnum), "440305199001011234");
        freshTap();
        AppRobot.tap(AppRobot.view(auth, R.id.realauth_submit));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("恭喜，验证成功")));
        assertTrue(auth.isFinishing());
        JsonObject check = list("realNameChecks").get(0).getAsJsonObject();
        assertEquals(1001, check.get("userId").getAsLong());
        assertEquals("王小明", check.get("name").getAsString());
        assertEquals("440305199001011234", check.get("idCard").getAsString());
        assertEquals(DensityUtils.encrypt("44030519900", DensityUtils.key), check.get("sentIdCard1").getAsString());
        assertEquals(DensityUtils.encrypt("1011234", DensityUtils.key), check.get("sentIdCard2").getAsString());
        synchronized (TestServer.server().state()) {
            JsonObject authentic = TestServer.server().state().find("users", "id", 1001).getAsJsonObject("userAuthentic");
            assertTrue(authentic.get("authenticated").getAsBoolean());
        }
        assertEquals(1, stepStatus(application(1), 5));
    }

    /** An 18-character ID card ending in an upper-case X is a valid one. */
    @Test
    public void realNameCheckTakesUpperCaseX() {
        applyAsMerchant();
        Activity review = merchantReview();
        assertTrue(AppRobot.texts(review), shows(review, "正在复核，请耐心等待"));
        freshTap();
        AppRobot.tap(AppRobot.view(review, R.id.qianshu_button));
        Activity auth = AppRobot.next();
        AppRobot.type(AppRobot.view(auth, R.id.edittext_realname), "王小明");
        AppRobot.type(AppRobot.view(auth, R.id.edittext_idcardnum), "44030519900101123X");
        freshTap();
        AppRobot.tap(AppRobot.view(auth, R.id.realauth_submit));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("恭喜，验证成功")));
        assertEquals("44030519900101123X", list("realNameChecks").get(0).getAsJsonObject().get("idCard").getAsString());
    }

    /** Mine: a picked avatar is uploaded and the tab shows the new picture. */
    @Test
    public void newAvatarShowsOnMine() {
        awaitMine();
        AppRobot.pickAvatarFromGallery(mine().icon41, "member-avatar".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String uploads = TestServer.start() + "/life/upload/";
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> {
            String url = userUrl();
            return url.startsWith(uploads) && url.equals(AppRobot.glideModel(mine().icon41));
        }));
    }

    /** Mine: with camera and storage granted, a tap on the avatar opens one shooting sheet. */
    @Test
    public void avatarTapOpensOneShootingSheet() {
        awaitMine();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRobot.tap(mine().icon41);
        int sheets = 0;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppRobot.find(dialog.getWindow().getDecorView(), "从相册选择") != null) {
                sheets++;
            }
        }
        assertEquals(1, sheets);
    }

    /** Mine stores the enterprise-verification flag of a member whose identity is verified. */
    @Test
    public void verifiedMemberIsFlaggedOnMine() {
        synchronized (TestServer.server().state()) {
            JsonObject authentic = new JsonObject();
            authentic.addProperty("authenticated", true);
            TestServer.server().state().find("users", "id", 1001).add("userAuthentic", authentic);
        }
        home = AppRobot.logIn("13800000001", "member123");
        awaitMine();
        assertTrue(AppRobot.await(() -> com.valdezo.yuxiaodou.utils.PrefsManager.getInstance().getFlag(1001)));
    }

    private static String userUrl() {
        synchronized (TestServer.server().state()) {
            return TestServer.server().state().find("users", "id", 1001).get("headImg").getAsString();
        }
    }

    /** A partner applicant's paid deposit: Mine → 保证金 → 提取运营保证金 → the form; the server records the extraction. */
    @Test
    public void paidDepositIsExtracted() {
        synchronized (TestServer.server().state()) {
            JsonObject paid = new JsonObject();
            paid.addProperty("userId", 1001);
            paid.addProperty("lifeUserType", 4);
            paid.addProperty("moneyOrder", "2000.0");
            TestServer.server().state().list("deposits").add(paid);
            JsonObject dto = TestServer.server().state().find("users", "id", 1001).getAsJsonObject("lifeUserDTO");
            dto.addProperty("applyCopartnerType", 4);
            dto.addProperty("depositStatusType", 1);
        }
        home = AppRobot.logIn("13800000001", "member123");
        awaitMine();
        AppRobot.tap(mine().icon33);
        Activity deposit = AppRobot.next();
        assertTrue(AppRobot.texts(deposit), AppRobot.await(() -> AppRobot.texts(deposit).contains("¥2000.0")));
        AppRobot.tap(AppRobot.view(deposit, R.id.tiqu_btn));
        AppRobot.tapInDialog("确定");
        Activity extract = AppRobot.next();
        AppRobot.type(AppRobot.view(extract, R.id.etName), "王小明");
        AppRobot.type(AppRobot.view(extract, R.id.etBankCardNumber), "6222020200112233445");
        AppRobot.type(AppRobot.view(extract, R.id.etBankName), "中国工商银行");
        AppRobot.type(AppRobot.view(extract, R.id.etAccountBank), "深圳南山支行");
        AppRobot.tap(AppRobot.view(extract, R.id.btnWithdrawNow));
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> toastIs("提交成功，请等待审核")));
        JsonObject draw;
        synchronized (TestServer.server().state()) {
            draw = TestServer.server().state().find("depositDraws", "userId", 1001).deepCopy();
        }
        assertEquals(4, draw.get("lifeUserType").getAsInt());
        assertEquals(2000.0, draw.get("applyRefundAmount").getAsDouble(), 0);
    }

    /** The deposit rule: a member who is neither merchant nor partner owes no deposit; Mine → 保证金 says so. */
    @Test
    public void depositIsNotDueForAPlainMember() {
        awaitMine();
        AppRobot.tap(mine().icon33);
        assertEquals("当前无需缴纳", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
