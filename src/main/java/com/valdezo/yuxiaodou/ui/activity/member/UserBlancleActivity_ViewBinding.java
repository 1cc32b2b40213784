/*
 * Binds UserBlancleActivity's refreshLayout and tablayout fields to their views and clears them
 * again in unbind. The views are found in the window's decor view or in a given root. unbind
 * throws if it is called a second time.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class UserBlancleActivity_ViewBinding implements Unbinder {
  private UserBlancleActivity target;

  @UiThread
  public UserBlancleActivity_ViewBinding(UserBlancleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserBlancleActivity_ViewBinding(UserBlancleActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tl_main, "field 'tablayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserBlancleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tablayout = null;
  }
}
