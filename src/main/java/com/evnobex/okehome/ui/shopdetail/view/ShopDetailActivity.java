/*
 * Shows one shop's detail page. initParam wires the rating text, the image list and the click
 * handlers. initData then reads the shop id from the intent and starts two loads: a discount
 * request through HttpUtil and a detail load through the view model. The detail arrives through
 * shopDetailLiveData into showShop, which binds it and enables buying. Discounts are appended to
 * shopList, which is shared by the list adapter, the expand/collapse toggle and the intent sent to
 * ComboActivity. sessionManager is created in initParam, and initData reads it for the user's
 * coordinates.
 */
package com.evnobex.okehome.ui.shopdetail.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.toast.ToastUtils;
import com.evnobex.okehome.ShopDetailBinding;
import com.evnobex.okehome.model.ShopListBean;
import com.evnobex.okehome.model.ShopPhoneNumBean;
import com.evnobex.okehome.ui.acting.home.view.PayActivity;
import com.evnobex.okehome.ui.login.view.LoginMethodSelectionActivity;
import com.evnobex.okehome.ui.shopdetail.adapter.ShopImgAdapter;
import com.evnobex.okehome.ui.shopdetail.adapter.ShopRecyAdapters;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopCallViewModel;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopDetailViewModel;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopListBeans;
import com.evnobex.okehome.util.DialogUtils;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.member.PhotoActivity;
import com.valdezo.yuxiaodou.ui.activity.member.RestaurantMapActivity;
import com.valdezo.yuxiaodou.ui.activity.member.WebActivity;
import com.valdezo.yuxiaodou.utils.ActivityTransitionHelper;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;
import com.valdezo.yuxiaodou.utils.ShadowUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ShopDetailActivity extends BaseMvvmActivity<ShopDetailBinding, ShopDetailViewModel> {
    /**
     * Taken from the itemid extra. The discount request, the detail load and the phone lookup all
     * use this field rather than an id from the bound bean.
     */
    private int shopId;
    private ShopImgAdapter shopImgAdapter;
    private PrefsManager sessionManager;
    private ShopRecyAdapters shopRecyAdapter;
    /**
     * Collects the discounts from every loadShopDiscounts response. The same instance is handed to
     * ShopRecyAdapters and passed whole to ComboActivity, so it must exist before the first
     * response arrives.
     */
    private ArrayList<ShopListBeans> shopList;
    String placeholderImageUrl = "https://app.lifeshop.example/life/upload/life/pic/6/8/30557229073182331.tmp";

    @Override
    public int initVariableId() {
        return 20;
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.item2;
    }

    //加载视图
    @Override
    public void initParam() {
        super.initParam();

        // 创建 PrefsManager 实例
        sessionManager = new PrefsManager(this);

        // Shows the bar's starting rating once; the listener below keeps the text in step with
        // each later change, whether from the user or from code.
        float rating = binding.ratingBar.getRating();
        TextView numberXingshu = findViewById(R.id.number_xingshu);
        numberXingshu.setText(String.valueOf(rating));
        binding.ratingBar.setOnRatingBarChangeListener((ratingBar, rating1, fromUser) -> {
            // 当评分发生变化时更新 TextView 显示的分数
            numberXingshu.setText(String.valueOf(rating1));
        });

        binding.layoutHours.setOnClickListener(this::openMap);
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View titleView) {
                finish();
            }

            @Override
            public void onTitleClick(View titleView) {
            }

            @Override
            public void onRightClick(View titleView) {
            }
        });
        binding.bottomBar.setOnClickListener(this::openPlatformPage);
        shopImgAdapter = new ShopImgAdapter();
        binding.rvGoods.setAdapter(shopImgAdapter);
        // The cast selects BaseQuickAdapter's item-click interface for the method reference.
        shopImgAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) this::onImageItemClick);
        binding.buyButton.setOnClickListener(this::onBuyClick);
        applyViewStyles();
    }

    private void openMap(View v) {
        // Before the detail has loaded, a tap here does nothing.
        if (viewModel.shopDetailLiveData.getValue() != null) {
            startActivity(new Intent(this, RestaurantMapActivity.class)
                    .putExtra("bean", viewModel.shopDetailLiveData.getValue()));
        }
    }

    private void openPlatformPage(View v) {
        startActivity(new Intent(this, WebActivity.class).putExtra("url", "http://www.platform.example/app/platform/30.html"));
    }

    private void onImageItemClick(BaseQuickAdapter adapter, View v, int position) {
        // The photo viewer always opens at index 0 of the full image list, whichever thumbnail was
        // tapped. requireNonNull throws if the detail has not arrived.
        ActivityTransitionHelper.startActivityWithTransition(
                PhotoActivity.createIntentWithTag(ShopDetailActivity.this, Objects.requireNonNull(viewModel.shopDetailLiveData.getValue()).getShopImgs(),
                        0, "1"), this, v);
    }

    private void onBuyClick(View v) {
        // With an empty token the user is sent to login. Otherwise the bound shop bean is packed
        // into a bundle for PayActivity with type 1 and an empty code.
        if (sessionManager.getToken().equals("")) {
            startActivity(LoginMethodSelectionActivity.class);
        } else {
            ShopListBean bean = binding.getShopListBean();
            Bundle bundle = new Bundle();
            // parseInt throws NumberFormatException if the bean's id is not a whole number.
            bundle.putInt("id", Integer.parseInt(bean.getId()));
            bundle.putString("shopLogo", bean.getShopLogo());
            bundle.putString("shopName", bean.getShopName());
            bundle.putString("address", bean.getAddress());
            bundle.putInt("type", 1);
            bundle.putString("code", "");
            Intent it = new Intent(ShopDetailActivity.this, PayActivity.class);
            it.putExtras(bundle);
            startActivity(it);
        }
    }

    // 加载商家优惠
    public void loadShopDiscounts(int page, int size, int shopId, int pushStatus) {
        // 定义请求体数据
        HashMap<String, String> requestBodyMap = new HashMap<>();

        // 构建请求的签名
        HashMap<String, String> params = new HashMap<>();
        params.put("v", AppConfig.appVersion);
        params.put("t", AppConfig.requestTime);
        params.put("deviceToken", AppConfig.pushToken);
        params.put("client", AppConfig.clientType);
        params.put("deviceId", URLEntity.getInstance().getImei());
        params.put("platform", AppConfig.platformType);

        // The signature covers the six version and device fields above. It is kept in
        // AppConfig.requestSign and is not put into the request map here.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(params);

        // 构建请求参数
        requestBodyMap.put("Page", page + "");
        requestBodyMap.put("size", size + "");
        requestBodyMap.put("shopId", shopId + "");
        requestBodyMap.put("pushStatus", pushStatus + "");
        LogUtils.logInfo("getDetailInfo商家优惠111", requestBodyMap.toString());

        // 发出网络请求
        HttpUtil.get2("https://app.lifeshop.example/life/api/lifeShopBuy/queryPageLifeLive", requestBodyMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String responseString) {
                super.onSuccessWithBody(statusCode, responseString);
                LogUtils.logInfo("getDetailInfo商家优惠222", responseString);
                try {
                    // The response body is parsed as one JSON object, and only the code that
                    // equals AppConfig.defaultCode counts as success.
                    JSONObject json = (JSONObject) new JSONTokener(responseString).nextValue();
                    String code = json.optString("code");
                    String message = json.optString("message");
                    if (code.equals(AppConfig.defaultCode)) {
                        // The data field holds JSON as a string, so it is tokenized a second time
                        // to reach its inner data array.
                        JSONObject object = (JSONObject) new JSONTokener(json.optString("data")).nextValue();
                        //获取当前页码数据
                        JSONArray dataJSON = object.optJSONArray("data");
                        List<ShopListBeans> shopListBeans = GsonUtils.fromJsonListOfType(ShopListBeans.class,dataJSON.toString());

                        // The threshold counts only this response's items, not the accumulated
                        // shopList. For example, 2 items hide tvDetail13 and rlShare, and 3 items
                        // show them.
                        if (shopListBeans.size() <= 2) {
                            binding.tvDetail13.setVisibility(View.GONE);
                            binding.rlShare.setVisibility(View.GONE);
                        } else {
                            binding.tvDetail13.setVisibility(View.VISIBLE);
                            binding.rlShare.setVisibility(View.VISIBLE);
                        }
                        LogUtils.logInfo("shopListBean商家优惠", shopListBeans.size() + "=========");

                        // Items are appended, not replaced, so later pages add to earlier ones,
                        // and updateData receives the whole list.
                        shopList.addAll(shopListBeans);
                        shopRecyAdapter.updateData(shopList);


                    } else {
                        // A message that is the literal text null is not logged.
                        if (!message.equals("null")) {
                            LogUtils.logInfo("error", message);
                        }
                    }
                } catch (JSONException jsonException) {
                    LogUtils.logInfo("JSONException优惠", jsonException.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });

    }


    @Override
    protected void setStatsBus() {
        // Keeps the status bar text light and pushes the title bar down below the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .titleBarMarginTop(binding.titleBar)
                .init();

    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // When the extra is missing, shop id 10 is used.
        shopId = intent.getIntExtra("itemid", 10);
        // 获取经度和纬度
        Double lat = sessionManager.getUserLatitude();
        Double lon = sessionManager.getUserLongitude();
        // Created before the request below so that its callback has a list to append to.
        shopList = new ArrayList<>();
        // 加载商家优惠
        loadShopDiscounts(1, 10, shopId, 1);

        Log.i("itemid", shopId + "==========");
        // Longitude is passed before latitude.
        viewModel.loadShopDetail(shopId, lon, lat);
        viewModel.shopDetailLiveData.observe(this, this::showShop);
        viewModel.netStatusData.observe(this, this::handleStatus);

        // Both lists are captured by the tvDetail4 listener and refilled on each click. beans2 is
        // still empty when it is handed to setBeans below.
        List<ShopListBeans> beens1 = new ArrayList<>();
        List<ShopListBeans> beans2 = new ArrayList<>();

        shopRecyAdapter = new ShopRecyAdapters(this, shopList);

        binding.rvComments.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComments.setAdapter(shopRecyAdapter);
        // 购买套餐：商家优惠的套餐
        shopRecyAdapter.setOnItemClickListener((bean, position) -> startActivity(new Intent(this, ComboActivity.class)
                .putExtra("id", bean.getId()).putExtra("shopList", shopList)));
        shopRecyAdapter.notifyDataSetChanged();
        //更新数据
        shopRecyAdapter.setBeans(beans2);

        // Starts with the coupon tab selected, the same state the layoutCoupon handler sets.
        binding.viewDivider2.setVisibility(View.VISIBLE);
        binding.viewDivider3.setVisibility(View.GONE);
        binding.tvDetail5.setTextColor(Color.parseColor("#016FFE"));
        binding.tvDetail12.setTextColor(Color.parseColor("#666666"));
        // The two tab handlers mirror each other. The coupon tab hides rlNavigation and colours
        // tvDetail5 blue; the comment tab shows rlNavigation and colours tvDetail12 blue.
        binding.layoutCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlNavigation.setVisibility(View.GONE);
                binding.viewDivider2.setVisibility(View.VISIBLE);
                binding.viewDivider3.setVisibility(View.GONE);

                binding.tvDetail5.setTextColor(Color.parseColor("#016FFE"));
                binding.tvDetail12.setTextColor(Color.parseColor("#666666"));

            }
        });

        binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.rlNavigation.setVisibility(View.VISIBLE);
                binding.viewDivider3.setVisibility(View.VISIBLE);
                binding.viewDivider2.setVisibility(View.GONE);

                binding.tvDetail5.setTextColor(Color.parseColor("#666666"));
                binding.tvDetail12.setTextColor(Color.parseColor("#016FFE"));

            }
        });
        binding.tvDetail4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 查看更多==收起
                beens1.clear();
                beans2.clear();
                // Collapsed view holds at most the first 2 discounts, and expanded view holds the
                // first 3 only when at least 3 exist. For example, with 5 discounts the toggle
                // switches between 2 and 3 rows. With 2 discounts beans2 stays empty.
                for (int i = 0; i < shopList.size() && i < 2; i++) {
                    beens1.add(shopList.get(i));
                }
                if (shopList.size() >= 3) {
                    for (int i = 0; i < 3; i++) {
                        beans2.add(shopList.get(i));
                    }
                }
                // The label text is the only record of whether the list is expanded.
                if (binding.tvDetail4.getText().toString().equals("点击收起")) {
                    binding.tvDetail4.setText("查看其它1个优惠");
                    shopRecyAdapter.resetBeans(beens1);
                } else {
                    binding.tvDetail4.setText("点击收起");
                    shopRecyAdapter.setBeans(beans2);
                }
            }
        });

    }

    private void showShop(ShopListBean bean) {
        // Buying is enabled only once the detail is bound, which is also where onBuyClick gets its
        // bean.
        binding.buyButton.setEnabled(true);
        binding.setShopListBean(bean);
        shopImgAdapter.setNewData(bean.getShopImgs());
        // 点击拨打商家电话
        binding.layoutRating.setOnClickListener(v -> onCallClick(bean, v));
        binding.tvScore.setOnClickListener(v -> onAddressClick(bean, v));
    }

    /**
     * A new ShopCallViewModel is created on each tap, and its callback reports back to this
     * activity.
     */
    private void onCallClick(ShopListBean shopBean, View v) {
        ShopCallViewModel shopCallViewModel = new ShopCallViewModel(getApplication());
        // The number is fetched by shopId. The dialog text shows the fetched number, and the same
        // number is passed to the dialog as the number to dial.
        shopCallViewModel.requestPhoneNum("" + shopId, new ShopCallViewModel.PhoneNumCallback() {
            @Override
            public void onPhoneNumLoaded(ShopPhoneNumBean shopCallBean) {
                Log.i("phoneNumber", shopId + "------------" + shopCallBean.getData());
                // The dial dialog needs data that is neither null nor the text null; otherwise a
                // generic alert is shown.
                if (!"null".equals(shopCallBean.getData()) && shopCallBean.getData() != null) {
                    DialogUtils.showCallPhoneDialog(ShopDetailActivity.this, "确定要拨打商家电话吗?",
                            "商家电话为:" + shopCallBean.getData(), shopCallBean.getData());
                } else {
                    DialogUtils.showAlertDialog(ShopDetailActivity.this);
                }
            }
        });


    }

    private static void onAddressClick(ShopListBean bean, View v) {
        ToastUtils.show(bean.getAddress());
    }

    /**
     * loading shows the spinner, success and fail hide it, and any other status leaves it as it
     * is.
     */
    private void handleStatus(BaseViewModelMVVM.NetStatus status) {
        switch (status) {
            case loading:
                showLoading();
                break;

            case success:
            case fail:
                hideLoading();
                break;
        }
    }

    private void applyViewStyles() {
        // The same white, lightly shadowed style is applied to the address, bottom, phone and
        // service views.
        ShadowUtils.applyShadow(5.0F,8.0F,"#FFFFFFFF","#14000000",0,0,binding.layoutAddress,binding.bottomBar,binding.layoutPhone,binding.layoutService);
    }

}
