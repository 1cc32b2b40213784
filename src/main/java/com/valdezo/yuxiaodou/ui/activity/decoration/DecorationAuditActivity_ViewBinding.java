/*
 * Binds the four views of DecorationAuditActivity by id into its fields and clears them again on
 * unbind. None of them gets a click listener, so only the activity reference is held here.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class DecorationAuditActivity_ViewBinding implements Unbinder {
  private DecorationAuditActivity target;

  @UiThread
  public DecorationAuditActivity_ViewBinding(DecorationAuditActivity target) {
    // Searches under the window's decor view, which needs the layout already set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecorationAuditActivity_ViewBinding(DecorationAuditActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, naming the
    // field in the message.
    target.tbDecorationAudit = Utils.findRequiredViewAsType(source, R.id.tb_decoration_audit, "field 'tbDecorationAudit'", TitleBar.class);
    target.bannerDecorationAudit = Utils.findRequiredViewAsType(source, R.id.banner_decoration_audit, "field 'bannerDecorationAudit'", BGABanner.class);
    target.tablayoutDecorationAudit = Utils.findRequiredViewAsType(source, R.id.tablayout_decoration_audit, "field 'tablayoutDecorationAudit'", TabLayout.class);
    target.vpDecorationAudit = Utils.findRequiredViewAsType(source, R.id.vp_decoration_audit, "field 'vpDecorationAudit'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorationAuditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tbDecorationAudit = null;
    target.bannerDecorationAudit = null;
    target.tablayoutDecorationAudit = null;
    target.vpDecorationAudit = null;

    this.target = null;
  }
}
