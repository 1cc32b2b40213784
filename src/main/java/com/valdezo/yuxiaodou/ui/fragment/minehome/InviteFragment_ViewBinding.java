/*
 * Binds InviteFragment's RecyclerView and SmartRefreshLayout fields from the fragment's inflated
 * view, and sets them to null on unbind. InviteFragment keeps the returned Unbinder and calls it
 * in onDestroyView.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class InviteFragment_ViewBinding implements Unbinder {
  private InviteFragment target;

  @UiThread
  public InviteFragment_ViewBinding(InviteFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so the
    // inflated layout must contain both views.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
