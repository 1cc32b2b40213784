/*
 * Binds DecClientInfoActivity's title bar, tab layout and pager fields to views found by id, and
 * clears those fields again in unbind. No click listeners are set, so unbind only nulls fields.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class DecClientInfoActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private DecClientInfoActivity target;

  @UiThread
  public DecClientInfoActivity_ViewBinding(DecClientInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecClientInfoActivity_ViewBinding(DecClientInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in the quoted text, if the id is
    // missing or the view is not of the given type.
    target.tbDecClientInfo = Utils.findRequiredViewAsType(source, R.id.tb_dec_clientInfo, "field 'tbDecClientInfo'", TitleBar.class);
    target.tabLayoutDecClientInfo = Utils.findRequiredViewAsType(source, R.id.tabLayout_dec_clientInfo, "field 'tabLayoutDecClientInfo'", TabLayout.class);
    target.vpClientInfo = Utils.findRequiredViewAsType(source, R.id.vp_clientInfo, "field 'vpClientInfo'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and then nulled first, so calling unbind twice throws rather than
    // silently doing nothing.
    DecClientInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released with the layout, even while the
    // activity object itself lives on.
    target.tbDecClientInfo = null;
    target.tabLayoutDecClientInfo = null;
    target.vpClientInfo = null;
  }
}
