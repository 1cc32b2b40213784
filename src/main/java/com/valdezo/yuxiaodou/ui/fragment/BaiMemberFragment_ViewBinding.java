/*
 * Assigns the fragment's webView field from its inflated layout and clears that field again on
 * unbind.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class BaiMemberFragment_ViewBinding implements Unbinder {
  private BaiMemberFragment target;

  @UiThread
  public BaiMemberFragment_ViewBinding(BaiMemberFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaiMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled first, so a second unbind call fails with the exception above instead
    // of passing silently.
    this.target = null;

    target.webView = null;
  }
}
