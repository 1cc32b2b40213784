/*
 * Binds the eight views that RestaurantActivity uses, finding each by id in the source view and
 * storing it in the activity's fields. The one-argument constructor uses the window's decor view
 * as the source. No click listeners are attached here, because the activity sets its own in
 * initView and initData. unbind nulls every field and throws if it is called twice.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnobex.okehome.widght.ZoomScrollView;
import com.valdezo.yuxiaodou.R;

public class RestaurantActivity_ViewBinding implements Unbinder {
  private RestaurantActivity target;

  @UiThread
  public RestaurantActivity_ViewBinding(RestaurantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestaurantActivity_ViewBinding(RestaurantActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, so the layout must
    // provide all eight views.
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.zoomView = Utils.findRequiredViewAsType(source, R.id.zoomView, "field 'zoomView'", ZoomScrollView.class);
    target.mapLin = Utils.findRequiredViewAsType(source, R.id.map_lin, "field 'mapLin'", LinearLayout.class);
    target.phoneLin = Utils.findRequiredViewAsType(source, R.id.phone_lin, "field 'phoneLin'", LinearLayout.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RestaurantActivity target = this.target;
    // A second unbind throws rather than running again on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text1 = null;
    target.text2 = null;
    target.zoomView = null;
    target.mapLin = null;
    target.phoneLin = null;
    target.lin = null;
    target.img = null;
    target.imgBack = null;
  }
}
