/*
 * Binds and clears InviteQRcodeActivity's title bar field for ButterKnife: the constructors find
 * tb_copy_title in the root view, by default the window's decor view, and unbind nulls it again.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class InviteQRcodeActivity_ViewBinding implements Unbinder {
  private InviteQRcodeActivity target;

  @UiThread
  public InviteQRcodeActivity_ViewBinding(InviteQRcodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteQRcodeActivity_ViewBinding(InviteQRcodeActivity target, View source) {
    this.target = target;

    target.tbCopyTitle = Utils.findRequiredViewAsType(source, R.id.tb_copy_title, "field 'tbCopyTitle'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteQRcodeActivity target = this.target;
    // target is nulled before the field is cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCopyTitle = null;
  }
}
