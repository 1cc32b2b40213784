/*
 * Shows a paged list of account transactions, grouped under sticky header labels, that can be
 * filtered by transaction type from one popup and by month from a picker popup opened by tapping a
 * header. Every request goes through the presenter's loadTransactions(page, pageSize, type,
 * dateData), and the JSON reply comes back in onTransactionsLoaded. There it is parsed with Gson,
 * then replaces or extends listBeans according to type1, and the month picker and header
 * decoration are rebuilt. listBeans is shared state: it is the outer adapter's data and the source
 * of every header label. Each outer row holds a nested RecyclerView that lists one group's
 * SectionItems.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.empty.BillBean;
import com.valdezo.yuxiaodou.empty.SectionItem;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.BillView;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter.DecorationTransactionPresenter;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import qdx.stickyheaderdecoration.NormalDecoration;

import top.defaults.view.DateTimePickerView;

public class DecorationBillActivity extends MyActivity implements View.OnClickListener, BillView {
    @BindView(R.id.tv_demo)
    TitleBar tvDemo;
    @BindView(R.id.ll_pay_ype)
    LinearLayout llPayYpe;
    /**
     * Created in initView; initData, the refresh listeners, the tab clicks and datePick all send
     * their requests through it.
     */
    private DecorationTransactionPresenter billPresenter;
    private PopupWindow popupWindow;//底部悬浮窗
    /**
     * Month picker popup, rebuilt by initDatePicker after each non-empty result, so it stays null
     * until the first rows have arrived.
     */
    private PopupWindow popupWindow2;//底部悬浮窗
    private LinearLayout ll_cancle;
    private TextView tvTypeinfo;
    @BindView(R.id.rv_pat_info)
    RecyclerView rvPatInfo;
    private BaseDialog loadingDialog2;
    private NormalDecoration normalDecoration;
    /**
     * One entry per group. The same list object is handed to BillAdapter and read by the header
     * decorations, so it is edited in place and then the adapters are notified.
     */
    private ArrayList<BillBean.DataBean.ListBean> listBeans = new ArrayList<>();
    private TextView tvDismiss;
    private TextView tvType;
    private TextView tvTopUp;
    private BillAdapter billAdapter;
    /**
     * Holds only the ItemAdapter of the most recently bound row, because BillAdapter.convert
     * overwrites it for every group it binds; notifying it refreshes that one nested list.
     */
    private BillAdapter.ItemAdapter adapter1;
    private String dataTimeText;
    private DateTimePickerView datePickerView;
    private TextView tvPopConsumption;
    /**
     * Transaction type sent with each request: "" for all, "CONSUME" or "RECHARGE"; null until a
     * tab or load-more sets it.
     */
    private String type;
    private TextView tvPopTopUp;
    private TextView tvPopAll;
    private View inflate;
    private String amount;
    private boolean flag;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.smartDeal)
    SmartRefreshLayout smartDeal;
    /**
     * Decides how onTransactionsLoaded treats a result: 1, 2 and 3 replace the list, while 4 and the
     * initial -1 append to it.
     */
    private int type1 = -1;//1日期2下拉3刷新4加载
    /**
     * Current page, starting at 1; reset to 1 by every request that replaces the list.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Month filter as produced by datePick; every type tab clears it to "".
     */
    private String dateData;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_decoration_bill;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tv_demo;
    }

    public long initSwipeBack() {
        return 0;
    }

    @Override
    protected void initView() {
        //底部悬浮窗
        addPopupWindow();
        tvTypeinfo = (TextView) findViewById(R.id.tvTypeinfo);
        billPresenter = new DecorationTransactionPresenter(this);


        //加载数据
        rvPatInfo.setLayoutManager(new LinearLayoutManager(this));
        // Each adapter position is one group, so the header label for a position is that group's
        // key.
        normalDecoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int position) {
                //该条目对应的标签
                return listBeans.get(position).getKey();
            }
        };
        normalDecoration.setOnDecorationHeadDraw(i -> createHeaderView(i));
        rvPatInfo.addItemDecoration(normalDecoration);

        billAdapter = new BillAdapter();
        rvPatInfo.setAdapter(billAdapter);

        normalDecoration.setOnHeaderClickListener(i -> showFilterPopup(i));
        //上拉加载 下拉更多
        smartDeal.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                type1 = 3;
                page = 1;
                pageSize = 10;
                billPresenter.loadTransactions(page, pageSize, type, dateData);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                type1 = 4;
                // The page is advanced before the request; onTransactionsLoaded steps it back if
                // the server refuses.
                page++;
                pageSize = 10;
                // A load-more request keeps the type and month filters, as a refresh does. Both
                // empty means no filter.
                if (!TextUtils.isEmpty(type)) {
                    billPresenter.loadTransactions(page, pageSize, type, dateData);
                } else if (!TextUtils.isEmpty(dateData)) {
                    type = "";
                    billPresenter.loadTransactions(page, pageSize, type, dateData);
                } else {
                    type = "";
                    dateData = "";
                    billPresenter.loadTransactions(page, pageSize, type, dateData);
                }

            }
        });
    }

    /**
     * <h2>弹窗（只展示）</h2>
     * 创建悬浮窗
     *
     * @param i 索引
     */
    private View createHeaderView(int i) {
        // Inflated with no parent, so the view is not added to the hierarchy; the decoration gets
        // it only to draw the header.
        View view = LinearLayout.inflate(DecorationBillActivity.this, R.layout.item_decoration, null);

        TextView textView = view.findViewById(R.id.decoration_tv);
        textView.setText(listBeans.get(i).getKey());

        return view;
    }

    /**
     * Opens the month picker centered over llBg. The header index is not used, so every header
     * opens the same picker.
     */
    private void showFilterPopup(int i) {
        popupWindow2.showAtLocation(llBg, Gravity.CENTER, 0, 0);
    }

    /**
     * Builds a new popup on each call and replaces popupWindow2. The picker's day column is
     * hidden, so a choice is only a year and a month; both bounds pass through toCalendar.
     */
    private void initDatePicker(String startTime, String endTime) {
        inflate = LayoutInflater.from(this).inflate(R.layout.data_picker, null);
        popupWindow2 = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow2.setAnimationStyle(R.style.anim_menu_bottombar);
        TextView tv_date_pick = (TextView) inflate.findViewById(R.id.tv_date_pick);
        TextView tv_date_cancel = (TextView) inflate.findViewById(R.id.tv_date_cancle);
        ll_cancle = (LinearLayout) inflate.findViewById(R.id.ll_cancle);
        datePickerView = (DateTimePickerView) inflate.findViewById(R.id.datePickerView);

        tv_date_cancel.setOnClickListener(v -> dismisDatePicker(v));
        ll_cancle.setOnClickListener(v -> cancle(v));

        tv_date_pick.setOnClickListener(v -> datePick(v));
        datePickerView.setType(3);
        datePickerView.getDayPickerView().setVisibility(View.GONE);
        datePickerView.setStartDate(toCalendar(startTime));

        //选择截止时间
        datePickerView.setEndDate(toCalendar((endTime)));
    }

    /**
     * Closes the picker without loading; cancle does the same for taps on the ll_cancle backdrop.
     */
    private void dismisDatePicker(View view) {
        popupWindow2.dismiss();

    }

    private void cancle(View view) {
        popupWindow2.dismiss();
    }


    /**
     * Applies the chosen month: it is formatted with a two-digit month (month 3 becomes 03), and
     * the current type filter is kept. type1 1 makes the reply replace the list from page 1.
     */
    private void datePick(View view) {
        type1 = 1;
        Date fillDate = datePickerView.getSelectedDate().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        dataTimeText = sdf.format(fillDate);
        dateData = dataTimeText;
        pageSize = 10;
        page = 1;
        billPresenter.loadTransactions(page, pageSize, type, dateData);
        // The result arrives later through onTransactionsLoaded; dismissing does not wait for it.
        popupWindow2.dismiss();
    }


    /**
     * 悬浮窗监听事件
     */
    private void addPopupWindow() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_horizontal_pop, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setAnimationStyle(R.style.anim_menu_bottombar);
        tvDismiss = (TextView) view.findViewById(R.id.tvPopDismiss);
        tvType = (TextView) view.findViewById(R.id.tvType);
        tvPopAll = (TextView) view.findViewById(R.id.tvPopAll);
        tvPopTopUp = (TextView) view.findViewById(R.id.tvPopTopUp);
        tvPopConsumption = (TextView) view.findViewById(R.id.tvPopConsumption);
        tvDismiss.setOnClickListener(this);
        tvPopAll.setOnClickListener(this);
        tvPopTopUp.setOnClickListener(this);
        tvPopConsumption.setOnClickListener(this);
    }


    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /**
     * Parses only a leading "yyyy-MM", so any trailing text is ignored. The result is the first
     * day of that month at midnight in the default time zone. If parsing fails, the calendar keeps
     * the current time from new Date().
     */
    public Calendar toCalendar(@NonNull String dataTime) {
        DateFormat df = new SimpleDateFormat("yyyy-MM");
        Date date = new Date();

        try {
            date = df.parse(dataTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Bound to ll_pay_ype through the ViewBinding's debouncing listener.
     */
    @OnClick(R.id.ll_pay_ype)
    public void onViewClicked() {
        if (popupWindow != null) {
            popupWindow.showAtLocation(llBg, Gravity.CENTER, 0, 0);
            // the date picker views only exist once bill data has been loaded
            if (popupWindow.isShowing() && ll_cancle != null) {
                // Posted to the view's message queue, so the alpha change runs after this click
                // handler has returned.
                ll_cancle.post(new Runnable() {
                    @Override
                    public void run() {
                        ll_cancle.setAlpha(0.2f);
                    }
                });
            }
        }
    }

    @Override
    protected void initData() {
        // The first load uses page 1, size 10 and null filters. type1 is still -1, so the result
        // is appended to the empty list.
        billPresenter.loadTransactions(page, pageSize, type, dateData);
    }

    @Override
    public void onClick(View view) {
        // Each type tab restarts at page 1, clears the month filter, sets the type and requests.
        // It then marks its own tab selected and the other two unselected, and closes the popup.
        // type1 3 (all) and 2 (consume, recharge) both make the reply replace the list.
        switch (view.getId()) {
            //全部交易类型
            case R.id.tvPopAll:
                if (popupWindow != null) {
                    tvType.setText("全部交易类型");
                    tvTypeinfo.setText("全部交易类型");
                    type1 = 3;
                    page = 1;
                    pageSize = 10;
                    dateData = "";
                    type = "";
                    billPresenter.loadTransactions(page, pageSize, type, dateData);
                    //选中
                    selectTab(tvPopAll);
                    //非选中
                    unselectTab(tvPopConsumption);
                    unselectTab(tvPopTopUp);
                    popupWindow.dismiss();
                }
                break;
            //消费
            case R.id.tvPopConsumption:
                if (popupWindow != null) {
                    tvType.setText("消费");
                    tvTypeinfo.setText("消费");
                    type1 = 2;
                    page = 1;
                    pageSize = 10;
                    dateData = "";
                    type = "CONSUME";
                    billPresenter.loadTransactions(page, pageSize, type, dateData);
                    //选中
                    selectTab(tvPopConsumption);
                    //非选中
                    unselectTab(tvPopTopUp);
                    unselectTab(tvPopAll);
                    popupWindow.dismiss();
                }
                break;
            //取消选择
            case R.id.tvPopDismiss:
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                break;
            //充值
            case R.id.tvPopTopUp:
                if (popupWindow != null) {
                    tvType.setText("充值");
                    tvTypeinfo.setText("充值");
                    type1 = 2;
                    page = 1;
                    pageSize = 10;
                    dateData = "";
                    type = "RECHARGE";
                    billPresenter.loadTransactions(page, pageSize, type, dateData);
                    //选中
                    selectTab(tvPopTopUp);
                    //非选中
                    unselectTab(tvPopConsumption);
                    unselectTab(tvPopAll);
                    popupWindow.dismiss();
                }
                break;
        }
    }

    /**
     * 选中
     */
    public void selectTab(TextView view) {
        view.setBackgroundResource(R.drawable.shape_horizontal_pop_tab);
        view.setTextColor(Color.parseColor("#FAFAFA"));
        view.setTag(true);
    }

    /**
     * 非选中
     */
    public void unselectTab(TextView view) {
        view.setBackgroundResource(R.drawable.shape_horizontal_pop_tab_unselect);
        view.setTextColor(Color.parseColor("#666666"));
        view.setTag(false);
    }

    @Override
    public void onTransactionsLoaded(String billBeanList) {
        LogUtils.logInfo("getDealDetail", billBeanList);
        Gson gs = new Gson();
        BillBean billBean = gs.fromJson(billBeanList, BillBean.class);
        if (billBean.isSuccess()) {
            BillBean.DataBean dataBean = billBean.getData();
            if (dataBean.getTotal() == 0) {
                showToast("当前账户没有更多数据");
                if (type1 != 4) {
                    listBeans.clear();
                    billAdapter.notifyDataSetChanged();
                    // the item adapter only exists once a group has been bound
                    if (adapter1 != null) {
                        adapter1.notifyDataSetChanged();
                    }
                }
                smartDeal.finishLoadMore();
                smartDeal.finishRefresh();
            } else {
                List<BillBean.DataBean.ListBean> list = dataBean.getList();
                if (type1 == 1 || type1 == 2 || type1 == 3) {
                    listBeans.clear();
                }
                listBeans.addAll(list);
                // Picker range from the first group: it starts at the minTime of that group's
                // first item and ends at the group's key.
                initDatePicker(listBeans.get(0).getValue().get(0).getMinTime(), listBeans.get(0).getKey());
                // Runs after initDatePicker, so the header click set here finds popupWindow2
                // already built.
                updateBill();


                billAdapter.notifyDataSetChanged();
                if (adapter1 != null) {
                    adapter1.notifyDataSetChanged();
                }

                smartDeal.finishLoadMore();
                smartDeal.finishRefresh();

            }
            smartDeal.finishLoadMore();
            smartDeal.finishRefresh();

        } else {
            showLoadingMessage(billBean.getMessage());
            // A refused load-more steps back, so the next one asks for the same page again.
            if (type1 == 4) page--;
            smartDeal.finishLoadMore();
            smartDeal.finishRefresh();

        }
    }

    /**
     * 更新账单
     */
    private void updateBill() {
        //重新构建头悬浮窗
        rvPatInfo.removeItemDecoration(normalDecoration);
        normalDecoration = new NormalDecoration() {
            @Override
            public String getHeaderName(int position) {
                //该条目对应的标签
                return listBeans.get(position).getKey();
            }
        };
        //设置每组 header
        normalDecoration.setOnDecorationHeadDraw(i -> createHeaderView2(i));
        rvPatInfo.addItemDecoration(normalDecoration);

        normalDecoration.setOnHeaderClickListener(new NormalDecoration.OnHeaderClickListener() {
            @Override
            public void headerClick(int i) {
                popupWindow2.showAtLocation(llBg, Gravity.CENTER, 0, 0);
            }
        });
    }


    /**
     * <h2>弹窗（筛选）</h2>
     * 头悬浮窗
     *
     * @param i 索引
     */
    private View createHeaderView2(int i) {


        View view = LinearLayout.inflate(DecorationBillActivity.this, R.layout.item_decoration, null);


        TextView tvDecoration = view.findViewById(R.id.decoration_tv);
        tvDecoration.setText(listBeans.get(i).getKey());

        return view;


    }

    /**
     * Passes the activity's listBeans reference as its data, so the clear and addAll calls in
     * onTransactionsLoaded change what this adapter shows.
     */
    private class BillAdapter extends BaseQuickAdapter<BillBean.DataBean.ListBean, BaseViewHolder> {

        public BillAdapter() {
            super(R.layout.item_demo, listBeans);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, BillBean.DataBean.ListBean item) {
            // Every bind gives the row's nested list a new layout manager and a new ItemAdapter
            // over that group's SectionItems.
            RecyclerView rvDemo = (RecyclerView) helper.itemView.findViewById(R.id.item_rv_demo);
            rvDemo.setLayoutManager(new LinearLayoutManager(DecorationBillActivity.this));
            List<SectionItem> values = item.getValue();
            adapter1 = new ItemAdapter(values);
            rvDemo.setAdapter(adapter1);

        }

        private class ItemAdapter extends BaseQuickAdapter<SectionItem, BaseViewHolder> {
            public ItemAdapter(@Nullable List<SectionItem> data) {
                super(R.layout.item_demo2, data);
            }

            @Override
            protected void convert(@NonNull BaseViewHolder helper, SectionItem item) {
                // Maps each transaction type to a label, a color and a sign. Both recharge types
                // show "+" in the recharge color, and CONSUME shows "-" in the consume color; an
                // amount of 50 on a CONSUME item reads "-50".
                if (item.getTransactionType().equals("RECHARGE_ALIPAY")) {
                    helper.setText(R.id.tvDealType, "支付宝充值");
                    helper.setTextColor(R.id.tvDealMoney, getResources().getColor(R.color.rechange));
                    helper.setText(R.id.tvDealMoney, "+" + item.getAmount());
                } else if (item.getTransactionType().equals("RECHARGE_WECHAT")) {
                    helper.setText(R.id.tvDealType, "微信充值");
                    helper.setTextColor(R.id.tvDealMoney, getResources().getColor(R.color.rechange));
                    helper.setText(R.id.tvDealMoney, "+" + item.getAmount());
                } else if (item.getTransactionType().equals("CONSUME")) {
                    helper.setText(R.id.tvDealType, "消费");
                    helper.setTextColor(R.id.tvDealMoney, getResources().getColor(R.color.consume));
                    helper.setText(R.id.tvDealMoney, "-" + item.getAmount());
                }
                // String concatenation turns the time into text, and a null value prints as
                // "null".
                helper.setText(R.id.tvDealTime, "" + item.getUpdateTime());
                helper.setText(R.id.tvAllMoney, "余额:" + item.getBalance());
            }
        }
    }
}
