/*
 * Fills the five view fields of RvOrderFormAdapter.ViewHolder from an item view and sets them back
 * to null on unbind. The lookups are required, so an item layout lacking any of the five ids, or
 * holding another view type under one, fails when the holder is bound. That happens before convert
 * writes to those fields.
 */
package com.valdezo.yuxiaodou.ui.orderform;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class RvOrderFormAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RvOrderFormAdapter.ViewHolder target;

  @UiThread
  public RvOrderFormAdapter$ViewHolder_ViewBinding(RvOrderFormAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvNowType = Utils.findRequiredViewAsType(source, R.id.tv_now_type, "field 'tvNowType'", TextView.class);
    target.imgShopIcon = Utils.findRequiredViewAsType(source, R.id.img_shop_icon, "field 'imgShopIcon'", ImageView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RvOrderFormAdapter.ViewHolder target = this.target;
    // The target is cleared on the first unbind, so a holder's binding cannot be unbound twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopName = null;
    target.tvNowType = null;
    target.imgShopIcon = null;
    target.tvPayTime = null;
    target.tvPayMoney = null;
  }
}
