/*
 * Binds the RecyclerView with id recy into StoredetailsTypeActivity's recy field and clears it on
 * unbind. The one-argument constructor looks the view up under the window's decor view. unbind can
 * succeed only once: it nulls the target, so a second call throws IllegalStateException.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class StoredetailsTypeActivity_ViewBinding implements Unbinder {
  private StoredetailsTypeActivity target;

  @UiThread
  public StoredetailsTypeActivity_ViewBinding(StoredetailsTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoredetailsTypeActivity_ViewBinding(StoredetailsTypeActivity target, View source) {
    this.target = target;

    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    StoredetailsTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy = null;
  }
}
