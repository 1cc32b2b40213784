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
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evnobex.okehome.ui.acting.home.view.MemberDiscountActivity;
import com.evnobex.okehome.ActivityWithDrawBinding;
import com.evnobex.okehome.ui.coupons.view.CouponActivity;
import com.evnobex.okehome.ui.draw.view.WithdrawActivity;
import com.evnobex.okehome.ui.coupons.view.CouponSelectActivity;
import com.evnobex.okehome.ui.coupons.view.CouponsListUsedFragment;
import com.evnobex.okehome.ui.coupons.view.WinningRecordFragment;
import com.evnobex.okehome.ui.member.mine.MineFragment;
import com.evnobex.okehome.ui.pay.view.IntegralPayResultActivity;
import com.evnobex.okehome.ui.pay.view.PayOrderFormActivity;
import com.evnobex.okehome.ui.shopdetail.fragment.YouhuiFragment;
import com.evnobex.okehome.ui.shopdetail.view.ComboActivity;
import com.evnobex.okehome.ui.shopdetail.view.OrderActivity;
import com.evnobex.okehome.ui.shopdetail.view.ShopDetailActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.databinding.FragmentMineMemberBinding;
import com.valdezo.yuxiaodou.databinding.FragmentYouhuiBinding;
import com.valdezo.yuxiaodou.server.TestServer;
import com.valdezo.yuxiaodou.ui.activity.member.LauncherActivity;
import com.valdezo.yuxiaodou.ui.activity.member.RetrunActivity;
import com.valdezo.yuxiaodou.ui.activity.wallet.AddBankFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.activity.wallet.ExtractMoneyBankFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.ExtractMoneyFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.MineWalletFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.MinewalletActivity;
import com.valdezo.yuxiaodou.ui.activity.wallet.OpenWalletFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.OpenWalletIDImageFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.OpenWalletMessageFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.PasswordBackFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.PasswordForgetFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The member's buying and money jobs as the member does them: logged in through the
 * app's own log-in screens, through the app's screens to the result on screen and on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberBuyJobsTest {

    private Activity home;

    @Before
    public void logInAsMember() {
        // First launch: the privacy consent, then the member home, then the member logs in.
        AppRobot.open(LauncherActivity.class);
        AppRobot.tap(AppRobot.dialogView(R.id.btnOk));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppRobot.next();
        home = AppRobot.logIn("13800000001", "member123");
    }

    private static JsonObject member(String list) {
        synchronized (TestServer.server().state()) {
            return TestServer.server().state().find(list, "userId", 1001L).deepCopy();
        }
    }

    private static JsonArray list(String name) {
        synchronized (TestServer.server().state()) {
            return TestServer.server().state().list(name).deepCopy();
        }
    }

    /**
     * The package purchase's path: the shop detail (home → a shop) → its package's buy button → the package
     * screen → buy → the order with one package → submit; returns the pay screen.
     */
    private Activity checkout() {
        Activity shop = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra("itemid", 2001));
        assertTrue("the shop's packages show: " + AppRobot.texts(shop),
                AppRobot.await(() -> shop.findViewById(R.id.butsj_fukuan) != null));
        AppRobot.tap(shop.findViewById(R.id.butsj_fukuan));
        Activity combo = AppRobot.next();
        assertTrue(combo instanceof ComboActivity);
        assertTrue("the package shows: " + AppRobot.texts(combo),
                AppRobot.await(() -> AppRobot.texts(combo).contains("锅底一份")));
        FragmentYouhuiBinding youhui = DataBindingUtil.getBinding(AppRobot.fragmentView(combo, YouhuiFragment.class));
        AppRobot.tap(youhui.btnBuy);
        Activity order = AppRobot.next();
        assertTrue(order instanceof OrderActivity);
        assertTrue("the order shows the package: " + AppRobot.texts(order),
                AppRobot.await(() -> AppRobot.texts(order).contains("双人火锅套餐")));
        // one package and its payable amount, before any tap on plus
        assertEquals("1", AppRobot.<android.widget.TextView>view(order, R.id.tv_OrderNumber).getText().toString());
        assertEquals("¥198.0", AppRobot.<android.widget.TextView>view(order, R.id.tv_OrComMoney1).getText().toString());
        orderActivity = order;
        AppRobot.tap(AppRobot.view(order, R.id.butCom_Orfukuan));
        Activity pay = AppRobot.next();
        assertTrue(pay instanceof PayOrderFormActivity);
        return pay;
    }

    private Activity orderActivity;

    /** A package of the shop is bought: coupon and member discount screens, then checkout. */
    @Test
    public void groupBuyPackageGoesToCheckout() {
        Activity pay = checkout();
        assertTrue(AppRobot.texts(pay), AppRobot.await(() -> AppRobot.texts(pay).contains("198.0")));
        assertTrue(AppRobot.texts(pay), AppRobot.await(() -> AppRobot.texts(pay).contains("老李火锅（南山店）")));

        // The order's coupon row lists the member's coupons for this shop.
        AppRobot.tap(AppRobot.view(orderActivity, R.id.layoutCoupon));
        Activity coupons = AppRobot.next();
        assertTrue(coupons instanceof CouponSelectActivity);
        assertTrue("the shop's coupons show: " + AppRobot.texts(coupons),
                AppRobot.await(() -> AppRobot.texts(coupons).contains("满100")));
        // The first coupon is chosen; confirming gives the price after it from the server.
        AppRobot.tap(AppRobot.view(coupons, R.id.btnDefine));
        assertTrue(AppRobot.await(coupons::isFinishing));
        assertEquals(178.0, shadowOf(coupons).getResultIntent().getDoubleExtra("ActualPrice", 0), 0.001);

        // The member discount row: the member's discount, then the price after it from the server.
        AppRobot.tap(AppRobot.view(orderActivity, R.id.layoutMemberDiscount));
        Activity discount = AppRobot.next();
        assertTrue(discount instanceof MemberDiscountActivity);
        assertTrue(AppRobot.await(() -> AppRobot.view(discount, R.id.discountLayout).hasOnClickListeners()));
        AppRobot.tap(AppRobot.view(discount, R.id.discountLayout));
        assertTrue(AppRobot.await(discount::isFinishing));
        assertEquals(188.1, shadowOf(discount).getResultIntent().getDoubleExtra("ActualPrice", 0), 0.001);
    }

    /** Paying with points moves them on the server and opens the pay result. */
    @Test
    public void payingWithPointsMovesPointsAndShowsTheResult() {
        // The member has collected enough points for the whole package (100 points to the yuan).
        long before = member("wallets").get("realIntegral").getAsLong();
        synchronized (TestServer.server().state()) {
            TestServer.server().state().find("wallets", "userId", 1001L).addProperty("realIntegral", before + 19800);
        }
        Activity pay = checkout();
        // The points card takes taps once the server has told what the points cover.
        assertTrue(AppRobot.await(() -> AppRobot.view(pay, R.id.ll_integral_pay).hasOnClickListeners()));
        AppRobot.tap(AppRobot.view(pay, R.id.ll_integral_pay));
        assertTrue("the points pop-up shows", AppRobot.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmPayment) != null));
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirmPayment));
        Activity result = AppRobot.next();
        assertTrue(result instanceof IntegralPayResultActivity);
        assertTrue(AppRobot.texts(result), AppRobot.await(() -> AppRobot.texts(result).contains("支付成功")));
        assertTrue(AppRobot.texts(result), AppRobot.await(() -> AppRobot.texts(result).contains("使用积分：19800.0")));
        assertEquals(before, member("wallets").get("realIntegral").getAsLong());
        JsonObject order = list("orders").get(list("orders").size() - 1).getAsJsonObject();
        assertEquals(1, order.get("orderStatus").getAsInt());
        assertEquals(3, order.get("payFrom").getAsInt());
    }

    /** WeChat pay goes to the WeChat SDK, which finds no WeChat: the order stays unpaid. */
    @Test
    public void weChatPayLeavesTheOrderUnpaid() {
        Activity pay = checkout();
        int before = list("orders").size();
        long points = member("wallets").get("realIntegral").getAsLong();
        AppRobot.tap(AppRobot.view(pay, R.id.wx_pay));
        assertTrue(AppRobot.await(() -> list("orders").size() == before + 1));
        assertTrue(AppRobot.await(pay::isFinishing));
        JsonObject order = list("orders").get(before).getAsJsonObject();
        assertEquals(-2, order.get("orderStatus").getAsInt());
        assertEquals(2, order.get("payFrom").getAsInt());
        assertEquals(points, member("wallets").get("realIntegral").getAsLong());
    }

    /** Mine → coupons: the member's coupons, the used ones, the lottery wins and a prize's receiver. */
    @Test
    public void couponsAndLotteryWinsWithAPrizeReceiver() {
        FragmentMineMemberBinding mine = DataBindingUtil.getBinding(AppRobot.fragmentView(home, MineFragment.class));
        AppRobot.tap(mine.linearLayout10);
        Activity coupons = AppRobot.next();
        assertTrue(coupons instanceof CouponActivity);
        assertTrue("the coupons show: " + AppRobot.texts(coupons),
                AppRobot.await(() -> AppRobot.texts(coupons).contains("满100")));

        AppRobot.touchText(coupons.getWindow().getDecorView(), "中奖记录");
        assertTrue("the wins show: " + AppRobot.texts(coupons),
                AppRobot.await(() -> AppRobot.texts(coupons).contains("保温杯")));
        assertTrue(AppRobot.texts(coupons), AppRobot.texts(coupons).contains("待领取"));
        // The pages sit in the screen's navigation host.
        Fragment host = ((FragmentActivity) coupons).getSupportFragmentManager().getPrimaryNavigationFragment();
        View wins = null;
        for (Fragment page : host.getChildFragmentManager().getFragments()) {
            if (page instanceof WinningRecordFragment) {
                wins = page.requireView();
            }
        }
        assertNotNull(wins);
        AppRobot.tap(firstButton(wins));
        Dialog dialog = shownDialog(coupons);
        AppRobot.tap(dialog.findViewById(R.id.btnOk));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        AppRobot.type(dialog.findViewById(R.id.etUserName), "王小明");
        AppRobot.type(dialog.findViewById(R.id.etUserAccount), "13800000001");
        AppRobot.tap(dialog.findViewById(R.id.btnOk));
        assertTrue(AppRobot.await(() -> {
            JsonObject win = list("lotteryRecords").get(0).getAsJsonObject();
            return win.has("receiver") && "王小明".equals(win.get("receiver").getAsString());
        }));
        assertEquals("13800000001", list("lotteryRecords").get(0).getAsJsonObject().get("telphone").getAsString());
        assertEquals("RECEIVED", list("lotteryRecords").get(0).getAsJsonObject().get("status").getAsString());
    }

    /** The coupons' footer opens the used coupons, a page of the screen's navigation graph. */
    @Test
    public void couponsFooterOpensTheUsedCoupons() {
        FragmentMineMemberBinding mine = DataBindingUtil.getBinding(AppRobot.fragmentView(home, MineFragment.class));
        AppRobot.tap(mine.linearLayout10);
        Activity coupons = AppRobot.next();
        assertTrue(AppRobot.await(() -> AppRobot.texts(coupons).contains("满100")));
        AppRobot.tapText(coupons, "查看已使用的优惠券");
        Fragment host = ((FragmentActivity) coupons).getSupportFragmentManager().getPrimaryNavigationFragment();
        assertTrue(AppRobot.await(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof CouponsListUsedFragment));
    }

    /**
     * Mine → 积分 → the exchange's wallet check → a member without a wallet opens one: the
     * SMS check, then the wallet's details with the pay password; the server keeps the wallet.
     */
    @Test
    public void memberOpensTheWalletWithSmsCheckAndPayPassword() {
        openWallet();
    }

    /** Opening the wallet, first part: from Mine to the wallet's documents step; returns the wallet screen. */
    private Activity openWallet() {
        FragmentMineMemberBinding mine = DataBindingUtil.getBinding(AppRobot.fragmentView(home, MineFragment.class));
        AppRobot.tap(mine.text33);
        Activity points = AppRobot.next();
        assertTrue(points instanceof RetrunActivity);
        // The exchange button (hidden by the screen itself) first checks the wallet: none yet.
        AppRobot.tap(AppRobot.view(points, R.id.duihuan_text));
        Activity wallet = AppRobot.next();
        assertTrue(wallet instanceof MinewalletActivity);
        AppRobot.tap(AppRobot.dialogView(R.id.open_wallet_personal_text));

        assertTrue(AppRobot.await(() -> shown(wallet, OpenWalletFragment.class) != null));
        View sms = shown(wallet, OpenWalletFragment.class);
        AppRobot.tap(AppRobot.view(sms, R.id.send));
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(sms, R.id.phone), "13800000001");
        AppRobot.tap(AppRobot.view(sms, R.id.send));
        assertTrue(AppRobot.await(() -> TestServer.server().lastSmsCode("13800000001") != null
                && member("wallets").has("smsToken")));
        awaitAnswer(wallet, OpenWalletFragment.class, "smsToken");
        AppRobot.type(AppRobot.view(sms, R.id.code), TestServer.server().lastSmsCode("13800000001"));
        AppRobot.tap(AppRobot.view(sms, R.id.next));

        assertTrue(AppRobot.await(() -> shown(wallet, OpenWalletMessageFragment.class) != null));
        View form = shown(wallet, OpenWalletMessageFragment.class);
        AppRobot.type(AppRobot.view(form, R.id.idcard_edit), "440305199001011234");
        AppRobot.type(AppRobot.view(form, R.id.name_edit), "王小明");
        AppRobot.type(AppRobot.view(form, R.id.area_edit), "深圳市南山区科技园");
        AppRobot.type(AppRobot.view(form, R.id.password_edit), "123456");
        AppRobot.type(AppRobot.view(form, R.id.repassword_edit), "654321");
        AppRobot.tap(AppRobot.view(form, R.id.next));
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(form, R.id.repassword_edit), "123456");
        AppRobot.tap(AppRobot.view(form, R.id.next));
        assertTrue(AppRobot.await(() -> member("wallets").has("lianlian")));
        JsonObject account = member("wallets").getAsJsonObject("lianlian");
        assertEquals("王小明", account.get("name_user").getAsString());
        assertEquals("13800000001", account.get("mob_bind").getAsString());
        // The documents step comes next.
        assertTrue(AppRobot.await(() -> shown(wallet, OpenWalletIDImageFragment.class) != null));
        return wallet;
    }

    private static JsonObject account() {
        return member("wallets").getAsJsonObject("lianlian");
    }

    /** The document image's photo: the camera permission, the sheet's camera choice, the camera's picture. */
    private static void takePhoto(View documents, int image) {
        AppRobot.tap(AppRobot.view(documents, image));
        android.app.AlertDialog sheet = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(sheet.isShowing());
        shadowOf(sheet).clickOnItem(0); // 去拍照
        Activity picker = AppRobot.next();
        Intent camera = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(picker).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        // The upload's answer clears the screen's loading dialog.
        assertTrue(AppRobot.await(() -> DialogHandlerHolder.loadingDialog == null));
    }

    /**
     * Waits for the app to take a sent code's answer: the step keeps the answer's token (the field),
     * which its next button sends back; the answer shows nothing else on the screen.
     */
    private static void awaitAnswer(Activity screen, Class<? extends Fragment> step, String token) {
        assertTrue("the app took no " + token, AppRobot.await(() -> {
            for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
                if (step.isInstance(f)) {
                    try {
                        java.lang.reflect.Field field = step.getDeclaredField(token);
                        field.setAccessible(true);
                        return field.get(f) != null;
                    } catch (ReflectiveOperationException e) {
                        throw new AssertionError(e);
                    }
                }
            }
            return false;
        }));
    }

    /**
     * The opened wallet's documents (the ID card photos), then from the wallet a bank card is
     * bound, a new pay password set on the withdraw screen and money drawn to the card: the server
     * keeps the account, its card, its password and its balance.
     */
    @Test
    public void walletDocumentsBankCardPayPasswordAndWithdrawal() {
        synchronized (TestServer.server().state()) {
            // The member's LianLian account holds 100 yuan.
            TestServer.server().state().find("wallets", "userId", 1001L).addProperty("lianLianBalance", 100);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity wallet = openWallet();

        // Documents: both sides of the ID card, each taken with the camera and uploaded.
        View documents = shown(wallet, OpenWalletIDImageFragment.class);
        AppRobot.tap(AppRobot.view(documents, R.id.open_wallet_text));
        assertEquals("请上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        takePhoto(documents, R.id.idcard_positive);
        takePhoto(documents, R.id.idcard_reverse);
        AppRobot.tap(AppRobot.view(documents, R.id.open_wallet_text));
        assertTrue(AppRobot.await(() -> "1".equals(account().get("kyc_status").getAsString())));
        assertEquals(2, account().getAsJsonObject("photos").size());
        // Back on the wallet, which now shows its balance.
        View summary = shown(wallet, MineWalletFragment.class);
        assertTrue(AppRobot.await(() -> AppRobot.view(summary, R.id.all_linear).isShown()
                && "100.00".contentEquals(AppRobot.<TextView>view(summary, R.id.wallet_balance_text).getText())));

        // Bank cards: none yet; a card is bound with the code sent to its phone.
        AppRobot.tap(AppRobot.view(summary, R.id.mine_card_text));
        assertTrue(AppRobot.await(() -> shown(wallet, ExtractMoneyBankFragment.class) != null));
        View cards = shown(wallet, ExtractMoneyBankFragment.class);
        AppRobot.tap(AppRobot.view(cards, R.id.add_bankcard_text));
        assertTrue(AppRobot.await(() -> shown(wallet, AddBankFragment.class) != null));
        View add = shown(wallet, AddBankFragment.class);
        AppRobot.type(AppRobot.view(add, R.id.phone_edit), "13800000001");
        AppRobot.tap(AppRobot.view(add, R.id.send));
        assertEquals("请填写银行卡号", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(add, R.id.bankno_edit), "6228480012345678");
        AppRobot.tap(AppRobot.view(add, R.id.send));
        assertTrue(AppRobot.await(() -> account().has("pendingCard")));
        awaitAnswer(wallet, AddBankFragment.class, "verifyToken");
        AppRobot.type(AppRobot.view(add, R.id.code_edit), TestServer.server().lastSmsCode("13800000001"));
        AppRobot.tap(AppRobot.view(add, R.id.add_text));
        ListView list = AppRobot.view(cards, R.id.bank_list);
        assertTrue(AppRobot.await(() -> list.getAdapter().getCount() == 1));
        assertEquals("成功绑定银行卡", ShadowToast.getTextOfLatestToast());
        assertEquals("6228480012345678", account().getAsJsonArray("cards").get(0).getAsJsonObject().get("card_no").getAsString());

        // The card's withdraw screen; its "forgot password" sets a new pay password.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        // its loading dialog goes once the week's-first-withdrawal (free) check has answered
        assertTrue(AppRobot.await(() -> shown(wallet, ExtractMoneyFragment.class) != null && DialogHandlerHolder.loadingDialog == null));
        View draw = shown(wallet, ExtractMoneyFragment.class);
        assertEquals("**** **** **** 5678", AppRobot.<TextView>view(draw, R.id.bankno_text).getText().toString());
        String oldPassword = account().get("pwd_pay").getAsString();
        AppRobot.tap(AppRobot.view(draw, R.id.password_forget_text));
        assertTrue(AppRobot.await(() -> shown(wallet, PasswordForgetFragment.class) != null));
        View forget = shown(wallet, PasswordForgetFragment.class);
        AppRobot.type(AppRobot.view(forget, R.id.name_edit), "王小明");
        AppRobot.type(AppRobot.view(forget, R.id.idcard_edit), "440305199001011234");
        AppRobot.type(AppRobot.view(forget, R.id.bankcard_edit), "6228480012345678");
        AppRobot.type(AppRobot.view(forget, R.id.phone_edit), "13800000001");
        AppRobot.tap(AppRobot.view(forget, R.id.send_text));
        assertTrue(AppRobot.await(() -> account().has("pwdToken")));
        awaitAnswer(wallet, PasswordForgetFragment.class, "token");
        AppRobot.type(AppRobot.view(forget, R.id.code_edit), TestServer.server().lastSmsCode("13800000001"));
        AppRobot.tap(AppRobot.view(forget, R.id.next_text));
        assertTrue(AppRobot.await(() -> shown(wallet, PasswordBackFragment.class) != null));
        View password = shown(wallet, PasswordBackFragment.class);
        AppRobot.type(AppRobot.view(password, R.id.password_edit), "246810");
        AppRobot.type(AppRobot.view(password, R.id.password_repeat_edit), "246811");
        AppRobot.tap(AppRobot.view(password, R.id.next_text));
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(password, R.id.password_repeat_edit), "246810");
        AppRobot.tap(AppRobot.view(password, R.id.next_text));
        assertTrue(AppRobot.await(() -> !oldPassword.equals(account().get("pwd_pay").getAsString())
                && shown(wallet, PasswordForgetFragment.class) == null));
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());

        // Withdraw 50: the old password is refused, the new one draws the money (the week's first, free).
        AppRobot.type(AppRobot.view(draw, R.id.money_text), "50");
        withdraw(draw, "123456");
        assertTrue(AppRobot.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(100, member("wallets").get("lianLianBalance").getAsDouble(), 0.001);
        withdraw(draw, "246810");
        assertTrue(AppRobot.await(() -> "提现成功".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(50, member("wallets").get("lianLianBalance").getAsDouble(), 0.001);
        JsonObject cashOut = member("walletCashOuts");
        assertEquals(50, cashOut.get("money_order").getAsDouble(), 0.001);
        assertEquals(0, cashOut.get("fee").getAsDouble(), 0.001);
        // Back on the wallet, which shows what is left.
        assertTrue(AppRobot.await(() -> "50.00".contentEquals(AppRobot.<TextView>view(summary, R.id.wallet_balance_text).getText())));
    }

    /** The withdraw button, its confirmation (no fee shown for a free one) and the pay password. */
    private static void withdraw(View draw, String password) {
        AppRobot.tap(AppRobot.view(draw, R.id.extract_money));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, confirm.findViewById(R.id.money_describe_text).getVisibility());
        AppRobot.tap(confirm.findViewById(R.id.make_sure_text));
        Dialog pay = ShadowDialog.getLatestDialog();
        AppRobot.type(pay.findViewById(R.id.extract_money_edit), password);
        AppRobot.tap(pay.findViewById(R.id.linear_make_sure));
    }

    /**
     * The member's LianLian account as an enterprise one (type_register "2") whose documents are
     * not yet approved (kyc_status 5); opens the wallet and taps its 继续认证. Returns the wallet screen.
     */
    private Activity continueEnterpriseWallet(String statUser) {
        synchronized (TestServer.server().state()) {
            JsonObject account = new JsonObject();
            account.addProperty("name_user", "王小明");
            account.addProperty("no_idcard", "440305199001011234");
            account.addProperty("type_register", "2");
            account.addProperty("stat_user", statUser);
            account.addProperty("kyc_status", "5");
            account.addProperty("dt_register", "2024-03-01 10:00:00");
            TestServer.server().state().find("wallets", "userId", 1001L).add("lianlian", account);
        }
        // The points' exchange opens the wallet only while no account exists, so it is opened here.
        Activity wallet = AppRobot.open(MinewalletActivity.class);
        assertTrue(AppRobot.await(() -> shown(wallet, MineWalletFragment.class) != null
                && AppRobot.view(shown(wallet, MineWalletFragment.class), R.id.submit_text).isShown()));
        AppRobot.tap(AppRobot.view(shown(wallet, MineWalletFragment.class), R.id.submit_text));
        return wallet;
    }

    /** An enterprise account continues, after the SMS check, on the enterprise form, not the personal one. */
    @Test
    public void enterpriseWalletContinuesOnTheEnterpriseForm() {
        Activity wallet = continueEnterpriseWallet("0");
        assertTrue(AppRobot.await(() -> shown(wallet, OpenWalletFragment.class) != null));
        View sms = shown(wallet, OpenWalletFragment.class);
        AppRobot.type(AppRobot.view(sms, R.id.phone), "13800000001");
        AppRobot.tap(AppRobot.view(sms, R.id.send));
        awaitAnswer(wallet, OpenWalletFragment.class, "smsToken");
        AppRobot.type(AppRobot.view(sms, R.id.code), TestServer.server().lastSmsCode("13800000001"));
        AppRobot.tap(AppRobot.view(sms, R.id.next));
        assertTrue(AppRobot.await(() -> shown(wallet, OpenWalletMessageFragment.class) != null));
        View form = shown(wallet, OpenWalletMessageFragment.class);
        assertTrue(AppRobot.view(form, R.id.wallet_message_enterprise_linear).isShown());
        assertFalse(AppRobot.view(form, R.id.wallet_message_individual_linear).isShown());
    }

    /** An enterprise account's documents step asks for the three licences too and sends them with the ID card. */
    @Test
    public void enterpriseWalletDocumentsIncludeTheLicences() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity wallet = continueEnterpriseWallet("3");
        assertTrue(AppRobot.await(() -> shown(wallet, OpenWalletIDImageFragment.class) != null));
        View documents = shown(wallet, OpenWalletIDImageFragment.class);
        takePhoto(documents, R.id.idcard_positive);
        takePhoto(documents, R.id.idcard_reverse);
        AppRobot.tap(AppRobot.view(documents, R.id.open_wallet_text));
        assertEquals("请上传营业执照", ShadowToast.getTextOfLatestToast());
        takePhoto(documents, R.id.business_license_image);
        takePhoto(documents, R.id.enterprise_org_code_image);
        takePhoto(documents, R.id.bank_openlicense_image);
        AppRobot.tap(AppRobot.view(documents, R.id.open_wallet_text));
        assertTrue(AppRobot.await(() -> "4".equals(account().get("kyc_status").getAsString())));
        assertEquals(5, account().getAsJsonObject("photos").size());
    }

    /**
     * Mine → 提现: without an Alipay account the withdrawal asks for one, and binding it goes to
     * the Alipay SDK, which isn't here; with the account the member bound earlier, the chosen amount
     * of the back amount is drawn on the server.
     */
    @Test
    public void memberWithdrawsFromTheMineTab() {
        FragmentMineMemberBinding mine = DataBindingUtil.getBinding(AppRobot.fragmentView(home, MineFragment.class));
        AppRobot.tap(mine.text21);
        Activity unbound = AppRobot.next();
        assertTrue(unbound instanceof WithdrawActivity);
        ActivityWithDrawBinding screen = DataBindingUtil.getBinding(((ViewGroup) unbound.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(AppRobot.await(() -> "36.80".contentEquals(screen.tvBalance.getText())
                && "未绑定".contentEquals(screen.tvAccount.getText())));
        AppRobot.tap(screen.btnWithdraw);
        assertEquals("请先绑定支付宝账号", ShadowToast.getTextOfLatestToast());
        AppRobot.tap(screen.llAccount);
        assertTrue(AppRobot.await(() -> "未安装支付宝".equals(ShadowToast.getTextOfLatestToast())));
        unbound.finish();

        synchronized (TestServer.server().state()) {
            // The account the member bound through Alipay's auth earlier.
            JsonObject account = new JsonObject();
            account.addProperty("alipayUserId", "2088000000001001");
            account.addProperty("nickName", "会员小王");
            account.addProperty("bindTime", "2024-03-01 10:00:00");
            TestServer.server().state().find("users", "id", 1001L).add("alipayAccount", account);
        }
        AppRobot.tap(mine.text21);
        Activity bound = AppRobot.next();
        ActivityWithDrawBinding again = DataBindingUtil.getBinding(((ViewGroup) bound.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(AppRobot.await(() -> "已绑定".contentEquals(again.tvAccount.getText())));
        assertTrue("the amounts show: " + AppRobot.texts(bound), AppRobot.await(() -> AppRobot.texts(bound).contains("20元")));
        assertFalse("no red hint under 已绑定", AppRobot.texts(bound).contains("请先绑定支付宝账号"));
        // an amount is enabled only once the wallet's balance has loaded
        assertTrue(AppRobot.await(() -> "36.80".contentEquals(again.tvBalance.getText())));
        AppRobot.tapText(bound, "20元");
        AppRobot.tap(again.btnWithdraw);
        assertTrue(AppRobot.await(() -> "16.80".contentEquals(again.tvBalance.getText())));
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertEquals(16.8, member("wallets").get("backAmount").getAsDouble(), 0.001);
        JsonObject draw = member("withdrawals");
        assertEquals(20, draw.get("drawAmount").getAsDouble(), 0.001);
        assertEquals("2088000000001001", draw.get("accountName").getAsString());
        // 提现记录 lists the withdrawal
        AppRobot.touchText(bound.getWindow().getDecorView(), "提现记录");
        Activity records = AppRobot.next();
        assertTrue(AppRobot.texts(records), AppRobot.await(() -> AppRobot.texts(records).contains("提现金额 | 20.0")));
    }

    /** An amount above the back amount (36.80) can't be chosen: tapping it leaves the chosen 20元 shown as chosen. */
    @Test
    public void withdrawAmountAboveTheBalanceIsNotChosen() {
        FragmentMineMemberBinding mine = DataBindingUtil.getBinding(AppRobot.fragmentView(home, MineFragment.class));
        AppRobot.tap(mine.text21);
        Activity draw = AppRobot.next();
        ActivityWithDrawBinding screen = DataBindingUtil.getBinding(((ViewGroup) draw.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(AppRobot.await(() -> "36.80".contentEquals(screen.tvBalance.getText())));
        AppRobot.tapText(draw, "20元");
        AppRobot.tapText(draw, "50元");
        View root = draw.getWindow().getDecorView();
        assertFalse("50元 is not shown as chosen", ((View) AppRobot.find(root, "50元").getParent()).isSelected());
        assertTrue("20元 stays chosen", ((View) AppRobot.find(root, "20元").getParent()).isSelected());
    }

    /** The first button under the view (a win's row button). */
    private static View firstButton(View view) {
        if (view instanceof android.widget.Button) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = firstButton(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the screen's fragment of this class, once it is shown. */
    private static View shown(Activity screen, Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
        }
        return null;
    }

    /** The dialog a fragment of the screen shows (TDialog is a DialogFragment). */
    private static Dialog shownDialog(Activity screen) {
        Dialog[] found = new Dialog[1];
        assertTrue("no dialog shows", AppRobot.await(() -> (found[0] = dialogOf(((FragmentActivity) screen)
                .getSupportFragmentManager().getFragments())) != null));
        return found[0];
    }

    private static Dialog dialogOf(java.util.List<Fragment> fragments) {
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing()) {
                return ((DialogFragment) f).getDialog();
            }
            Dialog inner = f.isAdded() ? dialogOf(f.getChildFragmentManager().getFragments()) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
