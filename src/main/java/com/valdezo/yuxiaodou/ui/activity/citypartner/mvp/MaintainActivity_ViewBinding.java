/*
 * Fills MaintainActivity's title bar, shimmer list and refresh layout fields from the view tree,
 * and empties them on unbind. The single-argument constructor searches the window's decor view.
 * Each lookup throws if its id is missing or the view has another type, so the layout must contain
 * all three views. unbind nulls the target first, so a second call throws IllegalStateException.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

/**
 * 城市合伙人入驻商家维护ActivityViewBinding类。
 *
 */
public class MaintainActivity_ViewBinding implements Unbinder {
  private MaintainActivity target;

  @UiThread
  public MaintainActivity_ViewBinding(MaintainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MaintainActivity_ViewBinding(MaintainActivity target, View source) {
    this.target = target;

    target.tbCityShopCheckAndMaintain = Utils.findRequiredViewAsType(source, R.id.tb_city_shop_check_and_maintain, "field 'tbCityShopCheckAndMaintain'", TitleBar.class);
    target.rvCityShopCheckAndMaintain = Utils.findRequiredViewAsType(source, R.id.rv_city_shop_check_and_maintain, "field 'rvCityShopCheckAndMaintain'", ShimmerRecyclerView.class);
    target.srlCityShop = Utils.findRequiredViewAsType(source, R.id.srl_city_shop, "field 'srlCityShop'", SmartRefreshLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MaintainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbCityShopCheckAndMaintain = null;
    target.rvCityShopCheckAndMaintain = null;
    target.srlCityShop = null;
  }
}
