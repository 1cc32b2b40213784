/*
 * Shows a paged list of deal records in a RecyclerView. The rows are fetched through
 * OrderListRequest, which calls back into onLoaded with the raw JSON text. Paging state lives in
 * pageIndex and dataList: a reset starts again at page 1 with an empty list, and load-more moves
 * to the next page and appends to the list. onLoaded parses the response with org.json and Gson,
 * then either installs a new DealListAdapter over dataList or notifies the existing one. Tapping a
 * row opens the shop detail screen for that row's shop id.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evnobex.okehome.ui.shopdetail.view.ShopDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.BezierRadarHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.DealListBean;
import com.valdezo.yuxiaodou.ui.activity.member.request.OrderListCallback;
import com.valdezo.yuxiaodou.ui.activity.member.request.OrderListRequest;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class UserBlancleActivity extends MyActivity implements OrderListCallback {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tl_main)
    TabLayout tablayout;
    private RecyclerView recyclerView;
    /**
     * dealList holds only the last page parsed. dataList collects every page and is the list the
     * adapter reads directly, so any change to it must be followed by a notify.
     */
    private ArrayList<DealListBean> dealList,dataList;
    private OrderListRequest presenter;
    /**
     * The 1-based page number passed to loadOrders. A value of 1 also tells onLoaded to build a
     * fresh adapter instead of notifying the old one.
     */
    private int pageIndex =1;
    private DealListAdapter adapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_blancle;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.userblance_titile;
    }

    @Override
    public void initView() {
        // This activity is the callback, so every response arrives in onLoaded on this instance.
        presenter=new OrderListRequest(getActivity(),this);
         recyclerView = (RecyclerView) findViewById(R.id.user_recycleview);
         dealList = new ArrayList<>();
        dataList = new ArrayList<>();
        // Pull-down refresh is turned off, which leaves only the load-more gesture active on this
        // layout.
        refreshLayout.setEnableRefresh(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Five fixed tab labels are added in this order.
        String[] arr = new String[]{ "全部","待付款", "待使用", "已完成", "已取消"};
        for (int i =0;i<arr.length; i++){
            tablayout.addTab(tablayout.newTab().setText(arr[i]));
        }
    }

    @Override
    protected void initData() {
        refreshLayout.setRefreshHeader((RefreshHeader) new BezierRadarHeader(this).setEnableHorizontalDrag(true));
        // First request, for page 1. Every call in this class passes 0 as the second argument.
        presenter.loadOrders(1,0);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // finishRefresh(2000) closes the header after 2000 ms, whether or not the reload
                // has finished by then.
                refreshLayout.finishRefresh(2000);
                initSwipeBack();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull final RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(2000);
                loadMore();
            }
        });
    }
    /**
     * Resets paging to page 1 with an empty dataList, so the next onLoaded sees pageIndex 1 and
     * builds a new adapter over the cleared list.
     */
    public void initSwipeBack(){
        pageIndex =1;
        dataList.clear();
        presenter.loadOrders(1,0);
    }
    /**
     * Example: after the first page, pageIndex goes from 1 to 2 and page 2 is requested. Its rows
     * are appended to dataList in onLoaded.
     */
    public void loadMore(){
        pageIndex++;
        presenter.loadOrders(pageIndex,0);
    }
    @Override
    public void onLoaded(String data) {
        LogUtils.logInfo("json",data);
        try {
            // The response must be a JSON object at the top level, because nextValue is cast to
            // JSONObject.
            JSONObject jsonObjectInfo = (JSONObject) new JSONTokener(data).nextValue();
            String message = jsonObjectInfo.optString("message");
            String code = jsonObjectInfo.optString("code");
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject jsonObj = jsonObjectInfo.optJSONObject("data");
                JSONArray shoplist = jsonObj.optJSONArray("jsonObj");
                Gson gson = new Gson();
                // The anonymous TypeToken subclass records the full generic type
                // ArrayList<DealListBean>, so Gson builds DealListBean elements rather than
                // generic maps.
                Type type = new TypeToken<ArrayList<DealListBean>>() {
                }.getType();
                dealList = gson.fromJson(shoplist.toString(), type);
                dataList.addAll(dealList);
                // This branch covers later pages when an adapter already exists. New rows are
                // shown with notifyDataSetChanged, and an empty page ends load-more. Example: if
                // page 3 returns 0 rows, finishLoadMoreWithNoMoreData is called.
                if (pageIndex != 1 && adapter != null){
                    if (dealList.size() != 0){
                        adapter.notifyDataSetChanged();
                    }else {
                        refreshLayout.finishLoadMoreWithNoMoreData();//没有数据
                    }
                }else {
                    // This branch covers page 1, or the case where no adapter exists yet. The
                    // adapter wraps dataList itself, so rows added by later addAll calls appear
                    // once it is notified.
                    adapter = new DealListAdapter(dataList, this);
                    recyclerView.setAdapter(adapter);
                }



            } else if (code.equals(AppConfig.errorCode)) {
                // The toast is skipped only when the message is the literal text null, which
                // optString returns for a JSON null value.
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else {
                if (!message.equals("null")) {
                    showToast(message);
                }
            }



        } catch (JSONException e) {
            // A parse failure is only logged. The list and the adapter stay as they were.
            Log.e("ShopListPost", "获取交易记录列表");

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields refreshLayout and tablayout through the generated binding
        // class.
        ButterKnife.bind(this);

    }

    /**
     * Binds each DealListBean to one row view. The adapter reads the shared list it was given, so
     * its count and content follow dataList directly.
     */
    private class DealListAdapter extends RecyclerView.Adapter<DealListAdapter.ViewHolder>{
        private Context context;
        private ArrayList<DealListBean> data;
        public DealListAdapter(ArrayList<DealListBean> data ,Context context){
            this.data = data;
            this.context = context;
        }
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row is inflated with a null parent, so size params from the row layout's root
            // are not resolved against the RecyclerView.
            View view = LayoutInflater.from(context).inflate(R.layout.lactivity_deallist_item,null);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
            final DealListBean item = data.get(position);
            viewHolder.showText.setText(item.getRemark());
            viewHolder.timeText.setText(item.getCreateTime());
            viewHolder.typeText.setText(item.getPayFromName());
            ((RequestBuilder) Glide.with(getActivity()).load(item.getShopLogo()).placeholder(R.drawable.zhanweitu_bg)).into(viewHolder.shopImage);
            // The order amount is shown through String.valueOf, with no currency or decimal
            // formatting.
            viewHolder.priceText.setText(String.valueOf(item.getOrderMoney()));

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(UserBlancleActivity.this, ShopDetailActivity.class);
                    // The detail screen receives the shop id under the extra key itemid.
                    intent.putExtra("itemid",item.getShopId());
                    LogUtils.logInfo("id","id:-----------------------------------"+item.getShopId()+"userid:"+item.getUserId());
                    startActivity(intent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private ImageView shopImage;
            private TextView showText,timeText,priceText,typeText;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                shopImage = itemView.findViewById(R.id.deallist_image);
                showText = itemView.findViewById(R.id.deallist_show);
                timeText = itemView.findViewById(R.id.deallist_time);
                priceText = itemView.findViewById(R.id.deallist_price);
                typeText = itemView.findViewById(R.id.deallist_type);
            }
        }

    }

}
