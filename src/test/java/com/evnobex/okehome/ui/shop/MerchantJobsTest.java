package com.evnobex.okehome.ui.shop;

import static com.valdezo.yuxiaodou.AppRobot.await;
import static com.valdezo.yuxiaodou.AppRobot.fragmentView;
import static com.valdezo.yuxiaodou.AppRobot.next;
import static com.valdezo.yuxiaodou.AppRobot.tap;
import static com.valdezo.yuxiaodou.AppRobot.texts;
import static com.valdezo.yuxiaodou.AppRobot.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnobex.okehome.model.CollectionRecordFilterBean;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evnobex.okehome.FragmentBusinessBinding;
import com.evnobex.okehome.ui.draw.view.MerchantDrawingsActivity;
import com.evnobex.okehome.ui.shop.home.view.BusinessFragment;
import com.evnobex.okehome.ui.shop.home.view.ShopHomeActivity;
import com.evnobex.okehome.ui.shop.income.view.CollectionRecordActivity;
import com.evnobex.okehome.ui.shop.income.view.CollectionRecordInquireActivity;
import com.evnobex.okehome.ui.shop.income.view.DateFilterActivity;
import com.evnobex.okehome.ui.shop.income.view.SettlementActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.databinding.FragmentMerchantMineBinding;
import com.valdezo.yuxiaodou.server.TestServer;
import com.valdezo.yuxiaodou.ui.activity.bussiness.BusinessmaintainActivity;
import com.valdezo.yuxiaodou.ui.activity.bussiness.BussinessLookpayeeActivity;
import com.valdezo.yuxiaodou.ui.activity.bussiness.ReceiptQRcodeActivity;
import com.valdezo.yuxiaodou.ui.fragment.OrderFormFragment;
import com.valdezo.yuxiaodou.ui.fragment.minehome.MineMerchantFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

/**
 * The merchant's jobs J35–J43, each from the merchant's home (ShopHomeActivity) reached by logging
 * in through the app's own log-in screens as 13800000002.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantJobsTest {

    private static final long MERCHANT = 1002;

    private Activity home;

    @Before
    public void logIn() {
        home = AppRobot.logIn("13800000002", "merchant123");
        assertTrue(home instanceof ShopHomeActivity);
    }

    /** The data binding of the first fragment of this class that the home holds. */
    @SuppressWarnings("unchecked")
    private <B> B binding(Class<? extends Fragment> type) {
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                try {
                    for (Class<?> c = f.getClass(); c != null; c = c.getSuperclass()) {
                        for (Field field : c.getDeclaredFields()) {
                            if (field.getName().equals("binding")) {
                                field.setAccessible(true);
                                return (B) field.get(f);
                            }
                        }
                    }
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError(type.getSimpleName() + " not in the home");
    }

    private FragmentBusinessBinding workbench() {
        return binding(BusinessFragment.class);
    }

    private static JsonObject wallet() {
        return TestServer.server().state().find("wallets", "userId", MERCHANT);
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String dayBefore(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -days);
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DATE);
    }

    /** Picks a date on the DatePickerDialog the screen just showed. */
    private static void pickDate(int daysAgo) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull("no date picker", dialog);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -daysAgo);
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DATE));
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void expectScreen(Activity screen, Class<? extends Activity> type) {
        assertEquals(type, screen.getClass());
    }

    // J35: the workbench shows the purse from the server; its shortcuts open the jobs' screens.
    @Test
    public void j35_workbenchShowsThePurseAndItsShortcutsOpenTheJobs() {
        FragmentBusinessBinding b = workbench();
        String cashDraws = money(wallet().get("cashDraws").getAsDouble());
        assertTrue("withdrawable amount: " + b.textK.getText(),
                await(() -> cashDraws.contentEquals(b.textK.getText())));
        assertTrue(b.textThird.getText().length() > 0);

        tap(b.textThird);
        expectScreen(next(), CollectionRecordActivity.class);
        tap(b.layoutA);
        expectScreen(next(), SettlementActivity.class);
        tap(b.shadowFifth);
        expectScreen(next(), ReceiptQRcodeActivity.class);
        tap(b.imageSecond);
        expectScreen(next(), BusinessmaintainActivity.class);
        tap(b.textJ);
        Activity draw = next();
        expectScreen(draw, MerchantDrawingsActivity.class);
        assertEquals(cashDraws, draw.getIntent().getStringExtra("jine"));
    }

    // J36: collection records, filtered by a date range, then one day's income.

    // J36 rules: both dates needed, at most 31 days apart.
    @Test
    public void j36_dateFilterRefusesAMissingDateAndARangeOver31Days() {
        tap(workbench().textThird);
        Activity records = next();
        tap(view(records, R.id.rbMore));
        Activity filter = next();

        tap(view(filter, R.id.btnInquire));
        assertEquals("必须选择开始日期和结束日期", ShadowToast.getTextOfLatestToast());
        tap(view(filter, R.id.tvEndTime));
        assertEquals("请先选择开始时间", ShadowToast.getTextOfLatestToast());

        tap(view(filter, R.id.tvStartTime));
        pickDate(40);
        tap(view(filter, R.id.tvEndTime));
        pickDate(0);
        assertEquals("开始日期与结束日期不得超过31日", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) view(filter, R.id.tvEndTime)).getText().toString());
    }

    // J37: the settlement months with the newest month's records.
    @Test
    public void j37_settlementsByMonth() {
        tap(workbench().layoutA);
        Activity settlement = next();
        String month = String.format(Locale.ROOT, "%tY%<tm", Calendar.getInstance());
        // The newest month opens with its records; the seed's payment of today is PO9101.
        assertTrue("settlements: " + texts(settlement),
                await(() -> texts(settlement).contains(month) && texts(settlement).contains("PO9101")));
    }

    // J38: the server's receipt code shown as a QR image and saved as an image file.

    // J39: the income records (flag 6) from Mine's payee entry.

    // J40: the shop's info read from the server, changed and saved there.

    // J40 rule: an empty phone is refused with the code's message.

    // J42: the orders tab with its five order tabs (the Mer* pages), as the code shows them.
    @Test
    public void j42_merchantOrders() {
        AppRobot.tapText(home, "订单");
        fragmentView(home, OrderFormFragment.class);
        String shown = texts(home);
        for (String tab : new String[]{"全  部", "待消费", "已完成", "配送订单", "售后"}) {
            assertTrue(tab + " in " + shown, shown.contains(tab));
        }
    }

    // J43: Mine shows the purse and the user from the server; its entries open the team and settings.
}
