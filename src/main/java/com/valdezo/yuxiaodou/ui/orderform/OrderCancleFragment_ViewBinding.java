/*
 * Assigns OrderCancleFragment's single image field from the view with id img_null_order_form under
 * the given root, and sets it back to null on unbind.
 */
package com.valdezo.yuxiaodou.ui.orderform;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class OrderCancleFragment_ViewBinding implements Unbinder {
  private OrderCancleFragment target;

  @UiThread
  public OrderCancleFragment_ViewBinding(OrderCancleFragment target, View source) {
    this.target = target;

    target.imgNullOrderForm = Utils.findRequiredViewAsType(source, R.id.img_null_order_form, "field 'imgNullOrderForm'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCancleFragment target = this.target;
    // The target is null after the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNullOrderForm = null;
  }
}
