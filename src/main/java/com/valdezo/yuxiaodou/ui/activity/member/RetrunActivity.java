/*
 * Shows a paged list of either returned-balance records or points records, chosen by the
 * "title_flage" intent extra, and lets the points view start a wallet-status check. initData reads
 * the extras and calls loadData, which picks the branch by tag and asks MemberRecordRequest for
 * the current page. The request reports back through onBackAmountsLoaded or onIntegralsLoaded.
 * Those callbacks parse the JSON and append each page to listShow or listIntegerShow; they create
 * the adapter on page 1 and only notify it on later pages. loadMore advances the shared page
 * counter, so pages are requested in order 1, 2, 3 and so on.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.evnobex.okehome.util.DataBindingAdapters;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.storage.cache.CacheManager;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.IntegralBean;
import com.valdezo.yuxiaodou.empty.RetrunBean;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.ui.activity.member.request.MemberRecordCallback;
import com.valdezo.yuxiaodou.ui.activity.member.request.MemberRecordRequest;
import com.valdezo.yuxiaodou.ui.activity.wallet.DialogHandlerHolder;
import com.valdezo.yuxiaodou.ui.activity.wallet.MinewalletActivity;
import com.valdezo.yuxiaodou.ui.activity.wallet.jifenActivity;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Acts as MemberRecordCallback for the MemberRecordRequest it creates, so network results come
 * back into the two onXxxLoaded methods.
 */
public class RetrunActivity extends MyActivity implements MemberRecordCallback {

