/*
 * Connects WalletActivity's three wallet TextViews to their ids and clears them again on unbind.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // Searches from the window's decor view, so the whole activity layout is the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another type; the quoted field
    // name goes into that message.
    target.fanhuieduText = Utils.findRequiredViewAsType(source, R.id.fanhuiedu_text, "field 'fanhuieduText'", TextView.class);
    target.jifenText = Utils.findRequiredViewAsType(source, R.id.jifen_text, "field 'jifenText'", TextView.class);
    target.yueText = Utils.findRequiredViewAsType(source, R.id.yue_text, "field 'yueText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fanhuieduText = null;
    target.jifenText = null;
    target.yueText = null;
  }
}
