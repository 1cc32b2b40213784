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
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnobex.okehome.model.CollectionRecordFilterBean;
import com.evnobex.okehome.model.QueryShopItemPageBean;
import com.evnobex.okehome.ui.shop.home.view.ControlFragment;
import com.evnobex.okehome.ui.shop.home.view.MarkeActivity;
import com.evnobex.okehome.ui.shop.home.view.ReleaseFragment;
import com.evnobex.okehome.ui.shop.home.view.ShopEditActivity;
import com.evnobex.okehome.ui.shop.home.viewmodel.ControlBean;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.evnobex.okehome.FragmentBusinessBinding;
import com.evnobex.okehome.HomeFragmentBinding;
import com.evnobex.okehome.ui.member.index.view.HomeFragment;
import com.evnobex.okehome.ui.shopdetail.view.ShopDetailActivity;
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
import com.valdezo.yuxiaodou.ui.fragment.minehome.BailtwoActivity;
import com.evnobex.okehome.ui.shop.securitydeposit.ExtractSecurityDepositActivity;
import com.valdezo.yuxiaodou.server.State;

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
 * The merchant's jobs, each from the merchant's home (ShopHomeActivity) reached by logging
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

    // The workbench shows the purse from the server; its shortcuts open the jobs' screens; a
    // withdrawal of part of it to the merchant's bound Alipay account moves the purse.
    @Test
    public void workbenchShowsThePurseAndItsShortcutsOpenTheJobs() {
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
        AppRobot.type(view(draw, R.id.etDrawMoney), "200");
        tap(view(draw, R.id.btn_merchant_draw));
        await(draw::isFinishing);
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(draw.isFinishing());
        String left = money(Double.parseDouble(cashDraws) - 200);
        assertEquals(left, money(wallet().get("cashDraws").getAsDouble()));
        // the workbench, opened anew, shows what is left
        home = AppRobot.logIn("13800000002", "merchant123");
        FragmentBusinessBinding again = workbench();
        assertTrue("withdrawable amount: " + again.textK.getText(), await(() -> left.contentEquals(again.textK.getText())));
    }

    // Collection records, filtered by a date range, then one day's income.
    @Test
    public void collectionRecordsByDateRangeThenOneDay() {
        tap(workbench().textThird);
        Activity records = next();
        // The header sums today's collections (the seed's 178.20 of today, at least).
        assertTrue("today's collection: " + texts(records),
                await(() -> texts(records).contains("178.20")));
        // and its row, under the filter bar: the payer of the seed's payment of today
        assertTrue("today's rows: " + texts(records), await(() -> texts(records).contains("会员小王")));

        tap(view(records, R.id.rbMore));
        Activity filter = next();
        expectScreen(filter, DateFilterActivity.class);
        tap(view(filter, R.id.tvStartTime));
        pickDate(10);
        tap(view(filter, R.id.tvEndTime));
        pickDate(0);
        assertEquals(dayBefore(0), ((TextView) view(filter, R.id.tvEndTime)).getText().toString());
        tap(view(filter, R.id.btnInquire));

        Activity inquire = next();
        expectScreen(inquire, CollectionRecordInquireActivity.class);
        assertEquals(dayBefore(10), inquire.getIntent().getStringExtra("start"));
        RecyclerView days = view(inquire, R.id.rvCollectionInquire);
        String today = String.format(Locale.ROOT, "%tF", Calendar.getInstance());
        // the days come once the loading shimmer gives way to the screen's own adapter
        int[] todayAt = {-1};
        assertTrue("today among the days with collections", await(() -> {
            if (!(days.getAdapter() instanceof BaseQuickAdapter)) {
                return false;
            }
            java.util.List<?> data = ((BaseQuickAdapter<?, ?>) days.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                if (today.equals(((CollectionRecordFilterBean) data.get(i)).getSplitDate())) {
                    todayAt[0] = i;
                }
            }
            return todayAt[0] >= 0 && days.findViewHolderForAdapterPosition(todayAt[0]) != null;
        }));

        // the day opens its collections
        tap(days.findViewHolderForAdapterPosition(todayAt[0]).itemView);
        Activity day = next();
        assertEquals(today, day.getIntent().getStringExtra("month"));
        assertTrue("the day's collections: " + texts(day), await(() -> texts(day).contains("会员小王")));
    }

    // Collection-record date rules: both dates needed, at most 31 days apart.
    @Test
    public void dateFilterRefusesAMissingDateAndARangeOver31Days() {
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

    // The settlement months with the newest month's records.
    @Test
    public void settlementsByMonth() {
        tap(workbench().layoutA);
        Activity settlement = next();
        String month = String.format(Locale.ROOT, "%tY%<tm", Calendar.getInstance());
        // The newest month opens with its records; the seed's payment of today is PO9101.
        assertTrue("settlements: " + texts(settlement),
                await(() -> texts(settlement).contains(month) && texts(settlement).contains("PO9101")));
    }

    // The server's receipt code shown as a QR image and saved as an image file.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void receiptQrCodeShownAndSaved() {
        tap(workbench().shadowFifth);
        Activity qr = next();
        ImageView code = view(qr, R.id.qr_code);
        assertTrue("QR image", await(() -> code.getDrawable() != null));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        tap(view(qr, R.id.tv_save_qr_code));
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()),
                String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("图片同步已保存到相册与"));
    }

    // The income records (flag 6) from Mine's payee entry.
    @Test
    public void payeeRecordsFromMine() {
        AppRobot.tapText(home, "我的");
        FragmentMerchantMineBinding mine = binding(MineMerchantFragment.class);
        tap(mine.layoutPayee);
        Activity records = next();
        expectScreen(records, BussinessLookpayeeActivity.class);
        assertTrue("records: " + texts(records),
                await(() -> texts(records).contains("收款共计") && texts(records).contains("会员小王")));
    }

    // The withdrawal records (flag 9) list the merchant's withdrawals under their total.
    @Test
    public void withdrawalRecordsShowTheirRows() {
        Activity records = AppRobot.open(new Intent(home, BussinessLookpayeeActivity.class).putExtra("flag", 9));
        JsonObject draw = TestServer.server().state().find("shopExtracts", "payeeUserId", MERCHANT);
        String row = "+" + draw.get("amount").getAsDouble();
        assertTrue("records: " + texts(records),
                await(() -> texts(records).contains("累积提现") && texts(records).contains(row)));
    }

    // The shop's info read from the server, changed and saved there.
    @Test
    public void maintainTheShopInfo() {
        tap(workbench().imageSecond);
        Activity maintain = next();
        TextView phone = view(maintain, R.id.selet_phone);
        assertTrue("shop info", await(() -> phone.getText().length() > 0));
        TextView service = view(maintain, R.id.selet_fuwu);
        AppRobot.type(service, "WiFi、停车位、宝宝椅");
        tap(view(maintain, R.id.btn_test_login));
        assertTrue("saved: " + ShadowToast.getTextOfLatestToast(),
                await(() -> "维护成功".equals(ShadowToast.getTextOfLatestToast())));
        boolean saved = false;
        synchronized (TestServer.server().state()) {
            for (JsonElement e : TestServer.server().state().list("shops")) {
                JsonObject shop = e.getAsJsonObject();
                saved |= shop.get("userId").getAsLong() == MERCHANT
                        && shop.has("shopService") && "WiFi、停车位、宝宝椅".equals(shop.get("shopService").getAsString());
            }
        }
        assertTrue("the server keeps the new service", saved);
    }

    // A closing time late in the day is chosen in the hours menu, scrolled to and touched.
    @Test
    public void aLateClosingTimeIsChosenByTouch() {
        tap(workbench().imageSecond);
        Activity maintain = next();
        TextView closing = view(maintain, R.id.end_timer);
        assertTrue("shop info", await(() -> closing.getText().length() > 0));
        tap(closing);
        View row = AppRobot.find(AppRobot.dialogView(R.id.hjq_menu_list), "23:00");
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        AppRobot.touchText(row, "23:00");
        assertEquals("23:00", closing.getText().toString());
    }

    // Shop-info rule: an empty phone is refused with the code's message.
    @Test
    public void emptyPhoneIsRefused() {
        tap(workbench().imageSecond);
        Activity maintain = next();
        TextView phone = view(maintain, R.id.selet_phone);
        assertTrue(await(() -> phone.getText().length() > 0));
        AppRobot.type(phone, "");
        tap(view(maintain, R.id.btn_test_login));
        assertEquals("请输入商铺电话", ShadowToast.getTextOfLatestToast());
    }

    // A package published on MarkeActivity's publish tab (the yxd.db store opened as the code
    // does) is on the server for the member's shop detail, in the manage tab's list, and opens its editor.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void publishAGroupBuyPackageThenManageIt() {
        // Nothing in the app starts MarkeActivity (see the README): it is opened by its Intent.
        Activity marke = AppRobot.open(new Intent(home, MarkeActivity.class));
        View form = fragmentView(marke, ControlFragment.class);
        AppRobot.type(view(form, R.id.goodsUp_zhu_da_ming_cheng_et), "周末双人餐");
        AppRobot.type(view(form, R.id.goodsUp_tao_can_ming_cheng_et), "双人牛油锅套餐");
        AppRobot.type(view(form, R.id.goodsUp_shang_pin_jie_shao_et), "锅底一份，肥牛两份");
        AppRobot.type(view(form, R.id.goodsUp_shi_yong_shi_jian_et), "11:00-22:00");
        AppRobot.type(view(form, R.id.goodsUp_shi_yong_gui_ze_et), "每桌限用一张");
        ((CompoundButton) view(form, R.id.but_NoYuYue)).setChecked(true);
        assertEquals("--", ((TextView) view(form, R.id.et_yuyue)).getText().toString());
        tap(view(form, R.id.tv_StartTime));
        tap(latestPopup().findViewById(R.id.tv_date_pick));
        tap(view(form, R.id.tv_OverTime));
        tap(latestPopup().findViewById(R.id.tv_date_pick));
        String today = String.format(Locale.ROOT, "%tF", Calendar.getInstance());
        assertEquals(today, ((TextView) view(form, R.id.tv_StartTime)).getText().toString());
        // a category with one item: the category popup, its row's name, price and count
        tap(view(form, R.id.tv_dingdanXQs));
        View popup = latestPopup();
        AppRobot.type(popup.findViewById(R.id.et_className), "饮品");
        RecyclerView items = popup.findViewById(R.id.recy);
        items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        items.layout(0, 0, 1080, items.getMeasuredHeight());
        View item = items.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("the new row shows the count it holds",
                String.valueOf(((ControlBean) ((BaseQuickAdapter<?, ?>) items.getAdapter()).getItem(0)).getNumber()),
                ((TextView) view(item, R.id.tv_conderNumber)).getText().toString());
        AppRobot.type(view(item, R.id.et_shopName), "酸梅汤");
        AppRobot.type(view(item, R.id.et_price), "8");
        tap(view(item, R.id.rb_conGrayJia));
        tap(popup.findViewById(R.id.but_PoPuYesShuRu));
        tap(view(form, R.id.goodsUp_sub_bt));

        JsonObject[] published = new JsonObject[1];
        assertTrue("published on the server", await(() -> {
            synchronized (TestServer.server().state()) {
                published[0] = TestServer.server().state().find("packages", "setMealName", "双人牛油锅套餐");
                return published[0] != null;
            }
        }));
        assertTrue("the publish reply closes the wait dialog", await(() -> !ShadowDialog.getLatestDialog().isShowing()));
        // on sale at the merchant's shop: what the member's shop detail lists (shopId, pushStatus 1)
        JsonObject shop = TestServer.server().state().byId("shops", published[0].get("shopId").getAsLong());
        assertEquals(MERCHANT, shop.get("userId").getAsLong());
        assertEquals(1, published[0].get("pushStatus").getAsInt());
        assertEquals("周末双人餐", published[0].get("featureName").getAsString());
        assertEquals(today, published[0].get("deadlineStart").getAsString());
        String types = published[0].get("typeJsons").getAsString();
        assertTrue(types, types.contains("饮品") && types.contains("酸梅汤") && types.contains("\"productNum\":\"1\""));
        // the publish screen opened the local store yxd.db, with its table YXD
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("yxd.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (Cursor table = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{"YXD"})) {
            assertTrue("table YXD in yxd.db", table.moveToFirst());
        } finally {
            db.close();
        }

        // the manage tab, pulled to refresh, lists it; its 编辑 opens the editor with it
        AppRobot.tapText(marke, "抢购管理");
        RecyclerView list = view(fragmentView(marke, ReleaseFragment.class), R.id.recy_rela);
        list.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        list.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 600, 0));
        View[] row = new View[1];
        assertTrue("listed: " + texts(marke), await(() -> (row[0] = rowShowing(list, "双人牛油锅套餐")) != null));
        tap(view(row[0], R.id.lin_bianji));
        Activity edit = next();
        expectScreen(edit, ShopEditActivity.class);
        assertEquals("双人牛油锅套餐", ((QueryShopItemPageBean.DataBeanX.DataBean)
                edit.getIntent().getSerializableExtra("dataBeanKey")).getSetMealName());
        // 需要预约, touched, turns its word white: drawn on its checked ground, not on the screen's white
        View window = edit.getWindow().getDecorView();
        AppRobot.touchText(window, "需要预约");
        TextView appoint = view(edit, R.id.but_YuYue);
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(screen));
        int[] spot = new int[2];
        appoint.getLocationInWindow(spot);
        assertTrue("its word has the colour of its ground", screen.getPixel(spot[0] + appoint.getWidth() / 2, spot[1] + 1) != appoint.getCurrentTextColor());

        // a member: the home's shop list → that shop's detail lists the package among its offers;
        // the member agreed to the launcher's privacy terms (the home's map SDK asks) and chose Shenzhen
        com.amap.api.location.AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        com.amap.api.location.AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        com.valdezo.yuxiaodou.utils.SharedPreferanceUtils.getInstance().setCityId(440300);
        Activity memberHome = AppRobot.logIn("13800000001", "member123");
        RecyclerView shops = DataBindingUtil.<HomeFragmentBinding>getBinding(
                fragmentView(memberHome, HomeFragment.class)).rvShopColumn;
        String shopName = shop.get("shopName").getAsString();
        View[] shopRow = new View[1];
        assertTrue("the home lists " + shopName, await(() -> {
            // laid out at phone size so that its rows exist
            shops.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            shops.layout(0, 0, 1080, shops.getMeasuredHeight());
            for (int at = 0; at < shops.getChildCount(); at++) {
                StringBuilder shown = new StringBuilder();
                AppRobot.collectTexts(shops.getChildAt(at), shown);
                if (shown.toString().contains(shopName)) {
                    shopRow[0] = shops.getChildAt(at);
                }
            }
            return shopRow[0] != null;
        }));
        tap(shopRow[0]);
        Activity detail = next();
        expectScreen(detail, ShopDetailActivity.class);
        assertTrue("the shop detail lists it: " + texts(detail), await(() -> texts(detail).contains("周末双人餐")));
    }

    // The manage tab pages the merchant's 25 packages by 20: scrolled to the end, it appends the rest.
    @Test
    public void theManageTabLoadsTheNextPageAtItsEnd() {
        RecyclerView list = manageTabOf25Packages();
        list.smoothScrollToPosition(19);
        assertTrue("rows: " + list.getAdapter().getItemCount(), await(() -> list.getAdapter().getItemCount() == 25));
    }

    /** The manage tab, its first page of 20 listed, with the merchant's 25 packages on the server. */
    private RecyclerView manageTabOf25Packages() {
        synchronized (TestServer.server().state()) {
            for (int n = 0; n < 23; n++) {
                JsonObject p = TestServer.server().state().byId("packages", 3001).deepCopy();
                p.addProperty("id", TestServer.server().state().nextId("packages"));
                TestServer.server().state().list("packages").add(p);
            }
        }
        Activity marke = AppRobot.open(new Intent(home, MarkeActivity.class));
        AppRobot.tapText(marke, "抢购管理");
        RecyclerView list = view(fragmentView(marke, ReleaseFragment.class), R.id.recy_rela);
        assertTrue(await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20));
        return list;
    }

    // A load-more that fails (the network down) ends, and the next one lists the next page whole.
    @Test
    public void aFailedLoadMoreOfTheManageTabIsTakenAgain() throws Exception {
        RecyclerView list = manageTabOf25Packages();
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("okehome.api.host", "http://127.0.0.1:" + closed.getLocalPort());
        }
        list.smoothScrollToPosition(19);
        assertTrue(AppRobot.awaitAnswers());
        TestServer.start();
        list.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.smoothScrollToPosition(19);
        assertTrue("rows: " + list.getAdapter().getItemCount(), await(() -> list.getAdapter().getItemCount() == 25));
    }

    // A package's photo slot filled by the camera: closed without a photo, the slot stays empty;
    // a photo taken is uploaded, and the package is published with the server's path of it;
    // deleted with the slot's delete button, it is no longer published.
    @Test
    public void aPackagePhotoFromTheCameraIsUploadedAndACancelledOrDeletedOneIsNot() throws Exception {
        Activity marke = AppRobot.open(new Intent(home, MarkeActivity.class));
        View form = fragmentView(marke, ControlFragment.class);
        AppRobot.type(view(form, R.id.goodsUp_tao_can_ming_cheng_et), "没拍的套餐");
        useCamera(marke, form, null);
        tap(view(form, R.id.goodsUp_sub_bt));
        assertEquals("", publishedPackage("没拍的套餐").get("goodsImgs").getAsString());

        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, photo);
        useCamera(marke, form, photo.toByteArray());
        assertTrue(AppRobot.awaitAnswers());
        AppRobot.type(view(form, R.id.goodsUp_tao_can_ming_cheng_et), "拍了照的套餐");
        tap(view(form, R.id.goodsUp_sub_bt));
        String path = publishedPackage("拍了照的套餐").get("goodsImgs").getAsString();
        assertTrue(path, path.startsWith(TestServer.server().baseUrl() + "/life/upload/"));
        assertTrue(java.util.Arrays.equals(photo.toByteArray(),
                TestServer.server().state().uploaded(path.substring(path.lastIndexOf('/') + 1))));
        tap(view(form, R.id.iv_help_image_first_delete));
        AppRobot.type(view(form, R.id.goodsUp_tao_can_ming_cheng_et), "删了照的套餐");
        tap(view(form, R.id.goodsUp_sub_bt));
        assertEquals("", publishedPackage("删了照的套餐").get("goodsImgs").getAsString());
    }

    /** The first photo slot, 拍照, and the camera's answer: this photo taken, or closed when null. */
    private static void useCamera(Activity marke, View form, byte[] photo) throws java.io.IOException {
        tap(view(form, R.id.iv_help_image_first));
        AppRobot.tapInDialog("拍照");
        org.robolectric.shadows.ShadowActivity.IntentForResult camera = shadowOf(marke).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        if (photo != null) {
            ControlFragment fragment = null;
            for (Fragment f : ((FragmentActivity) marke).getSupportFragmentManager().getFragments()) {
                fragment = f instanceof ControlFragment ? (ControlFragment) f : fragment;
            }
            android.net.Uri output = camera.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            java.nio.file.Files.write(new java.io.File(fragment.getPhotoDir(null), output.getLastPathSegment()).toPath(), photo);
        }
        shadowOf(marke).receiveResult(camera.intent, photo != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    // A package photo picked from the gallery, whose provider gives no file path (as newer
    // Android's does), is uploaded: in the publish form and in the editor, where its delete button
    // then keeps it out of the package published.
    @Test
    public void aPackagePhotoFromTheGalleryIsUploadedAndADeletedOneIsNot() throws Exception {
        java.io.ByteArrayOutputStream photo = new java.io.ByteArrayOutputStream();
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, photo);
        Activity marke = AppRobot.open(new Intent(home, MarkeActivity.class));
        View form = fragmentView(marke, ControlFragment.class);
        useGallery(marke, view(form, R.id.iv_help_image_first), photo.toByteArray());
        AppRobot.type(view(form, R.id.goodsUp_tao_can_ming_cheng_et), "相册照的套餐");
        tap(view(form, R.id.goodsUp_sub_bt));
        String path = publishedPackage("相册照的套餐").get("goodsImgs").getAsString();
        assertTrue(path, java.util.Arrays.equals(photo.toByteArray(),
                TestServer.server().state().uploaded(path.substring(path.lastIndexOf('/') + 1))));

        AppRobot.tapText(marke, "抢购管理");
        RecyclerView list = view(fragmentView(marke, ReleaseFragment.class), R.id.recy_rela);
        View[] row = new View[1];
        assertTrue(await(() -> (row[0] = rowShowing(list, "双人火锅套餐")) != null));
        tap(view(row[0], R.id.lin_bianji));
        Activity edit = next();
        useGallery(edit, view(edit, R.id.iv_help_image_first), photo.toByteArray());
        AppRobot.type(view(edit, R.id.goodsUp_tao_can_ming_cheng_et), "改了照的套餐");
        tap(view(edit, R.id.goodsUp_sub_bt));
        path = publishedPackage("改了照的套餐").get("goodsImgs").getAsString();
        assertTrue(path, path.startsWith(TestServer.server().baseUrl() + "/life/upload/"));
        tap(view(edit, R.id.iv_help_image_first_delete));
        AppRobot.type(view(edit, R.id.goodsUp_tao_can_ming_cheng_et), "删了照的改后套餐");
        tap(view(edit, R.id.goodsUp_sub_bt));
        assertEquals("", publishedPackage("删了照的改后套餐").get("goodsImgs").getAsString());
    }

    /** A photo slot, 从相册选择, and the gallery's answer: this image under a content Uri, uploaded. */
    private static void useGallery(Activity screen, View slot, byte[] photo) {
        tap(slot);
        AppRobot.tapInDialog("从相册选择");
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        android.net.Uri uri = android.net.Uri.parse("content://media/external/images/media/" + photo.length);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new java.io.ByteArrayInputStream(photo));
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(AppRobot.awaitAnswers());
    }

    // The category popup's rows show what they hold: rows added (the list binding its row views
    // again) still show each its own name, price and count.
    @Test
    public void theCategoryPopupRowsShowTheirOwnItems() {
        Activity marke = AppRobot.open(new Intent(home, MarkeActivity.class));
        tap(view(fragmentView(marke, ControlFragment.class), R.id.tv_dingdanXQs));
        View popup = latestPopup();
        RecyclerView items = popup.findViewById(R.id.recy);
        for (int n = 0; n < 8; n++) {
            if (n > 0) {
                tap(popup.findViewById(R.id.tv_dingdanPoPu));
            }
            items.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
            items.layout(0, 0, 1080, items.getMeasuredHeight());
            if (n < 7) {
                View item = items.findViewHolderForAdapterPosition(n).itemView;
                AppRobot.type(view(item, R.id.et_shopName), "菜" + n);
                AppRobot.type(view(item, R.id.et_price), String.valueOf(n + 1));
                for (int plus = 0; plus < n; plus++) {
                    tap(view(item, R.id.rb_conGrayJia));
                }
            }
        }
        for (int n = 0; n < 7; n++) {
            View item = items.findViewHolderForAdapterPosition(n).itemView;
            assertEquals("菜" + n, ((TextView) view(item, R.id.et_shopName)).getText().toString());
            assertEquals(n + 1, Double.parseDouble(((TextView) view(item, R.id.et_price)).getText().toString()), 0);
            assertEquals(String.valueOf(n), ((TextView) view(item, R.id.tv_conderNumber)).getText().toString());
        }
    }

    private static JsonObject publishedPackage(String name) {
        JsonObject[] published = new JsonObject[1];
        assertTrue("published " + name, await(() -> {
            synchronized (TestServer.server().state()) {
                published[0] = TestServer.server().state().find("packages", "setMealName", name);
                return published[0] != null;
            }
        }));
        return published[0];
    }

    private static View latestPopup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("no popup", popup);
        return popup.getContentView();
    }

    /** The row of the list that shows this text (scrolled to, as the user does), or null. */
    private static View rowShowing(RecyclerView list, String text) {
        for (int at = 0; list.getAdapter() != null && at < list.getAdapter().getItemCount(); at++) {
            list.scrollToPosition(at);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(at);
            StringBuilder shown = new StringBuilder();
            if (row != null) {
                AppRobot.collectTexts(row.itemView, shown);
            }
            if (shown.toString().contains(text)) {
                return row.itemView;
            }
        }
        return null;
    }

    // The orders tab with its five order tabs (the Mer* pages), as the code shows them.
    @Test
    public void merchantOrders() {
        AppRobot.tapText(home, "订单");
        fragmentView(home, OrderFormFragment.class);
        String shown = texts(home);
        for (String tab : new String[]{"全  部", "待消费", "已完成", "配送订单", "售后"}) {
            assertTrue(tab + " in " + shown, shown.contains(tab));
        }
    }

    // Mine shows the purse and the user from the server; an avatar upload; its entries open the team and settings.
    @Test
    public void mineShowsPurseAndUser() {
        AppRobot.tapText(home, "我的");
        FragmentMerchantMineBinding mine = binding(MineMerchantFragment.class);
        String cashDraws = money(wallet().get("cashDraws").getAsDouble());
        assertTrue("purse: " + mine.tvCashDraws.getText(),
                await(() -> mine.tvCashDraws.getText().toString().startsWith(cashDraws.replaceAll("\\.?0+$", ""))));
        assertTrue("user: " + mine.tvName.getText(), await(() -> "老李火锅".contentEquals(mine.tvName.getText())));
        assertEquals("13800000002", mine.tvMobile.getText().toString());
        // Mine's own user-detail reply (it loads the server's avatar) is in before a new avatar is picked
        String avatar = TestServer.server().state().byId("users", MERCHANT).get("headImg").getAsString();
        assertTrue("avatar", await(() -> avatar.equals(AppRobot.glideModel(mine.imgUserHeadMineCity))));

        // the avatar: a picked gallery image goes to the server's upload path and shows on Mine
        byte[] image = "merchant-avatar".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        AppRobot.pickAvatarFromGallery(mine.imgUserHeadMineCity, image);
        String uploads = TestServer.start() + "/life/upload/";
        String[] url = new String[1];
        assertTrue("toast: " + ShadowToast.getTextOfLatestToast(), await(() -> {
            synchronized (TestServer.server().state()) {
                url[0] = TestServer.server().state().byId("users", MERCHANT).get("headImg").getAsString();
            }
            return url[0].startsWith(uploads) && url[0].equals(AppRobot.glideModel(mine.imgUserHeadMineCity));
        }));
        synchronized (TestServer.server().state()) {
            org.junit.Assert.assertArrayEquals(image, TestServer.server().state().uploaded(url[0].substring(uploads.length())));
        }

        tap(mine.layoutTeam);
        assertEquals("TeamManagerActivity", next().getClass().getSimpleName());
        tap(mine.imgSetting);
        assertEquals("SettingActivity", next().getClass().getSimpleName());
    }

    // The merchant extracts its paid deposit from Mine: 保证金 shows the deposit paid,
    // 提取运营保证金, confirmed, opens the extraction form; with the payee's name, card and bank sent,
    // the server records the request for the whole deposit.
    @Test
    public void extractThePaidDepositFromMine() {
        Activity deposit = paidDepositScreen();
        TextView total = view(deposit, R.id.price_text);
        assertTrue("deposit: " + total.getText(), await(() -> "¥2000.0".contentEquals(total.getText())));

        tap(view(deposit, R.id.tiqu_btn));
        tapInDialog("确定");
        Activity extract = next();
        expectScreen(extract, ExtractSecurityDepositActivity.class);
        assertTrue(deposit.isFinishing());
        assertTrue(texts(extract), texts(extract).contains("¥2000.0"));
        AppRobot.type(view(extract, R.id.etName), "李大山");
        AppRobot.type(view(extract, R.id.etBankCardNumber), "6222020200112233445");
        AppRobot.type(view(extract, R.id.etBankName), "中国工商银行");
        AppRobot.type(view(extract, R.id.etAccountBank), "深圳南山支行");
        tap(view(extract, R.id.btnWithdrawNow));
        assertTrue("message: " + ShadowToast.getTextOfLatestToast(),
                await(() -> "提交成功，请等待审核".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(extract.isFinishing());

        synchronized (TestServer.server().state()) {
            JsonObject draw = TestServer.server().state().find("depositDraws", "userId", MERCHANT);
            assertNotNull("the server recorded no extraction", draw);
            assertEquals(1, draw.get("lifeUserType").getAsInt());
            assertEquals(2000.0, draw.get("applyRefundAmount").getAsDouble(), 0);
            assertEquals("李大山", draw.get("userRealName").getAsString());
            assertEquals("6222020200112233445", draw.get("cardNo").getAsString());
            assertEquals("中国工商银行", draw.get("bankName").getAsString());
            assertEquals("深圳南山支行", draw.get("openingBank").getAsString());
            assertEquals(0, draw.get("status").getAsInt());
            JsonObject dto = TestServer.server().state().byId("users", MERCHANT).getAsJsonObject("lifeUserDTO");
            assertEquals(2, dto.get("depositStatusType").getAsInt());
        }
    }

    /**
     * Mine's 保证金 of the merchant with a paid deposit. The first log-in's home has its answers (the
     * user it stores) in before the deposit is paid; the deposit is stored as the stand-in stores a
     * payment (2000 yuan by WeChat), and as the app takes the deposit status from the log-in, the
     * merchant logs in again.
     */
    private Activity paidDepositScreen() {
        assertTrue("requests still out", AppRobot.awaitAnswers());
        synchronized (TestServer.server().state()) {
            State state = TestServer.server().state();
            JsonObject paid = new JsonObject();
            paid.addProperty("id", state.nextId("deposits"));
            paid.addProperty("userId", MERCHANT);
            paid.addProperty("lifeUserType", 1);
            paid.addProperty("moneyOrder", "2000.0");
            paid.addProperty("payType", 2);
            paid.addProperty("payDeduction", 0);
            paid.addProperty("createTime", State.now());
            state.list("deposits").add(paid);
            state.byId("users", MERCHANT).getAsJsonObject("lifeUserDTO").addProperty("depositStatusType", 1);
        }
        home = AppRobot.logIn("13800000002", "merchant123");
        AppRobot.tapText(home, "我的");
        FragmentMerchantMineBinding mine = binding(MineMerchantFragment.class);
        tap(mine.layoutDeposit);
        Activity deposit = next();
        expectScreen(deposit, BailtwoActivity.class);
        return deposit;
    }

    // A top-up amount of only a decimal point (the numberDecimal field takes it) is no amount:
    // the screen stays, without the crash of parsing ".".
    @Test
    public void topUpOfOnlyADecimalPointIsRefused() {
        Activity deposit = paidDepositScreen();
        assertTrue("requests still out", AppRobot.awaitAnswers());
        tap(view(deposit, R.id.bujiao_ben));
        Activity amount = next();
        expectScreen(amount, com.valdezo.yuxiaodou.ui.fragment.minehome.BailInputPriceActivity.class);
        AppRobot.type(view(amount, R.id.price_edit), ".");
        tap(view(amount, R.id.price_button));
        assertTrue(!amount.isFinishing());
    }

    /** Taps the view of the latest dialog that shows this text (or its nearest clickable parent). */
    private static void tapInDialog(String text) {
        assertTrue("no dialog shows " + text, await(() -> find(ShadowDialog.getLatestDialog(), text) != null));
        View view = find(ShadowDialog.getLatestDialog(), text);
        AppRobot.tapClickable(view);
    }

    private static View find(android.app.Dialog dialog, String text) {
        return dialog == null || !dialog.isShowing() ? null : AppRobot.find(dialog.getWindow().getDecorView(), text);
    }

}
