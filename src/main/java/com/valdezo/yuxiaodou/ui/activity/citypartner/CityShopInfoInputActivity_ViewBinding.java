/*
 * Binds the shop input activity's form fields, submit button and info rows to its fields by id,
 * and wires four of those views to its click handlers through debounced listeners. The clicked
 * views are also kept here so that unbind can detach their listeners after nulling the activity's
 * fields. unbind may run only once.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.ClearEditText;
import com.valdezo.yuxiaodou.R;

public class CityShopInfoInputActivity_ViewBinding implements Unbinder {
  private CityShopInfoInputActivity target;

  /**
   * Held only so unbind can remove the listener from each clicked view.
   */
  private View viewSeletType;

  private View viewSeletCity;

  private View viewSubmitRel;

  private View viewSelectDizhi;

  @UiThread
  public CityShopInfoInputActivity_ViewBinding(CityShopInfoInputActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityShopInfoInputActivity_ViewBinding(CityShopInfoInputActivity target, View source) {
    this.target = target;

    View view;
    target.seletName = Utils.findRequiredViewAsType(source, R.id.selet_name, "field 'seletName'", ClearEditText.class);
    target.seletFuzeren = Utils.findRequiredViewAsType(source, R.id.selet_fuzeren, "field 'seletFuzeren'", ClearEditText.class);
    target.seletPhone = Utils.findRequiredViewAsType(source, R.id.selet_phone, "field 'seletPhone'", ClearEditText.class);
    // For a view that has both a field and a handler, the view is found once, cast to the field's
    // type, and that same instance gets the listener; a missing id or a wrong type throws with the
    // quoted text.
    view = Utils.findRequiredView(source, R.id.selet_type, "field 'seletType' and method 'onViewClicked'");
    target.seletType = Utils.castView(view, R.id.selet_type, "field 'seletType'", ClearEditText.class);
    viewSeletType = view;
    // DebouncingOnClickListener ignores further clicks until the first has been dispatched, so
    // rapid taps reach the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The type, city and submit views all call onViewClicked(View), which switches on the view
        // id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.selet_city, "field 'seletCity' and method 'onViewClicked'");
    target.seletCity = Utils.castView(view, R.id.selet_city, "field 'seletCity'", ClearEditText.class);
    viewSeletCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_rel, "field 'submitRel' and method 'onViewClicked'");
    target.submitRel = Utils.castView(view, R.id.submit_rel, "field 'submitRel'", RelativeLayout.class);
    viewSubmitRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zhaomuduixiang_lin = Utils.findRequiredViewAsType(source, R.id.zhaomuduixiang_lin, "field 'zhaomuduixiang_lin'", LinearLayout.class);
    target.groundsLin = Utils.findRequiredViewAsType(source, R.id.grounds_lin, "field 'groundsLin'", LinearLayout.class);
    target.ruzhutiaojian = Utils.findRequiredViewAsType(source, R.id.ruzhutiaojian, "field 'ruzhutiaojian'", LinearLayout.class);
    target.zhaomuliucheng_lin = Utils.findRequiredViewAsType(source, R.id.zhaomuliucheng_lin, "field 'zhaomuliucheng_lin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.select_dizhi, "field 'selectDizhi' and method 'onViewClicked'");
    target.selectDizhi = Utils.castView(view, R.id.select_dizhi, "field 'selectDizhi'", ClearEditText.class);
    viewSelectDizhi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The address field calls the no-argument overload instead, which opens the map screen.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CityShopInfoInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.seletName = null;
    target.seletFuzeren = null;
    target.seletPhone = null;
    target.seletType = null;
    target.seletCity = null;
    target.submitRel = null;
    target.zhaomuduixiang_lin = null;
    target.groundsLin = null;
    target.ruzhutiaojian = null;
    target.zhaomuliucheng_lin = null;
    target.selectDizhi = null;

    // Removing each listener drops the anonymous listener's reference to the activity through
    // target.
    viewSeletType.setOnClickListener(null);
    viewSeletType = null;
    viewSeletCity.setOnClickListener(null);
    viewSeletCity = null;
    viewSubmitRel.setOnClickListener(null);
    viewSubmitRel = null;
    viewSelectDizhi.setOnClickListener(null);
    viewSelectDizhi = null;
  }
}
