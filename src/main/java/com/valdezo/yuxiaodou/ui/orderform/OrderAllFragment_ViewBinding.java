/*
 * Assigns OrderAllFragment's image, list and text fields from the views with matching ids under a
 * given root, and sets them back to null on unbind. Each lookup is required, so a layout without
 * one of these ids, or with a view of another type under it, fails at bind time and not later.
 */
package com.valdezo.yuxiaodou.ui.orderform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class OrderAllFragment_ViewBinding implements Unbinder {
  private OrderAllFragment target;

  @UiThread
  public OrderAllFragment_ViewBinding(OrderAllFragment target, View source) {
    this.target = target;

    target.imgNullOrderFormAll = Utils.findRequiredViewAsType(source, R.id.img_null_order_form_all, "field 'imgNullOrderFormAll'", ImageView.class);
    target.rvOrderAll = Utils.findRequiredViewAsType(source, R.id.rv_order_all, "field 'rvOrderAll'", RecyclerView.class);
    target.tvNullInfoAll = Utils.findRequiredViewAsType(source, R.id.tv_null_info_all, "field 'tvNullInfoAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderAllFragment target = this.target;
    // The first unbind drops the target reference, so a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNullOrderFormAll = null;
    target.rvOrderAll = null;
    target.tvNullInfoAll = null;
  }
}
