/*
 * Assigns OrderFinishFragment's image, list and text fields from the views with matching ids under
 * a given root, and sets them back to null on unbind. Because the lookups are required, a layout
 * missing any of the three ids, or holding another view type under one, fails when binding.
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

public class OrderFinishFragment_ViewBinding implements Unbinder {
  private OrderFinishFragment target;

  @UiThread
  public OrderFinishFragment_ViewBinding(OrderFinishFragment target, View source) {
    this.target = target;

    target.imgNullOrderFormAll = Utils.findRequiredViewAsType(source, R.id.img_null_order_form_all, "field 'imgNullOrderFormAll'", ImageView.class);
    target.rvOrderAll = Utils.findRequiredViewAsType(source, R.id.rv_order_all, "field 'rvOrderAll'", RecyclerView.class);
    target.tvNullInfoAll = Utils.findRequiredViewAsType(source, R.id.tv_null_info_all, "field 'tvNullInfoAll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFinishFragment target = this.target;
    // The first unbind drops the target, so any later call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNullOrderFormAll = null;
    target.rvOrderAll = null;
    target.tvNullInfoAll = null;
  }
}
