/*
 * Fills and clears the three view fields of BussinessLookpayeeActivity for ButterKnife: the
 * constructors look each view up by id in the given root and assign it, and unbind sets them back
 * to null.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class BussinessLookpayeeActivity_ViewBinding implements Unbinder {
  private BussinessLookpayeeActivity target;

  @UiThread
  public BussinessLookpayeeActivity_ViewBinding(BussinessLookpayeeActivity target) {
    // With no root given the window's decor view is searched, so binding after the content view is
    // set finds the layout's views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BussinessLookpayeeActivity_ViewBinding(BussinessLookpayeeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type.
    target.businesspayee_title = Utils.findRequiredViewAsType(source, R.id.businesspayee_title, "field 'businesspayee_title'", TitleBar.class);
    target.business_recy = Utils.findRequiredViewAsType(source, R.id.business_recy, "field 'business_recy'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BussinessLookpayeeActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws rather than running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.businesspayee_title = null;
    target.business_recy = null;
    target.refreshLayout = null;
  }
}
