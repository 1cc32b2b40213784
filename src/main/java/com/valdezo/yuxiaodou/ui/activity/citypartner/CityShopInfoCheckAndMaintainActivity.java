/*
 * Shows a paged, pull-to-refresh list of shops for the signed-in city partner; each row can open a
 * shop detail screen or dial the shop's phone. initView builds the adapter over an empty list,
 * shows a shimmer placeholder and asks CityPartnerShopQueryPresenter for page 1. The presenter
 * hands the raw JSON back through onResult, which parses it with Gson, drops entries whose flow
 * type is 0, and either replaces the list (page 1) or appends to it. Refresh resets pageIndex to 1
 * and load-more increments it, so pageIndex is the shared state that tells onResult whether to
 * replace or append.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.NewCityPartnerShopBean;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.CityPartnerShopQueryPresenter;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.ResultView;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CityShopInfoCheckAndMaintainActivity extends MyActivity implements ResultView {

    @BindView(R.id.tb_city_shop_check_and_maintain)
    TitleBar tbCityShopCheckAndMaintain;
    @BindView(R.id.rv_city_shop_check_and_maintain)
    ShimmerRecyclerView rvCityShopCheckAndMaintain;
    @BindView(R.id.srl_city_shop)
    SmartRefreshLayout srlCityShop;

    /**
     * Supplies the user ID for the first request and the stored user info that later refresh and
     * load-more requests use.
     */
    private PrefsManager sessionHelper;
    /**
     * Binds one shop per row. It is created over adapterData, so initView must assign that list
     * before constructing the adapter.
     */
    public class InfoAdapter extends BaseQuickAdapter<NewCityPartnerShopBean.DataBean.JsonObjBean, BaseViewHolder> {
        /**
         * Reused for every row bound; it is only read and written inside convert.
         */
        private ImageView statusIcon;

        public InfoAdapter() {
            super(R.layout.item_merchant_layout, adapterData);
        }

        @Override
        protected void convert(BaseViewHolder helper, NewCityPartnerShopBean.DataBean.JsonObjBean item) {
            LogUtils.logInfo("getCurrFlowType", item.getCurrFlowType() + ":" + item.getCurrFlowText());
            TextView tvSubName = helper.getView(R.id.tvSubName);
            // A non-null subName labels the row as invited or entered through a sub-account. The
            // label is hidden otherwise so a recycled row does not keep the previous row's text.
            if (item.getSubName() != null) {
                tvSubName.setVisibility(View.VISIBLE);
                tvSubName.setText("【" + item.getSubName() + "】 子账号邀请/录入");
            } else {
                tvSubName.setVisibility(View.GONE);
            }
            // Each null field becomes an empty string rather than the text "null"; the empty
            // string also overwrites whatever a recycled row showed.
            helper
                    .setText(R.id.data_merchants, item.getCreateTime() == null ? "" : "" + item.getCreateTime())
                    .setText(R.id.name_merchants, item.getShopName() == null ? "" : "" + item.getShopName())
                    .setText(R.id.area_merchants, item.getDistricCountryName() == null ? "" : "" + item.getDistricCountryName())
                    .setText(R.id.phone_merchants, item.getShopMobile() == null ? "" : "" + item.getShopMobile())
                    .setText(R.id.path_merchants, item.getAddress() == null ? "" : "" + item.getAddress())
                    .setText(R.id.location_merchants, item.getCategoryText() == null ? "" : "" + item.getCategoryText())
                    .setOnClickListener(R.id.wanshan_text_merchants, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The row's item goes to the detail screen whole, as a Serializable
                            // extra along with flag "2". When that screen returns, with any result
                            // code, autoRefresh fires the refresh listener, so the list reloads
                            // from page 1.
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("CityPartnerShop", item);
                            Intent intent = new Intent(getActivity(), StoredetailsActivity.class);
                            startActivityForResult(intent.putExtras(bundle).putExtra("flag", "2"), new BaseActivity.ActivityCallback() {
                                @Override
                                public void onActivityResult(int resultCode, @Nullable Intent data) {
                                    srlCityShop.autoRefresh();
                                }
                            });
                        }
                    })
                    .setOnClickListener(R.id.dadianhua_text_merchants, new View.OnClickListener() {

                        // CALL_PHONE is requested at runtime before dialing. Only the granted
                        // callback is handled, so a denial leaves the tap without effect.
                        @Override
                        public void onClick(View v) {

                            //动态申请电话权限
                            XXPermissions.with(getActivity()).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // ACTION_CALL places the call directly rather than opening the
                                    // dialer, which is why the permission above is required.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + item.getShopMobile()));
                                    startActivity(intent);
                                }

                            });
                        }
                    });
            ImageView view = helper.itemView.findViewById(R.id.img_shop_pic);
            statusIcon = helper.itemView.findViewById(R.id.type_text_merchants);
            // Flow types above 2 get the approved icon; 1, 2 and any negative value get the
            // submitted icon. Example: type 3 shows ic_shenhe_ok, type 2 shows ic_tijiao_ok. Type
            // 0 rows do not reach here from onResult, because it removes them.
            if (item.getCurrFlowType() > 2 && item.getCurrFlowType() != 0) {
                Glide.with(statusIcon).load(Integer.valueOf(R.mipmap.ic_shenhe_ok)).into(statusIcon);
                LogUtils.logInfo("getCurrFlowType", item.getCurrFlowType() + ":" + item.getCurrFlowText());
            } else if (item.getCurrFlowType() <= 2 && item.getCurrFlowType() != 0) {
                Glide.with(statusIcon).load(Integer.valueOf(R.mipmap.ic_tijiao_ok)).into(statusIcon);
                LogUtils.logInfo("getCurrFlowType", item.getCurrFlowType() + ":" + item.getCurrFlowText());
            }
            // Glide's into() replaces any earlier request on the same ImageView, so a recycled row
            // does not end up with the previous shop's logo.
            Glide.with(view.getContext()).load(item.getShopLogo()).into(view);

        }


    }

    /**
     * Holds the most recently parsed page; on page 1 it is also the list passed to setNewData.
     */
    private List<NewCityPartnerShopBean.DataBean.JsonObjBean> shopList;

    private CityPartnerShopQueryPresenter presenter;
    private FormalUserInfo userInfo;

    /**
     * Backing list handed to InfoAdapter's constructor; initView makes it non-null before creating
     * the adapter.
     */
    private List<NewCityPartnerShopBean.DataBean.JsonObjBean> adapterData = null;
    private InfoAdapter adapter;
    private int totalCount;
    /**
     * 1-based page number. A value of 1 makes onResult replace the list; larger values make it
     * append.
     */
    private int pageIndex = 1; // 商家页码
    private int pageSize;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_city_shop_check_and_maintain;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_city_shop_check_and_maintain;
    }

    @Override
    protected void initView() {
        // The first request uses sessionHelper.getUserId(); later requests use userInfo.getId(),
        // taken from the same preferences.
        sessionHelper = new PrefsManager(this);
        userInfo = sessionHelper.getUserInfo();
        adapterData = new ArrayList<NewCityPartnerShopBean.DataBean.JsonObjBean>();
        rvCityShopCheckAndMaintain.setLayoutManager(new LinearLayoutManager(this));
        presenter = new CityPartnerShopQueryPresenter(this, this);
        tbCityShopCheckAndMaintain.setTitle("完善商家信息");
        presenter.queryShopsByCityPartner(sessionHelper.getUserId(), 1, 1);
        adapter = new InfoAdapter();
        rvCityShopCheckAndMaintain.setAdapter(adapter);
        // The adapter shows this view when its data is empty, for example when page 1 returns no
        // shops or only type-0 shops.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_list_null, null);
        ImageView imageView = emptyView.findViewById(R.id.imageView);
        TextView content = emptyView.findViewById(R.id.tv_content);
        Glide.with(imageView).load(Integer.valueOf(R.mipmap.ic_income_null)).into(imageView);
        content.setText("暂无数据");
        adapter.setEmptyView(emptyView);
        adapter.openLoadAnimation();
        // The shimmer stays until the first onResult call hides it, whatever the response code.
        rvCityShopCheckAndMaintain.showShimmerAdapter();
    }

    @Override
    protected void initData() {
        // Pull-down calls refresh(); pull-up calls initSwipeBack(), which requests the next page.
        srlCityShop.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        srlCityShop.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initSwipeBack();
            }
        });
    }

    /**
     * pageIndex is incremented before the request so that onResult sees the new page and appends.
     * Example: after page 1, a pull-up asks for page 2.
     */
    private void initSwipeBack() {
        pageIndex++;
        presenter.queryShopsByCityPartner(userInfo.getId(), pageIndex, 1);
    }

    private void refresh() {
        // Re-enables load-more, which onResult turns off once a later page comes back empty.
        srlCityShop.setEnableLoadMore(true);
        pageIndex = 1;
        presenter.queryShopsByCityPartner(userInfo.getId(), pageIndex, 1);

    }

    /**
     * The presenter calls this with the raw response body. The first step hides the shimmer on
     * every call, and the code field picks the branch.
     */
    @Override
    public void onResult(String result) {
        rvCityShopCheckAndMaintain.hideShimmerAdapter();
        LogUtils.logInfo("QueryByCityCoptnerGet", result);
        try {
            // The body must parse as a JSON object; only its code and message fields are read
            // directly.
            JSONObject jsobj = (JSONObject) new JSONTokener(result).nextValue();
            String strCode = jsobj.optString("code");
            String strMessage = jsobj.optString("message");

            if (strCode.equals(AppConfig.defaultCode)) {
                jsobj.optJSONArray("data");
                LogUtils.logInfo("tag", "数据对接正常");
                // Gson re-parses the whole string into NewCityPartnerShopBean; the page's shops
                // sit under data.jsonObj.
                shopList = new Gson().fromJson(result, NewCityPartnerShopBean.class).getData().getJsonObj();
                // An empty later page marks the end: show a toast, stop loading, and disable
                // load-more until the next refresh turns it back on. An empty page 1 is not caught
                // here; it falls through to setNewData and shows the empty view.
                if (shopList.isEmpty() && pageIndex > 1) {
                    showToast("没有更多数据");
                    srlCityShop.finishLoadMore();
                    srlCityShop.setEnableLoadMore(false);
                    return;
                }

                // Removes flow-type-0 shops in place; stepping i back after each removal stops the
                // loop from skipping the element that slid into slot i. Example: types [0,0,3]:
                // i=0 removes, i becomes -1 then 0, removes again, then keeps the 3. Filtering
                // runs after the empty check, so a later page of only type-0 shops appends nothing
                // and does not end load-more.
                for (int i = 0; i < shopList.size(); i++) {
                    if (shopList.get(i).getCurrFlowType() == 0) {
                        shopList.remove(i);
                        --i;
                    }
                }

                // Page 1 replaces whatever is shown, so a refresh drops all previously loaded
                // pages.
                if (pageIndex == 1) {
                    adapter.setNewData(shopList);
                } else {
                    adapter.addData((Collection) shopList);
                }
                srlCityShop.finishRefresh();
                srlCityShop.finishLoadMore();

            } else if (strCode.equals(AppConfig.errorCode)) { //其它问题
                // A message that is the literal text "null" is not shown as a toast.
                if (!strMessage.equals("null")) {
                    showToast(strMessage);
                }
                srlCityShop.finishRefresh();
                srlCityShop.finishLoadMore();
            } else {    //其它问题
                if (!strMessage.equals("null")) {
                    showToast(strMessage);
                }
                srlCityShop.finishRefresh();
                srlCityShop.finishLoadMore();
            }

        } catch (JSONException e) {
            // A body that fails to parse is only logged; the refresh and load-more indicators are
            // left as they are.
            Log.e("MerchantChildTypeGet", "获取邀请的店铺列表");
        }


    }
}
