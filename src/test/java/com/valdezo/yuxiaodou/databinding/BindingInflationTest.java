/*
 * Inflates each layout listed in the app's data binding mapper through DataBindingUtil under
 * Robolectric. It checks that the result is the same class the app mapper builds for a second,
 * untouched inflation of that layout, that every @NonNull view field is filled, and that a field
 * named after an id of the layout holds that very view. Failures are collected per layout and
 * reported together, so one broken layout does not hide the others. The other tests bind a bean or
 * read particular generated fields and check the text or id the views end up with. setUp gives
 * every test a freshly created, themed activity to inflate with.
 */
package com.valdezo.yuxiaodou.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnobex.okehome.FragmentShopTodayIncomeBinding;
import com.evnobex.okehome.ItemAnnouncementBinding;
import com.evnobex.okehome.ItemCouponListBinding;
import com.evnobex.okehome.ItemCouponsListUsedCouponBinding;
import com.evnobex.okehome.ItemWithDrawDetailBinding;
import com.evnobex.okehome.model.AnnouncementListData;
import com.evnobex.okehome.model.CityIncomeBean;
import com.evnobex.okehome.model.IndexCouponBean;
import com.google.gson.Gson;
import com.valdezo.yuxiaodou.BR;
import com.valdezo.yuxiaodou.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout the app's DataBinderMapperImpl maps is inflated through DataBindingUtil (so through
 * androidx.databinding.DataBinderMapperImpl, which must hand the app mapper on), and the binding
 * must be the mapped Impl with every @NonNull view field found in the layout.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflationTest {

    private AppCompatActivity activity;

    @Before
    public void setUp() {
        // A new activity is created before each test and the app theme is applied to it, so every
        // inflation in the tests uses that themed context.
        activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
    }

    private static SparseIntArray mappedLayouts() throws Exception {
        // The lookup table is a private static field, so it is read by reflection and get(null)
        // needs no instance; its keys are layout resource ids.
        Field f = com.valdezo.yuxiaodou.DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        f.setAccessible(true);
        return (SparseIntArray) f.get(null);
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        SparseIntArray layouts = mappedLayouts();
        // Guards against an empty or near-empty table, which would let the loop below pass while
        // checking nothing.
        assertTrue("the app mapper lists its layouts", layouts.size() > 100);
        com.valdezo.yuxiaodou.DataBinderMapperImpl appMapper = new com.valdezo.yuxiaodou.DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layoutId);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                assertNotNull(name + ": DataBindingUtil gave no binding", binding);
                // the root's tag was cleared by the binding; the app mapper names the same class for it
                View probe = inflater.inflate(layoutId, null, false);
                // The probe root still carries the tag that the first binding cleared, and the
                // mapper picks the binding class from that tag, so both routes must agree on the
                // class.
                ViewDataBinding mapped = appMapper.getDataBinder(null, probe, layoutId);
                assertNotNull(name + ": the app mapper maps no binding", mapped);
                assertEquals(name, mapped.getClass(), binding.getClass());
                // The tag string "layout/<entry name>_0" must resolve back to this layout's id;
                // for fragment_home it must give R.layout.fragment_home.
                assertEquals(name + ": tag of the mapper", layoutId,
                        appMapper.getLayoutId("layout/" + name + "_0"));
                // the base class's own inflate names the same layout
                Method inflate = binding.getClass().getSuperclass().getMethod("inflate", LayoutInflater.class);
                assertEquals(name + ": base class inflate", binding.getClass(), inflate.invoke(null, inflater).getClass());
                // Walks from the Impl up through its base class and stops at ViewDataBinding, so
                // only the generated classes' fields are checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        // Only instance fields typed as a View and marked @NonNull must be set;
                        // static and unannotated fields are skipped.
                        if (View.class.isAssignableFrom(field.getType()) && !Modifier.isStatic(field.getModifiers())
                                && field.isAnnotationPresent(NonNull.class)) {
                            field.setAccessible(true);
                            View view = (View) field.get(binding);
                            assertNotNull(name + ": view field " + field.getName() + " not found in the layout", view);
                            // a field named after an id of this layout holds the view with that id
                            View byId = viewWithIdNamed(binding.getRoot(), field.getName());
                            // A null byId means neither spelling of the field name is an id here,
                            // which is not a failure; only a matching id that holds a different
                            // view is recorded.
                            if (byId != null && byId != view) {
                                failures.add(name + ": field " + field.getName() + " holds another view than @id/" + field.getName());
                            }
                        }
                    }
                }
                // Runs the binding expressions with every variable still unset, so a layout whose
                // expressions fail on empty variables is reported as well.
                binding.executePendingBindings();
            } catch (Throwable e) {
                // Errors from the reflected inflate arrive wrapped in InvocationTargetException;
                // its cause is recorded so the message names the real error.
                Throwable cause = e.getCause() != null && e instanceof java.lang.reflect.InvocationTargetException ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // One assertion reports the count and then every failing layout with its reason, one per
        // line.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
        // the id check above sees the views: the member home's withdraw field is @id/llWithdraw
        com.evnobex.okehome.HomeFragmentBinding home = DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false);
        // Proves the id lookup works at all: if viewWithIdNamed never found anything, the check in
        // the loop would pass silently. The comparison is by identity.
        assertTrue(viewWithIdNamed(home.getRoot(), "llWithdraw") == home.llWithdraw);
    }

    @Test
    public void variableSetThroughBrShowsTheBeansText() {
        ItemAnnouncementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_announcement, null, false);
        AnnouncementListData data = new Gson().fromJson(
                "{\"titleName\":\"Water off on Friday\",\"content\":\"Building 3, 9:00-12:00\"}", AnnouncementListData.class);
        // setVariable returns true only when the binding declares a variable with this BR id; Gson
        // fills the bean's fields straight from the JSON.
        assertTrue(binding.setVariable(BR.bean, data));
        // Bindings are applied on a later frame unless executed now, so the texts would still be
        // empty without this call.
        binding.executePendingBindings();
        List<String> texts = new ArrayList<>();
        // Texts are gathered from the whole tree, so the test does not depend on which view shows
        // which field.
        collectTexts(binding.getRoot(), texts);
        assertTrue(texts.toString(), texts.contains("Water off on Friday"));
        assertTrue(texts.toString(), texts.contains("Building 3, 9:00-12:00"));
    }

    @Test
    public void todayIncomeShowsTodaysIncomeInItsBoundView() {
        FragmentShopTodayIncomeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.fragment_shop_today_income, null, false);
        // The second constructor argument, "66.60", is the value firstText must show after
        // binding.
        binding.setCityIncome(new CityIncomeBean(null, "66.60", "267.10", "2026-12-17 10:00:00"));
        binding.executePendingBindings();
        assertEquals("66.60", binding.firstText.getText().toString());
        // A null tag shows that the binding removed the tag it used to find this view during
        // inflation.
        assertNull(binding.firstText.getTag());
    }

    @Test
    public void couponListRowShowsItsShopInTheBoundView() {
        ItemCouponListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_coupon_list, null, false);
        IndexCouponBean.DataBean coupon = new IndexCouponBean.DataBean();
        coupon.setCouponShopName("兰州拉面（福田店）");
        binding.setItem(coupon);
        binding.executePendingBindings();
        // The shop name set on the bean must reach the bound view; info must show its fixed label
        // with no variable set for it.
        assertEquals("兰州拉面（福田店）", binding.boundView6.getText().toString());
        assertEquals("领取", binding.info.getText().toString());
    }

    @Test
    public void usedCouponRowImageFieldsHoldTheirViews() {
        ItemCouponsListUsedCouponBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_coupons_list_used_coupon, null, false);
        // These field names differ from the layout ids, so each view's id is compared with the
        // expected resource id instead of relying on the name match in the first test.
        assertEquals(R.id.imgCouponsItemBackground, binding.backgroundImage.getId());
        assertEquals(R.id.imgRight, binding.rightImage.getId());
    }

    @Test
    public void withdrawRowLabelFieldsHoldTheirLabels() {
        ItemWithDrawDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_with_draw_detail, null, false);
        assertEquals(R.id.tvWithdrawalAmountText, binding.amountText.getId());
        assertEquals(R.id.tvWithdrawalbzText, binding.remarkText.getId());
        assertEquals(R.id.tvApplicationTimeText, binding.titleText.getId());
    }

    @Test
    public void bondScreenBackgroundAndLineFieldsHoldTheirViews() {
        ActivityPayPerformanceBondBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.activity_pay_performance_bond, null, false);
        // The same check as above: bgView, lineView3 and contentView4 must hold the views whose
        // ids differ from their names.
        assertEquals(R.id.viewBg, binding.bgView.getId());
        assertEquals(R.id.viewLine3, binding.lineView3.getId());
        assertEquals(R.id.view4, binding.contentView4.getId());
    }

    private View viewWithIdNamed(View root, String fieldName) {
        // Splits camelCase at each lowercase letter or digit followed by an uppercase letter, so
        // both id styles are tried: "llWithdraw" gives "ll_withdraw", and "lineView3" gives
        // "line_view3". Locale.ROOT keeps the lowercasing independent of the default locale.
        String snake = fieldName.replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(java.util.Locale.ROOT);
        for (String idName : new String[] {fieldName, snake}) {
            // getIdentifier returns 0 when the package has no id resource with that name, and that
            // spelling is then skipped.
            int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
            if (id != 0) {
                // The root itself is compared as well as being searched, so a field bound to the
                // root view is matched too.
                View v = root.getId() == id ? root : root.findViewById(id);
                if (v != null) {
                    return v;
                }
            }
        }
        // Null when neither spelling names an id that is present in this tree.
        return null;
    }

    private static void collectTexts(View v, List<String> out) {
        if (v instanceof TextView) {
            // Texts are collected depth-first, each parent's text before its children's.
            out.add(String.valueOf(((TextView) v).getText()));
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectTexts(g.getChildAt(i), out);
            }
        }
    }
}
