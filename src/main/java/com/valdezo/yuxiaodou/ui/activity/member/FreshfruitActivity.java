/*
 * Shows a list of shops for the category passed in the launching intent, with a banner carousel
 * above it and one tab per sub-category. initData reads the category id and city, calls
 * querySubCategories and fetches banners. onSubCategoriesLoaded turns a sub-category reply into
 * tabs and requests page one of shops for the first entry. Selecting a tab resets to page one and
 * queries again, while pulling up for more raises the page and sets isLoadingMore so onShopsLoaded
 * appends rather than replaces the adapter's rows. Tapping a row opens a shop detail screen, and
 * tapping a banner opens a web page chosen by its index.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import com.storage.cache.CacheManager;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.evnobex.okehome.ui.shopdetail.view.ShopDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.BannerBean;
import com.valdezo.yuxiaodou.empty.MerchantTypeBean;
import com.valdezo.yuxiaodou.empty.ShopListBean;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.ui.activity.member.request.ShopQueryCallback;
import com.valdezo.yuxiaodou.ui.activity.member.request.ShopQueryRequest;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Acts as its own click listener and as the ShopQueryCallback handed to the presenter, so shop and
 * sub-category replies are handled by the callback methods further down.
 */
public class FreshfruitActivity extends MyActivity implements View.OnClickListener, ShopQueryCallback {

    private TitleBar titleBar;
    private Banner banner;
    private RecyclerView recyclerView;
    private TabLayout tabLayout;
    private TextView selectButton;
    private ShopQueryRequest presenter;
    private ImageView bannerImage;
    private SmartRefreshLayout refreshLayout;
    private ShopAdapter shopAdapter;
    /**
     * Sub-categories in tab order; a tab's position is used directly as an index into this list to
     * find the merchant type id to query.
     */
    private ArrayList<MerchantTypeBean> merchantTypes = null;            // 经营类型列表
    private ArrayList<MerchantTypeBean> merchantTypeBackup = null;
    private ArrayList<String> titleList;
    private List<String> dialogItems = new ArrayList<>();
    private List<ShopListBean> shopList = null;              // 店铺列表
    private PrefsManager locationStore = null;
    private LinkedHashMap<String, String> extraMap = null;
    private ArrayList<String> bannerImageUrls = null;
    /**
     * Link for each banner, kept at the same index as its image URL so a click at position n opens
     * the n-th link.
     */
    private ArrayList<String> bannerLinkUrls = null;
    private ArrayList<Integer> bannerIds = null;
    private int bannerModule;
    private List<String> tagList = null;
    /**
     * Merchant type of the selected tab; load-more requests reuse it so extra pages stay within
     * the same tab.
     */
    private int merchantTypeId;                                 // 经营类型选择条件
    /**
     * Replaced in initData by the intent's id extra, which falls back to 0 rather than -1 when
     * absent.
     */
    private int classId = -1;                                    // 一级标题Id:默认
    /**
     * Overwritten from the saved city selection in initData; it holds -1 only before that runs.
     */
    private int cityId = -1;                                     // 用户所在城市id:默认
    /**
     * One-based page index sent with each shop query.
     */
    private int pageNumber = 1;                               // 刷新加载:页数
    private int sortType = -1;
    private double longitude;
    private double latitude;
    /**
     * Read by onShopsLoaded to choose between appending (true) and replacing (false) the rows;
     * only onLoadMore sets it to true.
     */
    private boolean isLoadingMore = false;                   // 开始加载更多


    @Override
    protected int getLayoutId() {
        return R.layout.activity_freshfruit;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_freshfruit_title;
    }