    /**
     * Read from CacheManager under "userinfo" in initView; its id becomes the user_id sent by
     * checkWalletStatus.
     */
    private FormalUserInfo formalUserInfo = null;
    private Button shouxu_button;
    private MemberRecordRequest mPresenter;
    private TitleBar recyble_title;
    private RecyclerView recyclerView;
    /**
     * list holds only the latest parsed page of return records, while listShow accumulates every
     * page and is the list the adapter shows.
     */
    private ArrayList<RetrunBean> list;
    private ArrayList<RetrunBean> listShow;
    private RetrunAdapter retrunAdapter;
    /**
     * Same split as list and listShow, but for points records.
     */
    private ArrayList<IntegralBean> listInteger;
    private ArrayList<IntegralBean> listIntegerShow;
    private ItemShopAdapter itemShopAdapter;
    //接收传递使用的值
    private String retrunPrice;
    //返还余额或积分标志位
    private int tag = -1;
    /**
     * jifen_price shows the value passed in "fanhuan_price", and jifen_text shows the heading for
     * whichever list is loaded.
     */
    private TextView jifen_price,jifen_text;
    /**
     * Filled from the wallet status response in checkWalletStatus and read there to decide which
     * screen opens next.
     */
    private String statUser,kycStatus;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;//刷新
    //页码
    private int page = 1;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_retrun;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.retrun_titile;
    }

    @Override
    protected void initView() {
        // Cast from the cache; the click handler set in loadData dereferences it when calling
        // checkWalletStatus.
        formalUserInfo = (FormalUserInfo) CacheManager.get("userinfo");
        shouxu_button = findViewById(R.id.duihuan_text);
        jifen_price = findViewById(R.id.retrun_txt);
        jifen_text = findViewById(R.id.retrun_txt_info);
        recyble_title = (TitleBar) findViewById(R.id.retrun_titile);
        // Passes this activity both as the context and as the callback that receives the loaded
        // records.
        mPresenter = new MemberRecordRequest(RetrunActivity.this, this);
        //找控件
        recyclerView = (RecyclerView) findViewById(R.id.retrun_recycleview);
        //声明一个集合接受数据
        list = new ArrayList<>();
        // Created empty here so the load callbacks can append to them from the first page on.
        listShow = new ArrayList<>();
        listInteger = new ArrayList<>();
        listIntegerShow = new ArrayList<>();
        //让recycleview滚动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //给recycleview设置滚动布局管理器
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        //根据标题显示不同数据
        tag = intent.getIntExtra("title_flage", 0);
        // The amount shown in the header; it is also forwarded to jifenActivity after a passing
        // wallet check.
        retrunPrice = intent.getStringExtra("fanhuan_price");

        //加载数据
        refreshLayout.setEnableRefresh(false);
        // Loads page 1 right away. Pull-to-refresh is switched off just above, so later loads come
        // from load-more.
        loadData();
        //刷新
        refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh(2000) closes the refresh indicator after 2000 ms while loadData
                // runs again with the unchanged page number.
                refreshLayout.finishRefresh(2000);
                loadData();
            }
        });

        //加载
        refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Closes the load-more indicator after 2000 ms; loadMore increments page before
                // fetching.
                refreshlayout.finishLoadMore(2000);
                loadMore();
            }
        });

    }

    /**
     * Sets the titles and header text for the chosen list, then requests the current page. A tag
     * of 0 requests back amounts at ten per page; any other tag requests points with only the page
     * number.
     */
    public void loadData(){
        if (tag == 0) {
            recyble_title.setTitle("返还额度");
            jifen_price.setText(retrunPrice);
            jifen_text.setText("返还额度");
            //获取返还余额列表
            mPresenter.loadBackAmounts(page, 10);

        }else {
            // The exchange button is made visible here and set to GONE further down in the same
            // call, so it ends hidden while its click listener is still attached.
            shouxu_button.setVisibility(View.VISIBLE);
            //点击更多 赋值"当前积分"
            recyble_title.setTitle("当前积分");
            jifen_text.setText("当前积分");
            jifen_price.setText(retrunPrice);
            //获取积分列表
            mPresenter.loadIntegrals(page);
            //隐藏兑换按钮
            shouxu_button.setVisibility(View.GONE);
            // A click runs checkWalletStatus with the cached user's id and the "RSA" sign type.
            shouxu_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //积分兑换
                    checkWalletStatus(formalUserInfo.getId()+"", "RSA");
                }
            });
        }
    }
    /**
     * Example: after page 1 has loaded, the first load-more sets page to 2 and requests it;
     * nothing in this class resets the counter.
     */
    public void loadMore(){
        page++;
        loadData();
    }

    //加载获取返还余额列表
    @Override
    public void onBackAmountsLoaded(String result) {
        // Parses the body as a JSON object; only a JSONException from parsing or reading is caught
        // and logged.
        try {
            JSONObject req4 = (JSONObject) new JSONTokener(result).nextValue();
            String ret_code = req4.optString("code");
            String err_msg = req4.optString("message");

            // The response counts as a success when "code" equals AppConfig.defaultCode; the
            // records are the "jsonObj" array under "data".
            if (ret_code.equals(AppConfig.defaultCode)) {
                //获取data
                JSONObject data = req4.optJSONObject("data");
                //根据json文本拿到jsonArray
                JSONArray jsonArray = data.optJSONArray("jsonObj");
                //返还余额列表
                Gson gson = new Gson();
                // Gson replaces list with this page only, and listShow then gains these items so
                // earlier pages stay on screen.
                list = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<RetrunBean>>() {
                }.getType());
                // Example: page 1 with 10 records gives listShow 10 items and a new adapter; page
                // 2 with 10 more makes it 20 and notifies; an empty page 3 adds nothing and ends
                // load-more.
                listShow.addAll(list);
                // Later pages rely on page 1 having already created retrunAdapter. An empty later
                // page calls refreshLayout.finishLoadMoreWithNoMoreData() instead of redrawing.
                if (page != 1) {
                    if (list.size() != 0) {
                        retrunAdapter.notifyDataSetChanged();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    //适配器
                    retrunAdapter = new RetrunAdapter(listShow, RetrunActivity.this);
                    // On page 1 the adapter is built over listShow itself, so later addAll calls
                    // reach it without a new adapter.
                    recyclerView.setAdapter(retrunAdapter);

                }
            } else if (ret_code.equals(AppConfig.errorCode)) {
                // Both failure branches show the server message unless it is the literal text
                // "null".
                if (!err_msg.equals("null")) {
                    showToast(err_msg);
                }
            } else {
                if (!err_msg.equals("null")) {
                    showToast(err_msg);
                }
            }
        } catch (JSONException ignored) {
            Log.e("ShopListPost", "获取返还余额列表");
        }
    }

    //加载获取积分列表
    @Override
    public void onIntegralsLoaded(String result) {
        // Logs the raw response before parsing.
        LogUtils.logDebug("积分列表",result);
        try {
            JSONObject req4 = (JSONObject) new JSONTokener(result).nextValue();
            String ret_code = req4.optString("code");
            String err_msg = req4.optString("message");

            if (ret_code.equals(AppConfig.defaultCode)) {
                //获取data
                JSONObject data = req4.optJSONObject("data");
                //根据json文本拿到jsonArray
                JSONArray jsonArray = data.optJSONArray("jsonObj");
                //积分列表
                Gson gson = new Gson();
                // Mirrors onBackAmountsLoaded: listInteger holds this page, and listIntegerShow
                // accumulates all pages and backs itemShopAdapter.
                listInteger = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<IntegralBean>>() {
                }.getType());
                listIntegerShow.addAll(listInteger);
                if (page != 1) {
                    if (listInteger.size() != 0) {
                        itemShopAdapter.notifyDataSetChanged();
                    } else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    //适配器
                    itemShopAdapter = new ItemShopAdapter(listIntegerShow);
                    // Created only for page 1; later non-empty pages just notify it.
                    recyclerView.setAdapter(itemShopAdapter);
                }
            } else if (ret_code.equals(AppConfig.errorCode)) {
                if (!err_msg.equals("null")) {
                    showToast(err_msg);
                }
            } else {
                if (!err_msg.equals("null")) {
                    showToast(err_msg);
                }
            }
        } catch (JSONException ignored) {
            Log.e("Integrals", "积分列表");
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the @BindView field refreshLayout through RetrunActivity_ViewBinding once the base
        // onCreate has returned.
        ButterKnife.bind(this);
    }

    //自定义适配器
    private class RetrunAdapter extends RecyclerView.Adapter {

        //集合
        private ArrayList<RetrunBean> list;
        //获取上下文
        private Context context;

        //实例化
        public RetrunAdapter(ArrayList<RetrunBean> list, Context context) {
            // Keeps the passed list and context; the context is used to inflate rows.
            this.list = list;
            this.context = context;
        }

        //创建viewholder时调用
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            //找到条目布局
            View view = LayoutInflater.from(context).inflate(R.layout.activity_retrun_item, null);
            //创建viewholder
            RetrunAdapter.ViewHolder viewHolder = new RetrunAdapter.ViewHolder(view);
            //返回viewholder
            return viewHolder;
        }

        //绑定viewholder时调用
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            //获取每一项
            RetrunBean bean = list.get(i);
            // A row's three text views are filled only when its createDate is non-null; backAmount
            // is shown through String.valueOf.
            if (bean.getCreateDate() != null) {
                ((ViewHolder) viewHolder).priceText.setText(String.valueOf(bean.getBackAmount()));
                ((ViewHolder) viewHolder).showText.setText(bean.getBackAmountText());
                ((ViewHolder) viewHolder).timeText.setText(bean.getCreateDate());
            }
        }

        //获取条目数
        @Override
        public int getItemCount() {
            // Counts the outer listShow, which is the same list given to the constructor, so the
            // count and the bound items match.
            return listShow.size();
        }

        /**
         * Holds the three text views of activity_retrun_item, found once per inflated row.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView priceText,showText,timeText;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                //找到控件
                timeText = (TextView) itemView.findViewById(R.id.retrun_time);
                priceText = (TextView) itemView.findViewById(R.id.retrun_price);
                showText = (TextView) itemView.findViewById(R.id.retrun_show);
            }
        }
    }

    //自定义适配器
    public class ItemShopAdapter extends BaseQuickAdapter<IntegralBean,BaseViewHolder> {

        /**
         * Uses the same row layout as RetrunAdapter; the list passed in becomes the adapter's
         * data.
         */
        public ItemShopAdapter(@Nullable List<IntegralBean> data) {
            super(R.layout.activity_retrun_item,data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, IntegralBean item) {

            // Fetched directly because DataBindingAdapters.bindIntegerText takes the TextView
            // itself.
            TextView integer = helper.itemView.findViewById(R.id.retrun_price);

            helper.setText(R.id.retrun_show, item.getIntegralText2())
                    .setText(R.id.retrun_time, item.getCreateDate());
            // Positive points get a "+" prefix and orange text, and zero or negative values are
            // shown as they are in black. Example: 5 shows "+5" in orange, -3 shows "-3" in black,
            // and 0 shows "0" in black.
            if (item.getIntegral() > 0) {

                DataBindingAdapters.bindIntegerText(integer,"+"+item.getIntegral());
                helper.setTextColor(R.id.retrun_price, getResources().getColor(R.color.orange));
            }else {

                DataBindingAdapters.bindIntegerText(integer,String.valueOf(item.getIntegral()));
                helper.setTextColor(R.id.retrun_price, getResources().getColor(R.color.black));
            }

        }
    }

    //积分兑换 查询钱包开户状态
    public void checkWalletStatus(String userId,String signType){

        // info is the posted body and holds only user_id and sign_type; pp adds the common request
        // fields and is used only for the signature.
        HashMap<String,String> info = new HashMap<>();
        HashMap<String,String> pp = new HashMap<>();
        pp.put("v",AppConfig.version);
        pp.put("t",AppConfig.requestTime);
        pp.put("deviceId",URLEntity.getInstance().getImei());
        pp.put("platform",AppConfig.platformType);
        pp.put("deviceToken",AppConfig.pushToken);
        pp.put("client", AppConfig.clientType);
        //个性化
        pp.put("user_id",userId);
        pp.put("sign_type",signType);
        //发送网络请求的参数
        info.put("user_id",userId);
        info.put("sign_type",signType);
        // The signature is stored in AppConfig.requestSign before the post. requestTime is used as
        // last stored and is not refreshed here.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(pp);
        // Logs a second signature built from the same pp map.
        LogUtils.logDebug("mSendCodeHashMap",SignatureHelper.getInstance().buildSignature(pp));
        //发送请求
        HttpUtil.post2("https://app.example/life/api2/api2/EstimatedIncome/introduction.koala",info,new JsonHttpCallback(){
            @Override
            public void onSuccess(int statusCode, String headers) {
                super.onSuccess(statusCode, headers);
                // The shared loading dialog reference is cleared on both success and error.
                DialogHandlerHolder.loadingDialog = null;
                try {
                    JSONObject req = (JSONObject) new JSONTokener(headers).nextValue();
                    String ret_code = req.optString("code");
                    String err_msg1 = req.optString("message");
                    // A successful query is read from data.singleuserquery: ret_code, kyc_status
                    // and stat_user.
                    if (ret_code.equals(AppConfig.defaultCode)) {
                        JSONObject two = req.optJSONObject("data").optJSONObject("singleuserquery");
                        String stat = two.optString("ret_code");
                        kycStatus = two.optString("kyc_status");
                        statUser = two.optString("stat_user");
                        // With ret_code "0000", the points screen opens when kyc_status is "1" or
                        // "4" or stat_user is "1" or "2"; other combinations do nothing. Example:
                        // kyc_status "2" with stat_user "0" opens nothing.
                        if ("0000".equals(stat)) {
                            if ("1".equals(kycStatus)||"4".equals(kycStatus)||"2".equals(statUser) || "1".equals(statUser)) {
                                //转入页面  传递积分数量
                                startActivity(new Intent(getActivity(), jifenActivity.class).putExtra("fanhuan_price",retrunPrice));
                            }
                        } else {
                            //未开户  跳转开户页面
                            if ("3".equals(kycStatus)) {
                                // Reached when ret_code is not "0000" and kyc_status is "3"; any
                                // other kyc_status opens MinewalletActivity instead.
                                showToast("您已提交钱包开户，请耐心等待");
                            }else {
                                startActivity(MinewalletActivity.class);
                            }

                        }
                    } else if (ret_code.equals(AppConfig.errorCode)) {
                        // Failure codes lead to no message and no navigation here.
                        if (!err_msg1.equals("null")) {
                        }
                    } else {
                        if (!err_msg1.equals("null")) {

                        }
                    }
                }catch (Exception e){
                    // Any exception while reading the response, including a missing data object,
                    // is only logged.
                    LogUtils.logDebug("DresserPartnerRegisterPost","失败 ");
                }

            }

            @Override
            public void onError(Throwable error) {
                super.onError(error);
                DialogHandlerHolder.loadingDialog = null;
                // Network errors only clear the dialog reference and log the error.
                LogUtils.logDebug("onFailure",""+error.toString());
            }
        });

    }
}
