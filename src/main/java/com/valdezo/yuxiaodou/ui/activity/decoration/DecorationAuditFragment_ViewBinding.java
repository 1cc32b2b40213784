/*
 * Binds the RecyclerView and SmartRefreshLayout of DecorationAuditFragment under a given root view
 * and clears them on unbind. No click listeners are attached.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class DecorationAuditFragment_ViewBinding implements Unbinder {
  private DecorationAuditFragment target;

  @UiThread
  public DecorationAuditFragment_ViewBinding(DecorationAuditFragment target, View source) {
    this.target = target;

    target.rvDecorationAudit = Utils.findRequiredViewAsType(source, R.id.rv_decoration_audit, "field 'rvDecorationAudit'", RecyclerView.class);
    target.decAuditSmlLayout = Utils.findRequiredViewAsType(source, R.id.dec_audit_sml_layout, "field 'decAuditSmlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorationAuditFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvDecorationAudit = null;
    target.decAuditSmlLayout = null;

    this.target = null;
  }
}