    @Override
    protected void initView() {
        // Coordinates are read once here and reused unchanged by every shop query this screen
        // sends.
        longitude = PrefsManager.getInstance().getUserLongitude();
        latitude = PrefsManager.getInstance().getUserLatitude();
        presenter = new ShopQueryRequest(getApp(), this);
        //  轮播图
        banner = findViewById(R.id.banner_guide_content);
        // toolbar
        titleBar = findViewById(R.id.tb_freshfruit_title);
        titleBar.setOnClickListener(this);
        // tablayout
        tabLayout = findViewById(R.id.tab_freshfruit);
        tabLayout.setOnClickListener(this);
        selectButton = findViewById(R.id.bt_freshruit_one);
        selectButton.setOnClickListener(this);
        bannerImage = findViewById(R.id.banner_image);
        bannerImage.setOnClickListener(this);
        recyclerView = findViewById(R.id.rvList_freshfruit);
        refreshLayout = findViewById(R.id.sml);
        // Only pull-up paging is used; pull-down refresh is switched off.
        refreshLayout.setEnableRefresh(false);
        LinearLayoutManager manager = new LinearLayoutManager(getApp());
        recyclerView.setLayoutManager(manager);
        // recycler绑定
        shopAdapter = new ShopAdapter();
        recyclerView.setAdapter(shopAdapter);
        // Shown by the adapter whenever it holds no rows, for example before the first shop reply
        // or when a tab returns an empty list.
        View view = LinearLayout.inflate(this, R.layout.shop_isnull, null);
        shopAdapter.setEmptyView(view);


        // tab选中事件监听
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // 具体选中后干的事
                pageNumber = 1;
                // Starting a new tab goes back to page 1 and clears isLoadingMore, so the reply
                // replaces the previous tab's rows instead of being appended to them.
                isLoadingMore = false;
                // Tab positions line up with merchantTypes indices because the tabs were added in
                // list order.
                merchantTypeId = merchantTypes.get(tab.getPosition()).getId();
                presenter.queryShops("" + classId, "" + merchantTypeId, pageNumber, cityId, longitude, latitude);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the next page of the current tab; after page 1 this asks for page 2,
                // and the flag makes the reply append to the existing rows.
                pageNumber += 1;
                isLoadingMore = true;
                presenter.queryShops("" + classId, "" + merchantTypeId, pageNumber, cityId, longitude, latitude);
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens a bottom menu built from dialogItems; choosing an entry only relabels this
            // button.
            case R.id.bt_freshruit_one:
                showSelectDialog(dialogItems);
                break;
        }
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        String titlename = intent.getStringExtra("titlename");
        titleBar.setTitle(titlename);
        // A missing id extra yields 0 here.
        classId = intent.getIntExtra("id", 0);
        bannerModule = intent.getIntExtra("bannerModule", 0);
        locationStore = new PrefsManager(getApp());
        presenter.querySubCategories("" + classId, "" + locationStore.getSelectCityId());

