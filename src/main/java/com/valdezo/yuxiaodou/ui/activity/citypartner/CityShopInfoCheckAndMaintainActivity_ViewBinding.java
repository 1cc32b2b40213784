/*
 * Binds the city shop check-and-maintain activity's title bar, shimmer list and refresh layout to
 * its fields by looking each one up by id under a root view. unbind clears those fields again.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class CityShopInfoCheckAndMaintainActivity_ViewBinding implements Unbinder {
  private CityShopInfoCheckAndMaintainActivity target;

  @UiThread
  public CityShopInfoCheckAndMaintainActivity_ViewBinding(CityShopInfoCheckAndMaintainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityShopInfoCheckAndMaintainActivity_ViewBinding(CityShopInfoCheckAndMaintainActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the root or the view is not of the given class;
    // the quoted text names the field in that error.
    target.tbCityShopCheckAndMaintain = Utils.findRequiredViewAsType(source, R.id.tb_city_shop_check_and_maintain, "field 'tbCityShopCheckAndMaintain'", TitleBar.class);
    target.rvCityShopCheckAndMaintain = Utils.findRequiredViewAsType(source, R.id.rv_city_shop_check_and_maintain, "field 'rvCityShopCheckAndMaintain'", ShimmerRecyclerView.class);
    target.srlCityShop = Utils.findRequiredViewAsType(source, R.id.srl_city_shop, "field 'srlCityShop'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityShopInfoCheckAndMaintainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind hits the check above and throws.
    this.target = null;

    target.tbCityShopCheckAndMaintain = null;
    target.rvCityShopCheckAndMaintain = null;
    target.srlCityShop = null;
  }
}
