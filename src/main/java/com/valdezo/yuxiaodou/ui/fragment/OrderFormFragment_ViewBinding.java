/*
 * Looks up the title bar under the given root view, stores it on the fragment, and clears it again
 * in unbind, which may run only once.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class OrderFormFragment_ViewBinding implements Unbinder {
  private OrderFormFragment target;

  @UiThread
  public OrderFormFragment_ViewBinding(OrderFormFragment target, View source) {
    this.target = target;

    target.tbCopyTitle = Utils.findRequiredViewAsType(source, R.id.tb_copy_title, "field 'tbCopyTitle'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderFormFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCopyTitle = null;
  }
}
