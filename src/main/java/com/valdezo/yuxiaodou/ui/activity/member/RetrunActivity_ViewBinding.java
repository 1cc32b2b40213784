/*
 * Fills RetrunActivity.refreshLayout from the view with id refreshLayout and fails if that view is
 * missing or of the wrong type. The one-argument constructor searches the activity's decor view;
 * unbind clears the field and throws if it is called a second time.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class RetrunActivity_ViewBinding implements Unbinder {
  private RetrunActivity target;

  @UiThread
  public RetrunActivity_ViewBinding(RetrunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrunActivity_ViewBinding(RetrunActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrunActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
  }
}
