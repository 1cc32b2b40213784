package com.evnobex.okehome.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evnobex.okehome.ui.acting.home.view.MemberDiscountActivity;
import com.evnobex.okehome.ui.coupons.view.CouponActivity;
import com.evnobex.okehome.ui.coupons.view.CouponSelectActivity;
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
import com.valdezo.yuxiaodou.ui.activity.wallet.MinewalletActivity;
import com.valdezo.yuxiaodou.ui.activity.wallet.OpenWalletFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.OpenWalletIDImageFragment;
import com.valdezo.yuxiaodou.ui.activity.wallet.OpenWalletMessageFragment;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The member's buying and money jobs J19–J21, J24 as the member does them: logged in through the
 * app's own log-in screens, through the app's screens to the result on screen and on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberBuyJobsTest {

    private Activity home;

    @Before
    public void logInAsMember() {
        // First launch: the privacy consent, then the member home, then the member logs in.
        AppRobot.open(LauncherActivity.class);
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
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
     * J19's path: the shop detail (J17: home → a shop) → its package's buy button → the package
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
        AppRobot.tap(AppRobot.view(order, R.id.rb_OrGrayJia));
        assertEquals("1", AppRobot.<android.widget.TextView>view(order, R.id.tv_OrderNumber).getText().toString());
        assertEquals("¥198.0", AppRobot.<android.widget.TextView>view(order, R.id.tv_OrComMoney1).getText().toString());
        orderActivity = order;
        AppRobot.tap(AppRobot.view(order, R.id.butCom_Orfukuan));
        Activity pay = AppRobot.next();
        assertTrue(pay instanceof PayOrderFormActivity);
        return pay;
    }

    private Activity orderActivity;

    /** J19: a package of the shop is bought: coupon and member discount screens, then checkout. */
    @Test
    public void groupBuyPackageGoesToCheckout() {
        Activity pay = checkout();
        assertTrue(AppRobot.texts(pay), AppRobot.texts(pay).contains("198.0"));
        assertTrue(AppRobot.texts(pay), AppRobot.texts(pay).contains("老李火锅（南山店）"));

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

    /** J20: paying with points moves them on the server and opens the pay result. */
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
        assertTrue(AppRobot.texts(result), AppRobot.texts(result).contains("支付成功"));
        assertTrue(AppRobot.texts(result), AppRobot.texts(result).contains("使用积分：19800.0"));
        assertEquals(before, member("wallets").get("realIntegral").getAsLong());
        JsonObject order = list("orders").get(list("orders").size() - 1).getAsJsonObject();
        assertEquals(1, order.get("orderStatus").getAsInt());
        assertEquals(3, order.get("payFrom").getAsInt());
    }

    /** J20: WeChat pay goes to the WeChat SDK, which finds no WeChat: the order stays unpaid. */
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

    /** J21: Mine → coupons: the member's coupons, the used ones, the lottery wins and a prize's receiver. */
    @Test
    public void couponsAndLotteryWinsWithAPrizeReceiver() {
        FragmentMineMemberBinding mine = DataBindingUtil.getBinding(AppRobot.fragmentView(home, MineFragment.class));
        AppRobot.tap(mine.linearLayout10);
        Activity coupons = AppRobot.next();
        assertTrue(coupons instanceof CouponActivity);
        assertTrue("the coupons show: " + AppRobot.texts(coupons),
                AppRobot.await(() -> AppRobot.texts(coupons).contains("满100")));

        AppRobot.tapText(coupons, "中奖记录");
        assertTrue("the wins show: " + AppRobot.texts(coupons),
                AppRobot.await(() -> AppRobot.texts(coupons).contains("保温杯")));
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
    }

    /**
     * J24: Mine → 积分 → the exchange's wallet check → a member without a wallet opens one: the
     * SMS check, then the wallet's details with the pay password; the server keeps the wallet.
     */
    @Test
    public void memberOpensTheWalletWithSmsCheckAndPayPassword() {
        FragmentMineMemberBinding mine = DataBindingUtil.getBinding(AppRobot.fragmentView(home, MineFragment.class));
        AppRobot.tap(mine.text33);
        Activity points = AppRobot.next();
        assertTrue(points instanceof RetrunActivity);
        // The exchange button (hidden by the screen itself) first checks the wallet: none yet.
        AppRobot.tap(AppRobot.view(points, R.id.duihuan_text));
        Activity wallet = AppRobot.next();
        assertTrue(wallet instanceof MinewalletActivity);
        assertTrue("the open-wallet choice shows", AppRobot.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()));
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.open_wallet_personal_text));

        assertTrue(AppRobot.await(() -> shown(wallet, OpenWalletFragment.class) != null));
        View sms = shown(wallet, OpenWalletFragment.class);
        AppRobot.tap(AppRobot.view(sms, R.id.send));
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(sms, R.id.phone), "13800000001");
        AppRobot.tap(AppRobot.view(sms, R.id.send));
        assertTrue(AppRobot.await(() -> TestServer.server().lastSmsCode("13800000001") != null
                && member("wallets").has("smsToken")));
        long sent = System.currentTimeMillis();
        AppRobot.await(() -> System.currentTimeMillis() > sent + 1000); // the app takes the sending's token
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
