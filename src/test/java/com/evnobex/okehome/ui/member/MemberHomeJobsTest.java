package com.evnobex.okehome.ui.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.evnobex.okehome.ActivityCityListBinding;
import com.evnobex.okehome.ActivityCityMapListBinding;
import com.evnobex.okehome.HomeFragmentBinding;
import com.evnobex.okehome.ui.address.view.CityListActivity;
import com.evnobex.okehome.ui.address.view.CityMapListActivity;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.acting.home.view.PayActivity;
import com.evnobex.okehome.ui.member.scan.ScanCodeActivity;
import com.evnobex.okehome.ui.member.index.view.HomeFragment;
import com.evnobex.okehome.ui.member.index.view.ShopSearchActivity;
import com.valdezo.yuxiaodou.databinding.ActivityShopSearchBinding;
import com.evnobex.okehome.ui.shopdetail.view.ShopDetailActivity;
import com.valdezo.yuxiaodou.AppRobot;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.ui.activity.member.FreshfruitActivity;
import com.valdezo.yuxiaodou.ui.activity.member.LauncherActivity;
import com.valdezo.yuxiaodou.ui.activity.member.PhotoActivity;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.ui.fragment.indexhome.StoreSearchActivity;
import com.valdezo.yuxiaodou.server.State;
import com.valdezo.yuxiaodou.server.TestServer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The member's home and browsing jobs as the member does them: logged in through
 * the app's own log-in screens, from the home tab through the app's screens to the result on screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberHomeJobsTest {

    /**
     * The AMap location SDK, whose service can't be reached here: it keeps the listener the app
     * hands it, and the test gives the fix the SDK gives on a phone.
     */
    @Implements(value = AMapLocationClient.class, isInAndroidSdk = false)
    public static class LocationSdk {
        static AMapLocationListener listener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener l) {
            listener = l;
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void startLocation() {
        }

        @Implementation
        protected void stopLocation() {
        }
    }

    private Activity home;

    @Rule
    public TestName test = new TestName();

    @Before
    public void logInAsMember() throws Exception {
        // the home's preferences singleton is bound to the application of an earlier test
        java.lang.reflect.Field instance = com.valdezo.yuxiaodou.utils.SharedPreferanceUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        // the launcher's privacy consent, which the map SDK of the home asks for
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        // the member has allowed the location (the category grid asks for it) and calls
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CALL_PHONE);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setLocationEnabled(true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // the member chose Shenzhen on an earlier visit; a first start keeps the app's default city (201)
        if (!test.getMethodName().contains("FirstStart")) {
            new PrefsManager(RuntimeEnvironment.getApplication()).saveSelectCityId(440300);
        }
        LocationSdk.listener = null;
        home = test.getMethodName().startsWith("visitor") ? visitorHome() : AppRobot.logIn("13800000001", "member123");
    }

    /** The member home the launcher opens for a visitor after the privacy consent. */
    private static Activity visitorHome() {
        AppRobot.open(LauncherActivity.class);
        AppRobot.tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnOk));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return AppRobot.next();
    }

    private HomeFragmentBinding homeTab() {
        return DataBindingUtil.getBinding(AppRobot.fragmentView(home, HomeFragment.class));
    }

    private HomeFragment homeFragment() {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                return (HomeFragment) f;
            }
        }
        throw new AssertionError("no HomeFragment");
    }

    /** The shop names of the home's shop list (the tab's shops). */
    private String homeShops() {
        StringBuilder out = new StringBuilder();
        for (Object o : homeFragment().getRvShopTypeListAdapter().getData()) {
            out.append(((com.evnobex.okehome.model.ShopModel.DataBean) o).getShopName()).append(';');
        }
        return out.toString();
    }

    /** Lays a list out at phone size so that its rows exist, then taps the row that shows the text. */
    private static void tapRow(RecyclerView list, String text) {
        View view = rows(list).contains(text) ? AppRobot.find(list, text) : null;
        assertNotNull("the list shows no " + text + ": " + rows(list), view);
        while (!view.isClickable() && view.getParent() instanceof View && view != list) {
            view = (View) view.getParent();
        }
        AppRobot.tap(view);
    }

    /** The texts of a list's rows, laid out at phone size (their bindings run on the next frame). */
    private static String rows(RecyclerView list) {
        for (int i = 0; i < 2; i++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        StringBuilder out = new StringBuilder();
        allTexts(list, out);
        return out.toString();
    }

    private static void allTexts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                allTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String texts(View root) {
        StringBuilder out = new StringBuilder();
        AppRobot.collectTexts(root, out);
        return out.toString();
    }

    /** The home shows the wallet summary, the category grid and its tabs, and the first tab's shops. */
    @Test
    public void homeShowsWalletCategoriesAndShops() {
        HomeFragmentBinding tab = homeTab();
        assertTrue("wallet: " + texts(tab.getRoot()), AppRobot.await(() -> "36.8".contentEquals(tab.tvBackAmount.getText())));
        assertEquals("1200", tab.tvIntegral.getText().toString());
        assertTrue(AppRobot.await(() -> tab.rvHomeLabel.getAdapter().getItemCount() == 3));
        assertEquals(3, tab.tabShopColumn.getTabCount());
        // the first tab (美食) lists the food shops of the member's area
        assertTrue("shops: " + homeShops(), AppRobot.await(() -> homeShops().contains("老李火锅（南山店）")));
        assertTrue(homeShops(), homeShops().contains("兰州拉面（福田店）"));
        assertTrue(homeShops(), !homeShops().contains("星光KTV"));
        // another tab lists its own shops
        tab.tabShopColumn.getTabAt(1).select();
        assertTrue("shops: " + homeShops(), AppRobot.await(() -> homeShops().equals("星光KTV;")));
    }

    /** The location fix (南山区): the home's shops show their distance, a near one in M, a farther one in KM. */
    @Test
    @Config(shadows = LocationSdk.class, instrumentedPackages = "com.amap.api.location")
    public void homeShopsShowTheirDistanceWithItsUnit() {
        HomeFragmentBinding tab = homeTab();
        locateInNanshan(tab);
        assertTrue("shops: " + homeShops(), AppRobot.await(() -> homeShops().equals("老李火锅（南山店）;")));
        String rows = rows(tab.rvShopColumn);
        assertTrue(rows, rows.contains("616.58M"));
        tab.tabShopColumn.getTabAt(1).select();
        assertTrue("shops: " + homeShops(), AppRobot.await(() -> homeShops().equals("星光KTV;")));
        assertTrue(rows(tab.rvShopColumn), rows(tab.rvShopColumn).contains("2.94KM"));
    }

    /** Location label → the location screen → the city list → a city: the home shows it and its shops. */
    @Test
    public void chosenCityShowsOnTheHomeAndFiltersItsShops() {
        HomeFragmentBinding tab = homeTab();
        Activity map = locationScreen(tab);
        ActivityCityMapListBinding mapView = DataBindingUtil.getBinding(
                ((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0));
        AppRobot.tap(mapView.cityText);
        Activity cities = AppRobot.next();
        assertTrue(cities instanceof CityListActivity);
        ActivityCityListBinding list = DataBindingUtil.getBinding(
                ((ViewGroup) cities.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(AppRobot.await(() -> list.cityListView.getAdapter().getItemCount() > 0));
        tapRow(list.cityListView, "广州市");
        assertTrue(cities.isFinishing());
        assertTrue(AppRobot.await(() -> "广州市".contentEquals(tab.tvLocation.getText())));
        // the 推荐商家 list shows the city's shops in its rows
        assertTrue("recommended: " + rows(tab.rvShopList), AppRobot.await(() -> rows(tab.rvShopList).contains("丝域美发（天河店）")));
        // Guangzhou has no food shops: the food tab shows the food articles instead
        assertTrue(AppRobot.await(() -> tab.rvShopColumn.getAdapter() == homeFragment().getRvLifeTypeListAdapter()));
        // the beauty tab of Guangzhou lists its shop only
        tab.tabShopColumn.getTabAt(2).select();
        assertTrue("shops: " + homeShops(), AppRobot.await(() -> homeShops().equals("丝域美发（天河店）;")));
    }

    /** Once the home lists its shops, a touch on its location label opens the location screen. */
    private Activity locationScreen(HomeFragmentBinding tab) {
        assertTrue("shops: " + homeShops(), AppRobot.await(() -> homeShops().contains("老李火锅（南山店）")));
        AppRobot.tap(tab.tvLocation);
        Activity map = AppRobot.next();
        assertTrue(map instanceof CityMapListActivity);
        return map;
    }

    /** The location screen locates the member in a district the platform doesn't serve: it offers to switch city. */
    @Test
    @Config(shadows = LocationSdk.class, instrumentedPackages = "com.amap.api.location")
    public void locationInAnUnservedDistrictOffersAnotherCity() {
        HomeFragmentBinding tab = homeTab();
        Activity map = locationScreen(tab);
        ActivityCityMapListBinding mapView = DataBindingUtil.getBinding(
                ((ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0));
        // 重新定位: the fix it asks for names the district only
        AppRobot.tap(mapView.reLocationText);
        AMapLocation fix = new AMapLocation("lbs");
        fix.setErrorCode(0);
        fix.setLatitude(39.90);
        fix.setLongitude(116.40);
        fix.setProvince("北京市");
        fix.setCity("北京市");
        fix.setDistrict("东城区");
        LocationSdk.listener.onLocationChanged(fix);
        // the server answers the district's lookup with an error and no data
        assertTrue(AppRobot.await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && AppRobot.find(d.getWindow().getDecorView(), "当前定位城市未开通服务") != null) {
                    return true;
                }
            }
            return false;
        }));
        assertFalse(map.isFinishing());
    }

    /** A first start (no city chosen) lists the food shops of the app's default city, 任丘市 (201). */
    @Test
    public void visitorFirstStartListsTheDefaultCitysShops() {
        assertTrue("shops: " + homeShops(), AppRobot.await(() -> homeShops().equals("刘记驴肉火烧;")));
    }

    /** A category of the grid → its shops, by sub-category tab. */
    @Test
    public void categoryListsItsShops() {
        HomeFragmentBinding tab = homeTab();
        assertTrue(AppRobot.await(() -> tab.rvHomeLabel.getAdapter().getItemCount() == 3));
        tapRow(tab.rvHomeLabel, "美食");
        Activity category = AppRobot.next();
        assertTrue(category instanceof FreshfruitActivity);
        RecyclerView shops = category.findViewById(R.id.rvList_freshfruit);
        assertTrue("category: " + AppRobot.texts(category) + " / " + shops.getAdapter().getItemCount(),
                AppRobot.await(() -> rows(shops).contains("老李火锅（南山店）")));
        assertTrue(AppRobot.texts(category), AppRobot.await(() -> AppRobot.texts(category).contains("火锅")));
        assertTrue(AppRobot.texts(category), AppRobot.await(() -> AppRobot.texts(category).contains("面馆")));
        // the screen asks twice for the first tab's shops (its tab's selection and its category load): both answered
        assertTrue("requests still out", AppRobot.awaitAnswers());
        com.google.android.material.tabs.TabLayout tabs = category.findViewById(R.id.tab_freshfruit);
        tabs.getTabAt(1).select();
        assertTrue("category: " + rows(shops),
                AppRobot.await(() -> rows(shops).contains("兰州拉面（福田店）") && !rows(shops).contains("老李火锅（南山店）")));
        // 筛选 opens its menu, which its cancel row closes
        AppRobot.tap(category.findViewById(R.id.bt_freshruit_one));
        AppRobot.tapInDialog("取消");
        assertEquals("取消了", ShadowToast.getTextOfLatestToast());
    }

    /** The search box → a keyword lists the matching shops; an empty keyword gets the code's message. */
    @Test
    public void searchListsMatchingShops() {
        AppRobot.tap(homeTab().tvSearch);
        Activity search = AppRobot.next();
        assertTrue(search instanceof StoreSearchActivity);
        AppRobot.tap(AppRobot.view(search, R.id.sousuo));
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());
        AppRobot.type(AppRobot.view(search, R.id.verificationCode), "拉面");
        AppRobot.tap(AppRobot.view(search, R.id.sousuo));
        assertTrue("search: " + AppRobot.texts(search),
                AppRobot.await(() -> AppRobot.texts(search).contains("兰州拉面（福田店）")));
        assertTrue(!AppRobot.texts(search).contains("老李火锅（南山店）"));
    }

    /** The shop search: after the second page of one keyword, a new keyword lists its shops from their first page. */
    @Test
    public void newKeywordSearchesFromTheFirstPage() {
        State state = TestServer.server().state();
        synchronized (state) {
            for (int i = 1; i <= 12; i++) {
                JsonObject shop = state.byId("shops", 2001).deepCopy();
                shop.addProperty("id", state.nextId("shops"));
                shop.addProperty("shopName", "搜索店" + i + "号");
                state.list("shops").add(shop);
            }
        }
        // the extras the shop classification screen passes
        Activity search = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), ShopSearchActivity.class)
                .putExtra("districCountryId", 440305));
        ActivityShopSearchBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        java.util.function.IntSupplier shops = () -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) screen.shopList.getAdapter()).getData().size();
        AppRobot.type(screen.searchInput, "搜索店");
        AppRobot.tap(screen.searchButton);
        assertTrue(AppRobot.await(() -> shops.getAsInt() == 10));
        scrollToEnd(screen.shopList);
        assertTrue(AppRobot.await(() -> shops.getAsInt() == 12));
        AppRobot.type(screen.searchInput, "拉面");
        AppRobot.tap(screen.searchButton);
        assertTrue("search: " + rows(screen.shopList), AppRobot.await(() -> rows(screen.shopList).contains("兰州拉面（福田店）")));
    }

    /**
     * A shop of the home list → its detail with address and a row for each package (text laid
     * out at its real size); the phone row gives the virtual number.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shopOfTheHomeListShowsItsDetail() {
        HomeFragmentBinding tab = homeTab();
        assertTrue("shops: " + homeShops(), AppRobot.await(() -> homeShops().contains("老李火锅（南山店）")));
        tapRow(tab.rvShopColumn, "老李火锅（南山店）");
        Activity shop = AppRobot.next();
        assertTrue(shop instanceof ShopDetailActivity);
        assertTrue("detail: " + AppRobot.texts(shop),
                AppRobot.await(() -> AppRobot.texts(shop).contains("深圳市南山区科技园南路1号")));
        assertTrue(AppRobot.texts(shop), AppRobot.await(() -> AppRobot.texts(shop).contains("老李火锅（南山店）")));
        // each of the shop's two packages has its row under 商家优惠
        assertTrue(AppRobot.texts(shop), AppRobot.await(() -> AppRobot.texts(shop).contains("四人欢聚套餐")));
        com.evnobex.okehome.ShopDetailBinding detail = DataBindingUtil.getBinding(
                ((ViewGroup) shop.findViewById(android.R.id.content)).getChildAt(0));
        AppRobot.tap(detail.layoutRating);
        assertTrue("no call dialog", AppRobot.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && texts(d.getWindow().getDecorView()).contains("商家电话为:17000000002");
        }));
        // the dialog's call button calls the shop
        AppRobot.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertTrue(call.getDataString(), call.getDataString().startsWith("tel:"));
        // it dials the number the dialog shows
        assertEquals("tel:17000000002", call.getDataString());
        // the shop's photo opens the photo viewer with that photo
        assertTrue(AppRobot.await(() -> detail.rvGoods.getAdapter().getItemCount() == 1));
        rows(detail.rvGoods);
        AppRobot.tap(detail.rvGoods.getChildAt(0));
        Activity photo = AppRobot.next();
        assertTrue(photo instanceof PhotoActivity);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) photo.findViewById(R.id.view_pager)).getChildCount());
    }

    /** With three packages, 点击收起 after 查看其它优惠 collapses the shop's offers to two rows, not none. */
    @Test
    public void shopOffersCollapseToTwoRows() {
        State state = TestServer.server().state();
        synchronized (state) {
            JsonObject third = state.byId("packages", 3001).deepCopy();
            third.addProperty("id", state.nextId("packages"));
            state.list("packages").add(third);
        }
        Activity shop = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
                .putExtra("itemid", 2001));
        com.evnobex.okehome.ShopDetailBinding detail = DataBindingUtil.getBinding(
                ((ViewGroup) shop.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(AppRobot.await(() -> detail.rvComments.getAdapter().getItemCount() == 3));
        AppRobot.tap(detail.tvDetail4);
        assertEquals(3, detail.rvComments.getAdapter().getItemCount());
        AppRobot.tap(detail.tvDetail4);
        assertEquals("查看其它1个优惠", detail.tvDetail4.getText().toString());
        assertEquals(2, detail.rvComments.getAdapter().getItemCount());
    }

    /** Lays a list out with a phone screen's room for it and scrolls it to its end, as the member does. */
    private static void scrollToEnd(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 400);
        list.scrollBy(0, 1000000);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The end of the home's shop list loads the server's next page; past the last page, the code's message. */
    @Test
    public void homeShopListLoadsTheNextPage() {
        HomeFragmentBinding tab = homeTab();
        assertTrue("shops: " + homeShops(), AppRobot.await(() -> homeShops().contains("老李火锅（南山店）")));
        // 20 more food shops open in the member's district: the food tab now has more than a page (20)
        State state = TestServer.server().state();
        int food = 0;
        synchronized (state) {
            JsonObject model = state.byId("shops", 2001);
            for (int i = 1; i <= 20; i++) {
                JsonObject shop = model.deepCopy();
                long id = state.nextId("shops");
                shop.addProperty("id", id);
                shop.addProperty("qrCode", "shop:" + id);
                shop.addProperty("shopName", "新店" + i + "号");
                state.list("shops").add(shop);
            }
            for (JsonElement e : state.list("shops")) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("categoryLevel1").getAsInt() == 1 && s.get("cityId").getAsInt() == 440300) {
                    food++;
                }
            }
        }
        int inArea = food;
        tab.tabShopColumn.getTabAt(1).select();
        assertTrue("shops: " + homeShops(), AppRobot.await(() -> homeShops().equals("星光KTV;")));
        tab.tabShopColumn.getTabAt(0).select();
        assertTrue("shops: " + homeShops(), AppRobot.await(() -> homeShopCount() == 20));
        scrollToEnd(tab.rvShopColumn);
        assertTrue("shops: " + homeShops(), AppRobot.await(() -> homeShopCount() == inArea));
        for (int i = 1; i <= 20; i++) {
            assertTrue(homeShops(), homeShops().contains("新店" + i + "号;"));
        }
        scrollToEnd(tab.rvShopColumn);
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> ShadowToast.showedToast("没有更多数据")));
        assertEquals(inArea, homeShopCount());
    }

    private int homeShopCount() {
        return homeFragment().getRvShopTypeListAdapter().getData().size();
    }

    /**
     * The location fix (南山区) → the coupon strip of the member's area from the server; a
     * coupon tapped twice before the answer is claimed once, the second claim gets its message.
     */
    @Test
    @Config(shadows = LocationSdk.class, instrumentedPackages = "com.amap.api.location")
    public void couponOfTheStripIsClaimedOnce() {
        HomeFragmentBinding tab = homeTab();
        locateInNanshan(tab);
        // the coupon the member claimed before is not offered again
        assertTrue(rows(tab.rvReceiveCoupon), !rows(tab.rvReceiveCoupon).contains("老李火锅（南山店）"));
        View coupon = AppRobot.find(tab.rvReceiveCoupon, "兰州拉面（福田店）");
        while (!coupon.isClickable()) {
            coupon = (View) coupon.getParent();
        }
        assertTrue(coupon.performClick());
        assertTrue(coupon.performClick());
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> ShadowToast.showedToast("您已领取过该优惠券")));
        assertTrue("strip: " + rows(tab.rvReceiveCoupon),
                AppRobot.await(() -> !rows(tab.rvReceiveCoupon).contains("兰州拉面（福田店）")));
        State state = TestServer.server().state();
        synchronized (state) {
            int claims = 0;
            for (JsonElement e : state.list("couponRecords")) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("userId").getAsLong() == 1001 && r.get("couponId").getAsLong() == 4002) {
                    claims++;
                }
            }
            assertEquals(1, claims);
            assertEquals(49, state.byId("coupons", 4002).get("stock").getAsInt());
        }
    }

    /** The AMap fix in 南山区 the home asked for: the strip shows the area's coupons from the server. */
    private static void locateInNanshan(HomeFragmentBinding tab) {
        assertNotNull("the home asked for no location", LocationSdk.listener);
        AMapLocation fix = new AMapLocation("lbs");
        fix.setErrorCode(0);
        fix.setLatitude(22.54);
        fix.setLongitude(113.95);
        fix.setProvince("广东省");
        fix.setCity("深圳市");
        fix.setDistrict("南山区");
        LocationSdk.listener.onLocationChanged(fix);
        assertTrue("strip: " + rows(tab.rvReceiveCoupon),
                AppRobot.await(() -> rows(tab.rvReceiveCoupon).contains("兰州拉面（福田店）")));
    }

    /** A picture of the shop's QR code in the gallery: the home's scan icon → the scan screen's album → that picture. */
    private Activity scanShopCodePicture(long shopId) throws Exception {
        File picture = shopCodePicture(shopId);
        Uri image = Uri.parse("content://media/external/images/media/77");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(image, new FileInputStream(picture));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);

        AppRobot.tap(homeTab().llScan);
        Activity scan = AppRobot.next();
        assertTrue(scan instanceof ScanCodeActivity);
        AppRobot.touchText(scan.getWindow().getDecorView(), "相册");
        Activity picker = AppRobot.next();
        Intent gallery = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(image));
        return scan;
    }

    /** A picture file of the shop's QR code. */
    private static File shopCodePicture(long shopId) throws Exception {
        String code;
        State state = TestServer.server().state();
        synchronized (state) {
            code = state.byId("shops", shopId).get("qrCode").getAsString();
        }
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shop-code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return picture;
    }

    /**
     * The older home's scan tab (ScanCodeFragment; that home doesn't open here, so a plain screen
     * holds the tab) shown a shop's code while the network is down: the lookup that gets no reply
     * is said to have failed, and the tab scans again.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanTabScansAgainAfterALookupWithoutReply() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        androidx.fragment.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, com.valdezo.yuxiaodou.ui.fragment.scancode.ScanCodeFragment.newInstance()).commitNow();
        cn.bingoogolapple.qrcode.zxing.ZXingView scanner = host.findViewById(R.id.zbarview);
        assertTrue(AppRobot.await(scanner::isSpotting));
        File picture = shopCodePicture(2002);
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("okehome.api.host", "http://127.0.0.1:" + closed.getLocalPort());
        }
        scanner.decodeQRCode(picture.getPath());
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRobot.await(() -> ShadowToast.showedToast("网络信号弱,请稍后重试")));
        assertFalse(scanner.isSpotting());
        TestServer.start();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(scanner.isSpotting());
    }

    /** The scan icon → the scan screen's album → a picture of a shop's QR code → that shop's pay screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scannedShopCodeOpensItsPayScreen() throws Exception {
        Activity scan = scanShopCodePicture(2002);
        String code;
        State state = TestServer.server().state();
        synchronized (state) {
            code = state.byId("shops", 2002).get("qrCode").getAsString();
        }
        Activity pay = AppRobot.next();
        assertTrue(pay instanceof PayActivity);
        assertEquals("兰州拉面（福田店）", ((TextView) AppRobot.view(pay, R.id.tvPayShopName)).getText().toString());
        assertEquals(code, pay.getIntent().getStringExtra("code"));
        assertEquals(2002, pay.getIntent().getIntExtra("id", -1));
        assertTrue(scan.isFinishing());
    }

    /** Log-in gates of the coupon strip and the scan: a visitor who taps a strip coupon or scans a shop's code is sent to log in; nothing is claimed. */
    @Test
    @Config(shadows = LocationSdk.class, instrumentedPackages = "com.amap.api.location")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void visitorIsSentToLogInToClaimOrScan() throws Exception {
        HomeFragmentBinding tab = homeTab();
        locateInNanshan(tab);
        tapRow(tab.rvReceiveCoupon, "兰州拉面（福田店）");
        assertTrue(AppRobot.next() instanceof LoginMethodSelectionActivity);
        Activity scan = scanShopCodePicture(2002);
        assertTrue(AppRobot.next() instanceof LoginMethodSelectionActivity);
        assertTrue(scan.isFinishing());
        State state = TestServer.server().state();
        synchronized (state) {
            assertEquals(1, state.list("couponRecords").size());
            assertEquals(50, state.byId("coupons", 4002).get("stock").getAsInt());
        }
    }

    /** A second-level category (the extras the classification screen passes) lists its shops. */
    @Test
    public void subCategoryListsItsShops() {
        Activity sub = AppRobot.open(new Intent(RuntimeEnvironment.getApplication(), com.evnobex.okehome.ui.member.index.view.SubClassActivity.class)
                .putExtra("categoryLevel1", 1).putExtra("categoryLevel2", 101).putExtra("districCountryId", 440305));
        RecyclerView list = sub.findViewById(R.id.rvShopList);
        assertTrue("rows: " + rows(list), AppRobot.await(() -> rows(list).contains("老李火锅（南山店）")));
    }
}
