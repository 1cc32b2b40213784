/*
 * Shows one restaurant's detail page. initView wires the views and creates a ShopDetailRequest
 * with this activity as its callback, and initData asks it for the shop named by the "itemid"
 * extra, using the user's stored coordinates. The reply arrives in onLoaded, which parses the JSON
 * into shopBean and fills the header text, top image, an info list and a horizontal photo list
 * through the two inner adapters. The map and phone rows act only once shopBean is set. The map
 * row hands the shop to RestaurantMapActivity under the "bean" extra, and the phone row asks for
 * the call permission and shows a confirmation dialog before dialing.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.widget.square.SettingBar;
import com.evnobex.okehome.widght.ZoomScrollView;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.RestaurantBean;
import com.valdezo.yuxiaodou.ui.activity.member.request.ShopDetailCallback;
import com.valdezo.yuxiaodou.ui.activity.member.request.ShopDetailRequest;
import com.valdezo.yuxiaodou.utils.ActivityTransitionHelper;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class RestaurantActivity extends MyActivity implements View.OnClickListener, ShopDetailCallback {


    /**
     * These fields are filled from the layout by the view binder, while the views below are looked
     * up by hand in initView.
     */
    @BindView(R.id.text1)
    TextView text1;
    @BindView(R.id.text2)
    TextView text2;
    @BindView(R.id.zoomView)
    ZoomScrollView zoomView;
    @BindView(R.id.map_lin)
    LinearLayout mapLin;
    @BindView(R.id.phone_lin)
    LinearLayout phoneLin;
    @BindView(R.id.lin)
    LinearLayout lin;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.imgBack)
    ImageView imgBack;


    private TextView shopNameText;
    private RecyclerView photoList, infoList;
    /**
     * Both lists gain the shop on every successful load and are never cleared. infoBeans is the
     * list that ResturnAdapter displays.
     */
    private ArrayList<RestaurantBean> shopBeans;
    private ArrayList<RestaurantBean> infoBeans;
    private ItemResturnAdapter pathotoAdapter;
    private ResturnAdapter infoAdapter;
    private int itemId;
    private ShopDetailRequest presenter;
    /**
     * Stays null until onLoaded gets a success code, and the map, phone and call handlers read it.
     */
    private RestaurantBean shopBean=null;
    private ImageView enterImg, bannerImage;
    private ImageView topImg;
    @Override
    protected int getLayoutId() {
        return R.layout.item;
    }

    @Override
    protected void initView() {
        // Created here because initData calls presenter.loadShopDetail, so initView has to run
        // before initData.
        presenter = new ShopDetailRequest(getActivity(), this);//初始化接口
        shopNameText = findViewById(R.id.shop_headname);
        photoList = findViewById(R.id.list_photo);
        enterImg = findViewById(R.id.enter);
        bannerImage = findViewById(R.id.banner_image);
        // The banner's clicks go to this activity's onClick(View), unlike the other rows, which
        // use inline listeners.
        bannerImage.setOnClickListener(this);
        infoList = findViewById(R.id.info_list);
        topImg=findViewById(R.id.top_img);
        shopBeans = new ArrayList<>();
        infoBeans = new ArrayList<>();
        LinearLayoutManager manager2 = new LinearLayoutManager(this);
        infoList.setLayoutManager(manager2);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Photos scroll sideways, while the info list keeps the default vertical orientation.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        photoList.setLayoutManager(manager);
        mapLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before the detail has loaded does nothing.
                if (shopBean!=null){
                    startActivity(new Intent(getActivity(),RestaurantMapActivity.class).putExtra("bean",shopBean));
                }
            }
        });

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getTitleBarId() {
        return 0;
    }

    @Override
    protected void initData() {
        // Falls back to 10 when the intent carries no "itemid".
        itemId = getIntent().getIntExtra("itemid", 10);
        double longtude = PrefsManager.getInstance().getUserLongitude();
        double laititude = PrefsManager.getInstance().getUserLatitude();

        // The result comes back later through onLoaded, not as the return value of this call.
        presenter.loadShopDetail(itemId, longtude, laititude);

        phoneLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is ignored unless a shop has loaded and it has a non-null phone
                // number.
                if (shopBean != null && shopBean.getShopMobile() != null) {
                    XXPermissions.with(getActivity())
                            .permission(Manifest.permission.CALL_PHONE)
                            .request(new OnPermissionCallback() {
                                         @Override
                                         public void onGranted(List<String> permissions, boolean all) {
                                             AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                                             builder.setTitle("确定呼叫商家吗？");
                                             builder.setMessage("号码:" + shopBean.getShopMobile());
                                             builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                                 @Override
                                                 public void onClick(DialogInterface dialog, int which) {
                                                     Intent intentPhone = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + shopBean.getShopMobile()));
                                                     startActivity(intentPhone);
                                                 }
                                             });
                                             builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                                 @Override
                                                 public void onClick(DialogInterface dialog, int which) {
                                                     dialog.dismiss();
                                                 }
                                             });
                                             builder.show();
                                         }

                                         @Override
                                         public void onDenied(List<String> permissions, boolean never) {

                                         }

                                     }
                            );
                }

            }
        });


    }

    @Override
    public void onLoaded(String result) {
        LogUtils.logInfo("ShopListPost", result);
        try {
            // The cast expects the top-level value of the response to be a JSON object.
            JSONObject obj = (JSONObject) new JSONTokener(result).nextValue();
            String code = obj.optString("code");
            String message = obj.optString("message");

            // Only a code equal to AppConfig.defaultCode counts as success. errorCode and every
            // other code go to the same toast handling.
            if (code.equals(AppConfig.defaultCode)) {
                //设置头部内容
                shopBean = GsonUtils.fromJson(obj.optJSONObject("data").toString(), RestaurantBean.class);
                // With no shop location, the whole address block lin is hidden rather than showing
                // empty text.
                if (shopBean.getShopLocation()!=null){
                    text1.setText(shopBean.getShopLocation());//市场地址
                    text2.setText(shopBean.getAddress());
                }else {
                    lin.setVisibility(View.GONE);
                }

                //公司名称
                shopNameText.setText(shopBean.getShopName());
                // Each success creates a fresh adapter over infoBeans, so every load adds one more
                // row to that list.
                infoBeans.add(shopBean);
                infoAdapter = new ResturnAdapter();
                infoList.setAdapter(infoAdapter);
                Glide.with(getActivity()).load(shopBean.getShopBackImg()).placeholder(R.drawable.zhanweitu_bg).into(topImg);

                shopBeans.add(shopBean);
                // The photo list shows the shop's image URL strings, one item per string.
                pathotoAdapter = new ItemResturnAdapter(shopBean.getShopImgs());
                photoList.setAdapter(pathotoAdapter);



                infoAdapter.notifyDataSetChanged();
                pathotoAdapter.notifyDataSetChanged();
            } else if (code.equals(AppConfig.errorCode)) {
                // The toast is skipped when the message is the literal text "null", which
                // optString returns for a JSON null value.
                if (!message.equals("null")) {
                    //提示用户
                    showToast(message);
                }
            } else {

                if (!message.equals("null")) {
                    //提示用户
                    showToast(message);
                }

            }

        } catch (JSONException e) {
            // A parse failure is only logged, and the page stays unfilled.
            Log.e("ShopListPost", "获取店铺详情");
        }
    }

    @Override
    public void onClick(View v) {
        // Only banner_image is handled here. It opens WebActivity with a fixed page address in the
        // "url" extra.
        switch (v.getId()) {
            case R.id.banner_image:
                startActivity(new Intent(getActivity(), WebActivity.class).putExtra("url", "http://www.shop-platform.example/app/platform/30.html"));
                break;
        }
    }

    /**
     * Fills SettingBar rows with one shop's details and is backed by the activity's infoBeans
     * list.
     */
    public class ResturnAdapter extends BaseQuickAdapter<RestaurantBean, BaseViewHolder> {

        public ResturnAdapter() {
            super(R.layout.shopinfo_item, infoBeans);
        }

        @Override
        protected void convert(BaseViewHolder helper, RestaurantBean item) {


            // The five rows are set only when the item, its name and its category are all
            // non-null; otherwise they keep whatever the layout holds.
            SettingBar address = helper.itemView.findViewById(R.id.shopaddressitem);
            SettingBar kind = helper.itemView.findViewById(R.id.shop_kinditem);
            SettingBar name = helper.itemView.findViewById(R.id.shop_nameitem);
            SettingBar tel = helper.itemView.findViewById(R.id.shoptel_item);
            SettingBar time = helper.itemView.findViewById(R.id.shoptime_item);
            //店铺信息填写
            if (item != null && item.getShopName() != null && item.getCategoryText() != null) {
                //地址
                address.setRightText(item.getAddress());
                //分类
                kind.setRightText(item.getCategoryText());
                //名字
                name.setRightText(item.getShopName());
                //电话
                tel.setRightText(item.getShopMobile());
                //营业时间
                time.setRightText(item.getWorkTime() + "");
            }
            //服务和标签
            if (item.getShopService() != null) {
                // When the shop has no service entry, the service row shows a fixed placeholder
                // text instead.
                helper.setText(R.id.shop_serviceitem, item.getShopService());
            } else {
                helper.setText(R.id.shop_serviceitem,"暂无");
            }
        }
    }

    /**
     * Shows one image per URL string, using the same placeholder drawable while loading and on
     * error.
     */
    public class ItemResturnAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public ItemResturnAdapter(@Nullable List<String> data) {
            super(R.layout.item_shop_recy_img, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, String item) {
            ImageView img = helper.itemView.findViewById(R.id.image);
            Glide.with(getActivity())
                    .load(item)
                    .error(R.drawable.zhanweitu_bg)
                    .placeholder(R.drawable.zhanweitu_bg)
                    .into(img);
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping an image opens PhotoActivity through ActivityTransitionHelper,
                    // starting from the tapped view, with a one-item list holding only that URL,
                    // shown at index 0.
                    ActivityTransitionHelper.startActivityWithTransition(PhotoActivity.createIntentWithTag(getActivity(), Collections.singletonList(item), 0, "1"), getActivity(), v);
                }
            });
        }
    }
}
