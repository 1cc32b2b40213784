/*
 * Connects MerOrderAllFragment's three annotated view fields to views found by id under the given
 * root, and clears them again.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class MerOrderAllFragment_ViewBinding implements Unbinder {
  private MerOrderAllFragment target;

  @UiThread
  public MerOrderAllFragment_ViewBinding(MerOrderAllFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view has another type, so a
    // layout missing one of these views fails here.
    target.imgNullOrderFormAll = Utils.findRequiredViewAsType(source, R.id.img_null_order_form_all, "field 'imgNullOrderFormAll'", ImageView.class);
    target.rvOrderAll = Utils.findRequiredViewAsType(source, R.id.rv_order_all, "field 'rvOrderAll'", RecyclerView.class);
    target.tvNullInfoAll = Utils.findRequiredViewAsType(source, R.id.tv_null_info_all, "field 'tvNullInfoAll'", TextView.class);
  }

  /**
   * After the first call target is null, so a second call throws "Bindings already cleared."
   * Nulling the fields drops the fragment's references to the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    MerOrderAllFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgNullOrderFormAll = null;
    target.rvOrderAll = null;
    target.tvNullInfoAll = null;
  }
}
