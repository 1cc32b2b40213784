/*
 * Shows a tabbed pager with one YouhuiFragment per shop in the list passed in the intent. Each
 * fragment receives its own shop's id plus the whole list as arguments. TabShopAdapter pairs the
 * fragments with shopList, and the TabLayout follows the ViewPager. initData also sends a signed
 * request for the intent's id through loadTabData, and the title bar's left button closes the
 * activity.
 */
package com.evnobex.okehome.ui.shopdetail.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.evnobex.okehome.ui.shopdetail.adapter.TabShopAdapter;
import com.evnobex.okehome.ui.shopdetail.fragment.YouhuiFragment;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopDetailViewModel;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopListBeans;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmActivity;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.databinding.ComboLayoutBinding;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ComboActivity extends BaseMvvmActivity<ComboLayoutBinding, ShopDetailViewModel> {
    private String shopId;
    private List<ShopListBeans> shopList;
    private ArrayList<ShopListBeans> shopBeanList;
    private Button actionButton;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.combo_layout;
    }

    public int getTitleBarId() {
        return 0;
    }


    @Override
    public void initData() {
        Intent intent = getIntent();
        // The intent's id is used only for loadTabData; each tab's fragment takes its id from its
        // own shopList entry.
        String id = intent.getStringExtra("id");
        // Unchecked cast; the intent must carry shopList, because shopList.size() is called below
        // without a null check.
        shopList = (List<ShopListBeans>) intent.getSerializableExtra("shopList");

        ArrayList<Fragment> fragments = new ArrayList<>();
        // One fragment per shop, in list order: with three shops, tabs 0 to 2 get the ids of
        // entries 0 to 2. Every bundle holds the same list, and the cast needs the list object to
        // implement Serializable.
        for (int i = 0; i < shopList.size(); i++) {
            YouhuiFragment youhuiFragment = new YouhuiFragment();
            fragments.add(youhuiFragment);
            Bundle bundle = new Bundle();
            bundle.putString("id", shopList.get(i).getId());
            bundle.putSerializable("shopList", (Serializable) shopList);
            youhuiFragment.setArguments(bundle);
        }
        TabLayout mTabLayout = (TabLayout) findViewById(R.id.shop_tabLayout);

        // TabShopAdapter receives the fragments together with shopList, so the two line up by
        // index.
        TabShopAdapter mAdapter2 = new TabShopAdapter(getSupportFragmentManager(), fragments, shopList);
        ViewPager mViewPager = (ViewPager) findViewById(R.id.shop_viewpage);
        mViewPager.setAdapter(mAdapter2);
        // setupWithViewPager takes its tabs from the adapter set on the pager just above.
        mTabLayout.setupWithViewPager(mViewPager);


        shopBeanList = new ArrayList<ShopListBeans>();
        loadTabData(id);

        // Only the left button acts, and it finishes the activity; title and right clicks do
        // nothing.
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });
    }

    @Override
    protected void setStatsBus() {
        // Colors the status bar with colorPrimary, lays content out inside the system window
        // insets and uses dark status bar icons.
        ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();

    }

    /**
     * Calls the same queryPageLifeLive endpoint as YouhuiFragment and signs the same client fields
     * into AppConfig.requestSign.
     */
    public void loadTabData(String shopId) {

        HashMap<String, String> paramMaps = new HashMap<>();

        HashMap<String, String> signMap = new HashMap<>();
        signMap.put("v", AppConfig.version);
        signMap.put("t", AppConfig.timestamp);
        signMap.put("deviceToken", AppConfig.deviceToken);
        signMap.put("client", AppConfig.client);
        signMap.put("deviceId", URLEntity.getInstance().getImei());
        signMap.put("platform", AppConfig.platform);
        String token = SignatureHelper.getInstance().buildSignature(signMap);
        // requestSign is a static field on AppConfig, so this value replaces whatever signature an
        // earlier call stored there.
        AppConfig.requestSign = token;

        paramMaps.put("id", shopId);
        LogUtils.logInfo("Tab数据111", paramMaps.toString());
        HttpUtil.get2("https://app.lifeshop.example/life/api/lifeShopBuy/queryPageLifeLive", paramMaps, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);
                LogUtils.logInfo("Tab数据222", content);

                try {
                    // Same cast assumption as in YouhuiFragment: a body that is not a JSON object
                    // throws ClassCastException, which is not caught here.
                    JSONObject object = (JSONObject) new JSONTokener(content).nextValue();

                    String o = object.optString("code");

                    String message = object.optString("message");//错误信息

                    if (o.equals(AppConfig.defaultCode)) {
                        String data = object.optString("data");

                        //三步走
                        JSONObject obj = (JSONObject) new JSONTokener(data).nextValue();
                        JSONArray jb = obj.optJSONArray("data");
                        // Only a missing array returns early here; an empty array still goes on to
                        // parsing, unlike YouhuiFragment, which also checks the length.
                        if (jb == null) {
                            return;
                        }
                        String data1 = jb.toString();
                        GsonUtils.fromJsonListOfType(ShopListBeans.class, data1);

                    } else if (!message.equals("null")) {
                        // As in YouhuiFragment, a JSON null message shows up as the text "null"
                        // and is not logged.
                        LogUtils.logInfo("error", message);
                    }
                } catch (JSONException e) {
                    LogUtils.logInfo("Tab数据错误", e.getMessage());

                }
            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);

            }

        });
    }


}
