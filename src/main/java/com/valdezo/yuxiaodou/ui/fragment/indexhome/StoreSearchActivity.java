/*
 * Shop search screen: the user types a keyword and taps the search button, and the activity passes
 * it to ShopSearchPresenter. The presenter calls back onSearchResult with the raw JSON reply. On a
 * success code, the data.jsonObj array is turned into ShopListBean objects and shown in a vertical
 * list through ShopAdapter. Each row holds its own horizontal strip of pictures through
 * ItemShopAdapter. Tapping a row opens the shop detail screen, and tapping a picture opens the
 * photo viewer.
 */
package com.valdezo.yuxiaodou.ui.fragment.indexhome;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.evnobex.okehome.ui.shopdetail.view.ShopDetailActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.ShopListBean;
import com.valdezo.yuxiaodou.other.adapter.PersonCenterAdapter;
import com.valdezo.yuxiaodou.ui.activity.member.PhotoActivity;
import com.valdezo.yuxiaodou.ui.activity.wallet.ClearEditText;
import com.valdezo.yuxiaodou.ui.fragment.indexhome.presenter.ShopSearchCallback;
import com.valdezo.yuxiaodou.ui.fragment.indexhome.presenter.ShopSearchPresenter;
import com.valdezo.yuxiaodou.utils.ActivityTransitionHelper;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class StoreSearchActivity extends MyActivity implements View.OnClickListener,ShopSearchCallback {
    RecyclerView recyclerView;
    TextView searchButton;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storesearch;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }

    @Override
    protected void initView() {
        recyclerView = findViewById(R.id.recy);
        searchButton = findViewById(R.id.sousuo);
        titleBar = findViewById(R.id.tb_copy_title);
        searchInput = findViewById(R.id.verificationCode);
        titleBar.setOnClickListener(this);
        searchInput.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        recyclerView.setOnClickListener(this);

        // The activity passes itself as the ShopSearchCallback, so every search reply arrives in
        // onSearchResult. onViewClicked relies on this presenter, so initView must run before the
        // first search tap.
        searchPresenter = new ShopSearchPresenter(getContext(), this);
        // The result list scrolls vertically, while each ShopAdapter row gets a horizontal list of
        // its own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the click binding for the search button (see StoreSearchActivity_ViewBinding).
        // A view keeps only one click listener, so this replaces whatever listener the button had
        // before it.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.sousuo)
    public void onViewClicked() {
        // The input is trimmed, so input of only spaces counts as empty: "   " becomes "" and
        // shows the prompt toast instead of starting a request.
        String keyWord = searchInput.getText().toString().trim();
        if (("").equals(keyWord)) {
            showToast("请输入关键字");
        } else {
            // Results come back asynchronously through onSearchResult, not as a return value.
            searchPresenter.searchShops(keyWord);
        }
    }

    private TitleBar titleBar;
    private ClearEditText searchInput;
    private PersonCenterAdapter personAdapter;
    private ShopSearchPresenter searchPresenter;

    @Override
    public void onClick(View view) {
    }

    /**
     * Holds the most recent search result. It is replaced on each successful reply and is read by
     * ShopAdapter's constructor, so it must be assigned before that adapter is built.
     */
    private List<ShopListBean> shopList = null;
    private ShopAdapter shopAdapter = null;

    @Override
    public void onSearchResult(String jsonStr) {
        try {
            // The reply must be a JSON object at the top level for this cast to hold.
            JSONObject jsonObjectAll = (JSONObject) new JSONTokener(jsonStr).nextValue();
            // optString returns an empty string when a key is absent, so codeNum is never null
            // before the equals calls below.
            String codeNum = jsonObjectAll.optString("code");
            String msg = jsonObjectAll.optString("message");
            if (codeNum.equals(AppConfig.defaultCode)) {
                // Both getJSONObject and getJSONArray throw JSONException when the key is missing
                // or holds another type. That lands in the catch below, which only logs.
                JSONObject jsonObj = jsonObjectAll.getJSONObject("data");
                JSONArray jsonArray = jsonObj.getJSONArray("jsonObj");
                Gson gson = new Gson();
                // Gson maps each array element to a ShopListBean, and the anonymous TypeToken
                // keeps the list's element type available at runtime.
                shopList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<ShopListBean>>() {
                }.getType());
                // A new adapter is built on every non-empty result, which replaces the list's
                // contents. An empty array leaves the previous adapter, and so the old results, on
                // screen and shows a "no data" toast.
                if (shopList.size() != 0) {
                    shopAdapter = new ShopAdapter();
                    recyclerView.setAdapter(shopAdapter);
                } else {
                    showToast("暂无数据");
                }

            } else if (codeNum.equals(AppConfig.errorCode)) {

                // The error code and any other code are handled alike. The "null" check skips a
                // message field holding JSON null, which optString turns into the text "null".
                if (!"null".equals(msg)) {
                    showToast(msg);
                }
            } else {
                if (!"null".equals(msg)) {
                    showToast(msg);
                }
            }

        } catch (JSONException e) {
            // Parse failures are only logged, and the user sees no toast.
            LogUtils.logDebug("ShopListGet", "获取推荐店铺异常");
        }
    }

    /**
     * Shows one row's picture URLs in a horizontal strip. Each tap opens PhotoActivity on that
     * single picture.
     */
    public class ItemShopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ItemShopAdapter(@Nullable List<String> data) {
            super(R.layout.item_shop_recy_img, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, final String item) {
            final ImageView image = helper.itemView.findViewById(R.id.image);
            // Glide shows the placeholder drawable until the URL has loaded.
            RequestBuilder<Drawable> drawableRequest = Glide.with(StoreSearchActivity.this.getContext())
                    .load(item)
                    .placeholder(R.drawable.zhanweitu_bg);
            drawableRequest.into(image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The index is 0 because the list passed holds only this picture.
                    ActivityTransitionHelper.startActivityWithTransition(//PhotoActivity跳转
                            PhotoActivity.createIntentWithTag(StoreSearchActivity.this,
                                    // 将单张的内型转化为集合的类型，便于传输
                                    Collections.singletonList(item),
                                    0, "1"), StoreSearchActivity.this.getContext(), view);
                }
            });
        }
    }

    /**
     * Binds one ShopListBean per row: name, city and address texts, a tap target that opens the
     * shop detail, and a nested picture strip.
     */
    public class ShopAdapter extends BaseQuickAdapter<ShopListBean, BaseViewHolder> {

        public ShopAdapter() {
            // Takes the shopList field as it stands at construction, so a later reassignment of
            // the field does not reach an adapter already built.
            super(R.layout.item_index_shop, shopList);

        }

        @Override
        protected void convert(BaseViewHolder helper, final ShopListBean item) {
            helper.setText(R.id.title_text, item.getShopName())
                    .setText(R.id.city_text, item.getCityName())
                    .setText(R.id.address_text, item.getAddress())
                    .setOnClickListener(R.id.lin, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The detail screen receives the shop id under the extra key "itemid".
                            Intent intent = new Intent(StoreSearchActivity.this.getContext(), ShopDetailActivity.class);
                            intent.putExtra("itemid", item.getId());
                            startActivity(intent);
                        }
                    });
            // Each bind sets a fresh layout manager and ItemShopAdapter on the nested list,
            // because a recycled row view may still hold a previous shop's pictures.
            RecyclerView recyclerView = helper.itemView.findViewById(R.id.item_shop_recy);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(StoreSearchActivity.this.getContext());
            recyclerView.setLayoutManager(linearLayoutManager);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setAdapter(new ItemShopAdapter(item.getShopInsidePicList()));

        }
    }

    /**
     * Shows a short toast when the trimmed input is empty and does nothing else. Unlike
     * onViewClicked, it never starts a search.
     */
    private void checkInput() {
        if (TextUtils.isEmpty(searchInput.getText().toString().trim())) {
            Toast.makeText(this, "请输入", Toast.LENGTH_SHORT).show();
        }
    }
}
