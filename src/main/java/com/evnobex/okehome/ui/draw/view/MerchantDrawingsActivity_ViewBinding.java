/*
 * ButterKnife binding that assigns the title bar, balance text and draw button of
 * MerchantDrawingsActivity, then sets them back to null on unbind. The views are looked up once in
 * the constructor. A second unbind throws IllegalStateException.
 */
package com.evnobex.okehome.ui.draw.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public final class MerchantDrawingsActivity_ViewBinding implements Unbinder {
  private MerchantDrawingsActivity target;

  @UiThread
  public MerchantDrawingsActivity_ViewBinding(MerchantDrawingsActivity target) {
    // Binds against the decor view, which only holds these ids once the activity's layout has been
    // inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantDrawingsActivity_ViewBinding(MerchantDrawingsActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes this throw, and the message quotes the field
    // name given here.
    target.tbMerchantDrawings = Utils.findRequiredViewAsType(source, R.id.tb_merchant_drawings, "field 'tbMerchantDrawings'", TitleBar.class);
    target.tvMerchantCanDrawingsMoney = Utils.findRequiredViewAsType(source, R.id.tv_merchant_can_drawings_money, "field 'tvMerchantCanDrawingsMoney'", TextView.class);
    target.btnMerchantDraw = Utils.findRequiredViewAsType(source, R.id.btn_merchant_draw, "field 'btnMerchantDraw'", Button.class);
  }

  @Override
  public void unbind() {
    MerchantDrawingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what turns a repeated unbind into the exception above.
    this.target = null;

    // After this the activity no longer holds the bound views.
    target.tbMerchantDrawings = null;
    target.tvMerchantCanDrawingsMoney = null;
    target.btnMerchantDraw = null;
  }
}
