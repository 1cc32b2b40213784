/*
 * Shows the partner's shops in a paged list with pull-to-refresh and load-more; each row can open
 * the shop's details or call its phone. initView reads the cached user, asks the presenter for
 * page 1, and attaches the adapter, an empty-list view and a shimmer placeholder. initData wires
 * the refresh and load-more gestures. onShopsLoaded parses each reply, drops entries whose
 * currFlowType is 0, and then either replaces or extends the adapter data depending on pageNum.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner.mvp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.storage.cache.CacheManager;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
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
import com.valdezo.yuxiaodou.ui.activity.citypartner.StoredetailsActivity;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 城市合伙人入驻商家维护
 */
public class MaintainActivity extends MyActivity implements MaintainView  {

    @BindView(R.id.tb_city_shop_check_and_maintain)
    TitleBar tbCityShopCheckAndMaintain;
    @BindView(R.id.rv_city_shop_check_and_maintain)
    ShimmerRecyclerView rvCityShopCheckAndMaintain;
    @BindView(R.id.srl_city_shop)
    SmartRefreshLayout srlCityShop;
    private InfoAdapter adapter;
    private FormalUserInfo userInfo;
    private CityPartnerShopListPresenter presenter;
    /**
     * Page last requested, where 1 means the list is rebuilt from scratch. Load-more raises it
     * before the request, and a failed reply lowers it again.
     */
    private int pageNum = 1;
    private List<NewCityPartnerShopBean.DataBean.JsonObjBean> shops;
    /**
     * Starting list the adapter is built on. It must be assigned before InfoAdapter is
     * constructed, which initView does.
     */
    private List<NewCityPartnerShopBean.DataBean.JsonObjBean> adapterData = null;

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
        adapterData = new ArrayList<>();
        // The cast expects a FormalUserInfo cached under "userinfo". Only its id is used, as the
        // first argument of every list request.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        rvCityShopCheckAndMaintain.setLayoutManager(new LinearLayoutManager(this));
        presenter = new CityPartnerShopListPresenter(this, this);
        tbCityShopCheckAndMaintain.setTitle("商家维护");
        presenter.loadShopList(userInfo.getId(), 1,2);
        adapter = new InfoAdapter();
        rvCityShopCheckAndMaintain.setAdapter(adapter);
        // Inflated with no parent. The adapter shows this view whenever its data is empty, for
        // example when page 1 comes back with every entry filtered out.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_list_null, null);
        ImageView imageView = view.findViewById(R.id.imageView);
        TextView tv_content = (TextView) view.findViewById(R.id.tv_content);
        Glide.with(imageView).load(R.mipmap.ic_income_null).into(imageView);
        tv_content.setText("暂无数据");
        adapter.setEmptyView(view);
        adapter.openLoadAnimation();
        // The placeholder stays up until the first reply reaches onShopsLoaded, which hides it
        // before looking at the code.
        rvCityShopCheckAndMaintain.showShimmerAdapter();
    }

    @Override
    protected void initData() {
        srlCityShop.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });

        srlCityShop.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                InitSwipeBack();
            }
        });
    }

    /**
     * Advances to the next page before the request, so onShopsLoaded sees the new page number.
     * Example: after pages 1 and 2 have loaded, pageNum becomes 3 and page 3 is requested.
     */
    private void InitSwipeBack() {
        pageNum++;
        presenter.loadShopList(userInfo.getId(), pageNum,2);
    }

    private void refresh() {
        // Load-more is switched back on because an empty later page turns it off. pageNum returns
        // to 1 so the reply replaces the whole list.
        srlCityShop.setEnableLoadMore(true);
        pageNum = 1;
        presenter.loadShopList(userInfo.getId(), pageNum,2);
    }

    @Override
    public void onShopsLoaded(String result) {
        rvCityShopCheckAndMaintain.hideShimmerAdapter();
        LogUtils.logInfo("QueryByCityCoptnerGet", result);
        //解析
        try{
            JSONObject jsonObjectInfo = (JSONObject) new JSONTokener(result).nextValue();
            String code = jsonObjectInfo.optString("code");
            String message = jsonObjectInfo.optString("message");
            if(code.equals(AppConfig.defaultCode)){
                jsonObjectInfo.optJSONArray("data");
                LogUtils.logInfo("tag","数据对接正常");
                Gson gson = new Gson();
                NewCityPartnerShopBean shopInfo = gson.fromJson(result, NewCityPartnerShopBean.class);
                shops = shopInfo.getData().getJsonObj();
                // An empty later page ends paging: load-more is finished and disabled until the
                // next refresh, and pageNum stays on the empty page. This check runs on the
                // unfiltered list, so a page holding only type-0 entries passes it and adds
                // nothing.
                if(shops.isEmpty() && pageNum > 1){
                    showToast("没有更多数据");
                    srlCityShop.finishLoadMore();
                    srlCityShop.setEnableLoadMore(false);
                    return;
                }
                //过滤：currFlowType=0
                for (int i = 0 ; i < shops.size() ; i++){
                    // Removing an entry shifts the later entries left, so i steps back to recheck
                    // the same slot. Example: types [0,7,0,0,5] become [7,5].
                    if(shops.get(i).getCurrFlowType() == 0){
                        //移除
                        shops.remove(i);
                        i--;
                    }
                }
                //当前页==1时，adapter-setData：否则，添加
                if (pageNum == 1) {
                    // Page 1 replaces the adapter's data; later pages append, so the list grows by
                    // one filtered page per load-more.
                    adapter.setNewData(shops);
                } else {
                    adapter.addData(shops);
                }
                srlCityShop.finishRefresh();
                srlCityShop.finishLoadMore();
            }else if (code.equals(AppConfig.errorCode)){
                srlCityShop.finishRefresh();
                srlCityShop.finishLoadMore();
                // Rolling pageNum back lets the next load-more ask for the failed page again. A
                // failure on page 3 leaves pageNum at 2, and the next gesture requests 3 again.
                if (pageNum > 1) pageNum--;

                // org.json's optString returns the text "null" for a JSON null message, and that
                // text is not shown.
                if(!message.equals("null")){
                    showToast(message);
                }

            }else {
                srlCityShop.finishRefresh();
                srlCityShop.finishLoadMore();
                if (pageNum > 1) pageNum--;
                if(!message.equals("null")){
                    showToast(message);
                }

            }
        }catch (JSONException e){
            // Only a log line is written here; the refresh and load-more indicators are not
            // finished on this path.
            Log.e("MerchantChildTypeGet", "获取邀请的店铺列表");
        }
    }

    /**
     * Binds one shop per row from item_merchant_layout, starting from adapterData. Rows are
     * recycled, so every optional view is set in both branches.
     */
    public class InfoAdapter extends BaseQuickAdapter< NewCityPartnerShopBean.DataBean.JsonObjBean, BaseViewHolder> {
        private ImageView flagImage;

        public InfoAdapter() {
            super(R.layout.item_merchant_layout, adapterData);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(BaseViewHolder helper, NewCityPartnerShopBean.DataBean.JsonObjBean item) {
            TextView tvsubName = (TextView) helper.getView(R.id.tvSubName);
            // An entry with a subName shows the sub-account that entered it. Other entries hide
            // the line, so a recycled row drops any earlier text.
            if (item.getSubName()!=null) {
                tvsubName.setVisibility(View.VISIBLE);
                tvsubName.setText("【" + item.getSubName() + "】 子账号邀请/录入");
            }else {
                tvsubName.setVisibility(View.GONE);
            }
            helper.setText(R.id.data_merchants, item.getCreateTime() != null ? item.getCreateTime() + "" : "")
                    .setText(R.id.name_merchants, item.getShopName())
                    .setText(R.id.area_merchants, item.getDistricCountryName())
                    .setText(R.id.phone_merchants, item.getShopMobile())
                    .setText(R.id.path_merchants, item.getAddress())
                    .setText(R.id.location_merchants, item.getCategoryText())
                    .setOnClickListener(R.id.wanshan_text_merchants, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("CityPartnerShop", item);
                            // The whole bean is passed to StoredetailsActivity as a Serializable
                            // under "CityPartnerShop", with flag "2".
                            startActivity(new Intent(getActivity(), StoredetailsActivity.class).putExtras(bundle).putExtra("flag","2"));
                        }
                    })
                    .setOnClickListener(R.id.dadianhua_text_merchants, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The call starts only after CALL_PHONE is granted. ACTION_CALL dials
                            // the number directly rather than opening the dialer.
                            XXPermissions.with(getActivity())
                                    .permission(Manifest.permission.CALL_PHONE)
                                    .request(new OnPermissionCallback() {

                                        @Override
                                        public void onGranted(List<String> permissions, boolean all) {
                                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + item.getShopMobile()));
                                            startActivity(intent);
                                        }
                                    });

                        }
                    });
            ImageView logoShop = helper.itemView.findViewById(R.id.img_shop_pic);
            Glide.with(helper.itemView.getContext()).load(item.getShopLogo()).into(logoShop);

            // Only currFlowType 7 shows the badge. Any other value clears the view through Glide,
            // so a recycled row does not keep an earlier badge.
            if (item.getCurrFlowType() == 7){
                LogUtils.logInfo("getCurrFlowType",item.getCurrFlowType()+":"+item.getCurrFlowText());
                flagImage = helper.itemView.findViewById(R.id.type_text_merchants);
                Glide.with(flagImage).load(R.mipmap.ic_ruzhu_ok).into(flagImage);
            } else {
                flagImage = helper.itemView.findViewById(R.id.type_text_merchants);
                Glide.with(flagImage).clear(flagImage);
            }
        }
    }

}