        titleList = new ArrayList<>();
        cityId = locationStore.getSelectCityId();
        loadBanners(bannerModule);
    }

    /**
     * Fetches banners for the given module, with mark fixed at 10, and fills the carousel only
     * when the reply reports success with at least one item; otherwise the carousel stays unset.
     * Request failures are only logged.
     */
    private void loadBanners(int bannerModule) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("mark", "10");
        params.put("module", String.valueOf(bannerModule));
        HttpUtil.get2("https://app.sample-store.example/life/api/banner/list", params, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                LogUtils.logInfo("imageUrlList", body);
                BannerBean bannerBean = new Gson().fromJson(body, BannerBean.class);
                // Both the success flag and a non-empty data list are required before the URL
                // lists are rebuilt and the carousel is touched.
                if (bannerBean.isSuccess() && bannerBean.getData().size() > 0) {
                    bannerImageUrls = new ArrayList<String>();
                    bannerLinkUrls = new ArrayList<String>();
                    for (int i = 0; i < bannerBean.getData().size(); i++) {
                        // Only the first image path of each banner is used, so every item needs at
                        // least one image.
                        bannerImageUrls.add(bannerBean.getData().get(i).getImgPath().get(0));
                        bannerLinkUrls.add(bannerBean.getData().get(i).getUrl());
                    }
                    banner.setAdapter(new BannerImageAdapter<BannerBean.DataBean>(bannerBean.getData()) {
                        @Override
                        public void onBindView(BannerImageHolder holder, BannerBean.DataBean data, int position, int size) {
                            bindImage(holder, data, position, size);
                        }

                        public void bindImage(BannerImageHolder holder, BannerBean.DataBean data, int position, int size) {
                            Glide.with(holder.itemView)
                                    .load(data.getImgPath().get(0))
                                    .into(holder.imageView);
                        }
                    }).addBannerLifecycleObserver(FreshfruitActivity.this);
                    // The click handler indexes bannerLinkUrls by position, which matches because
                    // both URL lists were filled in the same order as the adapter's data.
                    banner.setOnBannerListener(this::onBannerClick)
                            .setBannerRound(10);
                } else {
                    if (bannerBean.getCode().equals(AppConfig.errorCode)) {
                        if (!bannerBean.getMessage().equals("null")) {
                        }
                    } else if (!bannerBean.getMessage().equals("null")) {
                    }
                }
            }

            private void onBannerClick(Object data, int position) {
                startActivity(new Intent(FreshfruitActivity.this, WebActivity.class).putExtra("url", bannerLinkUrls.get(position)));
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                LogUtils.logInfo("tag", error.getMessage());
            }
        });

    }

    /**
     * Inner, non-static adapter so rows can reach the activity's getApp and startActivity; it
     * starts empty and receives rows from onShopsLoaded.
     */
    public class ShopAdapter extends BaseQuickAdapter<ShopListBean, BaseViewHolder> {

        public ShopAdapter() {
            super(R.layout.fragment_fresh_item, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, ShopListBean shopBean) {
            // The location line joins the district name, a vertical bar and formatDistance output,
            // so a shop 1500 metres away shows 1.5KM after the bar.
            helper.setText(R.id.factotyname, shopBean.getShopName())
                    .setText(R.id.factotyplace, shopBean.getDistricCountryName() + " | " + formatDistance(shopBean.getDistanceMeter()))
                    .setText(R.id.classify, shopBean.getCategoryText())
                    .setText(R.id.factoryallplace, shopBean.getAddress())
                    .setOnClickListener(R.id.lin, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The detail screen receives the shop id under the itemid key.
                            Intent intent = new Intent(getApp(), ShopDetailActivity.class);
                            intent.putExtra("itemid", shopBean.getId());
                            startActivity(intent);
                        }
                    });

            ImageView imageView = helper.itemView.findViewById(R.id.image);
            // The logo loads with a placeholder drawable and caches both the original and the
            // resized image on disk.
            Glide.with(getApp())
                    .load(shopBean.getShopLogo())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.zhanweitu_bg)
                    .into(imageView);
        }
    }

    @Override
    public void onCategoriesLoaded(String jsonStr) {

    }

    /**
     * Parses the sub-category reply: on the default code the data array becomes merchantTypes, one
     * tab is added per entry, then page 1 of the first type is requested. Any other code shows the
     * server message as a toast unless it is the literal text null.
     */
    @Override
    public void onSubCategoriesLoaded(String jsonStr) {
        String code = "";
        String message = "";
        try {
            Object json = new JSONTokener(jsonStr).nextValue();
            JSONObject jsonObject = (JSONObject) json;
            code = jsonObject.optString("code");
            message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONArray array = jsonObject.optJSONArray("data");
                merchantTypes = (ArrayList<MerchantTypeBean>) new Gson().fromJson(array.toString(),
                        new TypeToken<ArrayList<MerchantTypeBean>>() {
                        }.getType());
                for (int j = 0; j < merchantTypes.size(); j++) {
                    tabLayout.addTab(tabLayout.newTab().setText(merchantTypes.get(j).getName()));
                }
                if (merchantTypes != null && merchantTypes.size() != 0) {
                    pageNumber = 1;
                    isLoadingMore = false;
                    // The first type is queried with a fresh page number and a cleared append
                    // flag, so the initial list replaces whatever was shown.
                    presenter.queryShops("" + classId, "" + merchantTypes.get(0).getId(), pageNumber, cityId, longitude, latitude);
                }
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null"))
                    showToast(message);
            } else {
                if (!message.equals("null"))
                    showToast(message);
            }
        } catch (JSONException e) {
            Log.e("MerchantTypeGet", "获取经营类型异常");
        }

    }

    /**
     * Shops are read from data.jsonObj; the page is appended or set according to isLoadingMore,
     * and the load-more spinner is closed only on the success path.
     */
    @Override
    public void onShopsLoaded(String jsonStr) {
        LogUtils.logInfo("shopList", jsonStr);
        String code = "";
        String message = "";
        try {
            Object json = new JSONTokener(jsonStr).nextValue();
            JSONObject jsonObject = (JSONObject) json;
            code = jsonObject.optString("code");
            message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject data = jsonObject.optJSONObject("data");
                JSONArray array = data.optJSONArray("jsonObj");
                shopList = (List<ShopListBean>) new Gson().fromJson(array.toString(),
                        new TypeToken<ArrayList<ShopListBean>>() {
                        }.getType());
                if (isLoadingMore) shopAdapter.addData((Collection<? extends ShopListBean>) shopList);
                else shopAdapter.setNewData(shopList);
                refreshLayout.finishLoadMore();
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null"))
                    showToast(message);
            } else {
                if (!message.equals("null"))
                    showToast(message);
            }
        } catch (JSONException e) {
            Log.e("ShopListPost", "获取店铺列表");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press closes the screen; repeated events from a held key fall
        // through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds a menu anchored to the bottom, since 80 is the platform's bottom gravity value.
     * Selecting an entry sets the button text, cancelling shows a toast, and neither triggers a
     * new query.
     */
    private void showSelectDialog(List<String> arraylist) {
        new com.hjq.dialog.MenuDialog.Builder(this)
                .setCancel("取消")
                .setList(arraylist)
                .setListener(new com.hjq.dialog.MenuDialog.OnListener() {

                    /**
                     * @param dialog     对话框对象
                     * @param position   选择条目的位置
                     * @param text       对应条目的文本
                     */
                    @Override
                    public void onSelected(Dialog dialog, int position, String text) {
                        selectButton.setText(text);
                    }

                    /**
                     * 取消按钮的点击事件
                     */
                    @Override
                    public void onCancel(Dialog dialog) {
                        showToast("取消了");
                    }
                })
                .setGravity(80)
                .setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
                .show();
    }

    /**
     * Values of 1000 metres or more are divided by 1000 and tagged KM, while smaller ones keep M.
     * Concatenating a double keeps a decimal part, so 1500 gives 1.5KM, 1234 gives 1.234KM and 999
     * gives 999.0M.
     */
    public static String formatDistance(double distanceMeter) {
        String retStr = "";
        String distanceUnit = "M";
        if (distanceMeter >= 1000) {
            distanceUnit = "KM";
            distanceMeter /= 1000;
        }
        retStr = distanceMeter + distanceUnit;
        return retStr;

    }

}
