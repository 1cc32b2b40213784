/*
 * Binds AddEnterpriseActivity's views and click handling. The constructor looks up every required
 * view under the source root and stores it in the activity's fields. For the city, date and submit
 * views it also attaches a debouncing listener that forwards to onViewClicked. unbind undoes all
 * of this once: it nulls the fields, removes the three listeners and throws if called again.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.ui.activity.wallet.ClearEditText;

public class AddEnterpriseActivity_ViewBinding implements Unbinder {
  private AddEnterpriseActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View viewSeletCity;

  private View viewSeletType;

  private View viewSubmitRel;

  @UiThread
  public AddEnterpriseActivity_ViewBinding(AddEnterpriseActivity target) {
    // Binding from the activity uses its decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEnterpriseActivity_ViewBinding(final AddEnterpriseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.seletName = Utils.findRequiredViewAsType(source, R.id.selet_name, "field 'seletName'", ClearEditText.class);
    // Looked up as a plain View first, because the same object is both cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.selet_city, "field 'seletCity' and method 'onViewClicked'");
    target.seletCity = Utils.castView(view, R.id.selet_city, "field 'seletCity'", ClearEditText.class);
    viewSeletCity = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.seletDizhi = Utils.findRequiredViewAsType(source, R.id.selet_dizhi, "field 'seletDizhi'", ClearEditText.class);
    target.seletFuzeren = Utils.findRequiredViewAsType(source, R.id.selet_fuzeren, "field 'seletFuzeren'", ClearEditText.class);
    target.seletPerpore = Utils.findRequiredViewAsType(source, R.id.selet_perpore, "field 'seletPerpore'", ClearEditText.class);
    target.seletPhone = Utils.findRequiredViewAsType(source, R.id.selet_phone, "field 'seletPhone'", ClearEditText.class);
    target.seletArea = Utils.findRequiredViewAsType(source, R.id.selet_area, "field 'seletArea'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.selet_type, "field 'seletType' and method 'onViewClicked'");
    target.seletType = Utils.castView(view, R.id.selet_type, "field 'seletType'", ClearEditText.class);
    viewSeletType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_rel, "field 'submitRel' and method 'onViewClicked'");
    target.submitRel = Utils.castView(view, R.id.submit_rel, "field 'submitRel'", RelativeLayout.class);
    viewSubmitRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEnterpriseActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seletName = null;
    target.seletCity = null;
    target.seletDizhi = null;
    target.seletFuzeren = null;
    target.seletPerpore = null;
    target.seletPhone = null;
    target.seletArea = null;
    target.seletType = null;
    target.submitRel = null;

    // Removing the listeners drops their references to the activity.
    viewSeletCity.setOnClickListener(null);
    viewSeletCity = null;
    viewSeletType.setOnClickListener(null);
    viewSeletType = null;
    viewSubmitRel.setOnClickListener(null);
    viewSubmitRel = null;
  }
}
