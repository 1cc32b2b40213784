/*
 * ButterKnife binding that fills three view fields of CityMerchantDrawingsActivity from its layout
 * and clears them on unbind. The constructor looks up each view once by id. unbind may run only
 * once afterwards, because a second call throws.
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

public final class CityMerchantDrawingsActivity_ViewBinding implements Unbinder {
  private CityMerchantDrawingsActivity target;

  @UiThread
  public CityMerchantDrawingsActivity_ViewBinding(CityMerchantDrawingsActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityMerchantDrawingsActivity_ViewBinding(CityMerchantDrawingsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view is not of the given class.
    target.tbMerchantDrawings = Utils.findRequiredViewAsType(source, R.id.tb_merchant_drawings, "field 'tbMerchantDrawings'", TitleBar.class);
    target.tvMerchantCanDrawingsMoney = Utils.findRequiredViewAsType(source, R.id.tv_merchant_can_drawings_money, "field 'tvMerchantCanDrawingsMoney'", TextView.class);
    target.btnMerchantDraw = Utils.findRequiredViewAsType(source, R.id.btn_merchant_draw, "field 'btnMerchantDraw'", Button.class);
  }

  @Override
  public void unbind() {
    CityMerchantDrawingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    // Drops the activity's references to the bound views.
    target.tbMerchantDrawings = null;
    target.tvMerchantCanDrawingsMoney = null;
    target.btnMerchantDraw = null;
  }
}
