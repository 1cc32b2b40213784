/*
 * Assigns OrderFormActivity's TabLayout and ViewPager fields from the views with ids
 * tab_order_form and vp_order_form, and sets them back to null on unbind. Both lookups are
 * required, so a missing or differently typed view fails at bind time.
 */
package com.valdezo.yuxiaodou.ui.orderform;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valdezo.yuxiaodou.R;

public class OrderFormActivity_ViewBinding implements Unbinder {
  private OrderFormActivity target;

  @UiThread
  public OrderFormActivity_ViewBinding(OrderFormActivity target) {
    // The one-argument form searches from the window's decor view, so the views can be found
    // anywhere in the activity's view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderFormActivity_ViewBinding(OrderFormActivity target, View source) {
    this.target = target;

    target.tabOrderForm = Utils.findRequiredViewAsType(source, R.id.tab_order_form, "field 'tabOrderForm'", TabLayout.class);
    target.vpOrderForm = Utils.findRequiredViewAsType(source, R.id.vp_order_form, "field 'vpOrderForm'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFormActivity target = this.target;
    // The target is cleared on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabOrderForm = null;
    target.vpOrderForm = null;
  }
}
