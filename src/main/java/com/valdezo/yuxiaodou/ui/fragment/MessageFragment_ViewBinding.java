/*
 * Binds MessageFragment's title bar field to the tb_copy_title view, and clears it on unbind.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  @UiThread
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // This throws if the view is missing or is not a TitleBar.
    target.tbCopyTitle = Utils.findRequiredViewAsType(source, R.id.tb_copy_title, "field 'tbCopyTitle'", TitleBar.class);
  }

  /**
   * A second call throws because target was set to null on the first.
   */
  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCopyTitle = null;
  }
}
