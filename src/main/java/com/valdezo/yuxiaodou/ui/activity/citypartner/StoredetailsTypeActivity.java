/*
 * Lets the user pick business scopes, grouped by category, and returns the picks to the caller.
 * initView creates ShopScopePresenter with this activity as its view, along with empty lists.
 * initData asks the presenter to load the scopes and wires the buttons. The presenter answers
 * through onShopScopesLoaded with a JSON string, which is parsed into businessScopeList and shown
 * by ShopAdapter: one row per category, each with a TagFlowLayout of scope tags. Tag selection
 * callbacks add beans to selectedScopes or remove them, and the confirm button returns that list
 * as the extra "list" with result code 5.
 */
package com.valdezo.yuxiaodou.ui.activity.citypartner;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.StoreBean;
import com.valdezo.yuxiaodou.empty.StoredetailsTypeBean;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.ShopScopePresenter;
import com.valdezo.yuxiaodou.ui.activity.citypartner.mvp.ShopScopeView;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class StoredetailsTypeActivity extends MyActivity implements ShopScopeView{

    @BindView(R.id.recy)
    RecyclerView recy;

    private ShopScopePresenter presenter;
    /**
     * Replaced as a whole on a successful load. ShopAdapter takes it in its constructor, so it
     * must be assigned before the adapter is built.
     */
    private List<StoreBean> businessScopeList;
    /**
     * A single list shared by the tags of every category. Selecting a tag appends its bean, and
     * deselecting removes the first equal bean.
     */
    private List<StoredetailsTypeBean> selectedScopes;
    private Button confirmButton;
    private Button cancelButton;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_storedatailstype;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_test_a_bar;
    }

    @Override
    protected void initView() {
        confirmButton = (Button) findViewById(R.id.queren_button);
        cancelButton = (Button) findViewById(R.id.quxiao_button);
        presenter = new ShopScopePresenter(getActivity(),this);
        businessScopeList = new ArrayList<>();
        selectedScopes = new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recy.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    @Override
    protected void initData() {
        presenter.loadShopScopes();

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The ArrayList itself goes into the Intent through the Serializable cast. The
                // caller has to check for result code 5 in onActivityResult.
                intent.putExtra("list",(Serializable) selectedScopes);
                setResult(5,intent);
                finish();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onShopScopesLoaded(String s) {
        try{
            JSONTokener jsonTokener = new JSONTokener(s);
            // Only a JSON object at the top level is handled here.
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
            // optString returns "" when a key is absent, so a missing code matches neither named
            // code and falls into the last branch.
            String code =  jsonObject.optString("code");
            String message = jsonObject.optString("message");
            // Success is when code equals AppConfig.Defaultcode. An absent or null "data" array
            // becomes an empty list, so the screen shows no rows instead of failing.
            if(code.equals(AppConfig.Defaultcode)){
                JSONArray list = (JSONArray) jsonObject.optJSONArray("data");
                if (list == null) list = new JSONArray();
                businessScopeList = new Gson().fromJson(list.toString(), new TypeToken<ArrayList<StoreBean>>(){}.getType());
                StoredetailsTypeActivity.ShopAdapter shopAdapter = new StoredetailsTypeActivity.ShopAdapter();
                recy.setAdapter(shopAdapter);
            }else if(code.equals(AppConfig.errorCode)){
                if(!message.equals("null"))
                    showToast(message);
            }else if(!message.equals("null")){
                showToast(message);
            }
        }catch (JSONException e){
            LogUtils.logDebug("MerchantChildTypeGet", "获取邀请的店铺列表");
        }
    }

    /**
     * Each row is one StoreBean category: its name goes into title_text and its getShopScopeList()
     * entries become tags.
     */
    public class ShopAdapter extends BaseQuickAdapter<StoreBean, BaseViewHolder>{
        public ShopAdapter() {
            super(R.layout.item_jingyingfanwei, businessScopeList);
        }

        @Override
        protected void convert(BaseViewHolder helper, StoreBean item) {
            helper.setText(R.id.title_text,item.getCategoryName());
            TagFlowLayout mTagFlowLayout =helper.itemView.findViewById(R.id.id_flowlayout);
            // A new TagAdapter is set each time a row is bound, so the tag views are built again
            // on every bind.
            mTagFlowLayout.setAdapter(new TagAdapter<StoredetailsTypeBean>(item.getShopScopeList()) {
                @Override
                public View getView(FlowLayout parent, int position, StoredetailsTypeBean o) {
                    TextView tv = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.item_zhuyingchanpin,
                            parent, false);
                    tv.setText(o.getBusinessScopeName());
                    return tv;
                }

                @Override
                public void onSelected(int position, View view) {
                    super.onSelected(position, view);
                    view.setBackgroundResource(R.drawable.shape_button);
                    // The bean is read by position from the same list the tags were built from, so
                    // the position maps to the tag that was tapped. The background change marks
                    // the tag as chosen.
                    selectedScopes.add(item.getShopScopeList().get(position));
                }
                @Override
                public void unSelected(int position, View view) {
                    super.unSelected(position, view);
                    view.setBackgroundResource(R.drawable.background_white_round_gray);
                    // List.remove(Object) drops the first element that equals this bean, using
                    // StoredetailsTypeBean's equals.
                    selectedScopes.remove(item.getShopScopeList().get(position));
                }
            });
        }
    }
}
