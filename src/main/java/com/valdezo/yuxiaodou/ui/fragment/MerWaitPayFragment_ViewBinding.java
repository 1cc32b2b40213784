/*
 * Binds MerWaitPayFragment's single empty-state image field to a view found by id, and releases it
 * on unbind.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class MerWaitPayFragment_ViewBinding implements Unbinder {
  private MerWaitPayFragment target;

  @UiThread
  public MerWaitPayFragment_ViewBinding(MerWaitPayFragment target, View source) {
    this.target = target;

    // This throws if img_null_order_form is absent or is not an ImageView.
    target.imgNullOrderForm = Utils.findRequiredViewAsType(source, R.id.img_null_order_form, "field 'imgNullOrderForm'", ImageView.class);
  }

  /**
   * A second call throws because target has already been cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    MerWaitPayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNullOrderForm = null;
  }
}
