/*
 * Binds InviteActivity's SlidingTabLayout and ViewPager fields to the views with ids tablayout and
 * viper, and sets them back to null on unbind.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.valdezo.yuxiaodou.R;

public final class InviteActivity_ViewBinding implements Unbinder {
  private InviteActivity target;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    // With no root given, the views are searched from the activity window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target, View source) {
    this.target = target;

    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.viper = Utils.findRequiredViewAsType(source, R.id.viper, "field 'viper'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InviteActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tablayout = null;
    target.viper = null;
  }
}
