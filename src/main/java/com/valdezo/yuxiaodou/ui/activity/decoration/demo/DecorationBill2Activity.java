/*
 * Shows the account's transaction history as sticky, grouped sections, filtered by transaction
 * type from a full-screen tab popup and by month from a year-month picker popup. Every request
 * goes through the presenter's loadTransactions using the shared page, pageSize, transactionType
 * and month fields. The JSON reply arrives in onTransactionsLoaded, which rebuilds the sections
 * list that the adapter displays. Pull-to-refresh, load-more, the type tabs and the month picker
 * each reset or change those fields before calling the presenter. initView creates the presenter,
 * the adapter and the type popup. The month popup is built only once a non-empty response supplies
 * its date range.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration.demo;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.qmuiteam.qmui.widget.section.QMUISection;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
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

public class DecorationBill2Activity extends MyActivity implements View.OnClickListener, BillView {

    @BindView(R.id.ll_pay_ype)
    LinearLayout llPayYpe;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    /**
     * Built once in initSwipeBack and only shown or hidden afterwards; the click handlers check it
     * for null before use.
     */
    private PopupWindow typePopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_decoration_bill2;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tv_demo;
    }



    private TextView dismissTab;//关闭
    private TextView allTab;//全部
    private TextView topUpTab;//充值
    private TextView consumptionTab;//消费
    private TextView typeLabel;
    private TextView typeInfoView;
    private LinearLayout cancelLayout;
    /**
     * datePopup, datePickerLayout and datePicker are created together in showDatePicker, and a
     * non-null datePickerLayout marks that this has already happened.
     */
    private PopupWindow datePopup;
    private View datePickerLayout;
    private DateTimePickerView datePicker;
    private String pendingText;
    private BaseDialog dialog2;
    @BindView(R.id.smartDeal)
    SmartRefreshLayout smartDeal;

    private boolean flag;
    /**
     * Nothing here ever moves page off 1; load-more grows pageSize instead, and every filter
     * change or refresh sets it back to 10.
     */
    private int page = 1;
    private int pageSize = 10;
    private DecorationTransactionPresenter presenter;
    private NormalDecoration decoration;
    /**
     * The same list instance is handed to the adapter, so clearing and refilling it here changes
     * what the adapter shows once setData is called again.
     */
    private ArrayList<QMUISection<SectionHeader, SectionItem>> sections = new ArrayList<>();
    private QDGridSectionAdapter adapter;
    private QMUIStickySectionLayout sectionLayout;
    /**
     * Only the value 4 is read, in onTransactionsLoaded, to keep the current sections when a
     * response has zero total.
     */
    private int refreshType = -1;//1 表示按日期分类(日历) 2按交易类型分类 3刷新 4加载更多
    private ArrayList<SectionItem> sectionItems = new ArrayList<>();
    /**选中的交易月份*/
    private String selectedMonthText;
    /**交易月份*/
    private String month;//选择了月后替换成月份
    /**交易类型*/
    private String transactionType;//选择了挂着标签后加上交易类型

    @Override
    protected void initView() {
        initSwipeBack();//头顶设置
        typeInfoView = findViewById(R.id.tvTypeinfo);
        presenter = new DecorationTransactionPresenter(this);
        sectionLayout  = findViewById(R.id.section_layout);
        // Lays the sections out as a single vertical list.
        sectionLayout.setLayoutManager(new LinearLayoutManager(this));

        adapter = new QDGridSectionAdapter();
        adapter.setData(sections);
        sectionLayout.setAdapter(adapter,true);


        smartDeal.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks again for page 1 with ten more rows, for example 10, then 20,
                // then 30, and the reply replaces all sections rather than appending to them.
                refreshType = 4;
                pageSize = pageSize + 10;
                // Every branch passes the same arguments, so a load-more keeps whatever type and
                // month filters are currently set.
                if (!TextUtils.isEmpty(transactionType)){
                    presenter.loadTransactions(page,pageSize,transactionType,month);
                }else if (!TextUtils.isEmpty(month)){
                    presenter.loadTransactions(page,pageSize,transactionType,month);
                }else {
                    presenter.loadTransactions(page,pageSize,transactionType,month);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh keeps the current filters but goes back to the first ten rows.
                refreshType = 3;
                page = 1;
                pageSize = 10;
                presenter.loadTransactions(page,pageSize,transactionType,month);
            }
        });

    }



    @Override
    protected void initData() {
        // First request: page 1, ten rows, and both filters still null because nothing has set
        // them yet.
        presenter.loadTransactions(page,pageSize,transactionType,month);
    }

    //加载交易详情成功回调
    @Override
    public void onTransactionsLoaded(String json) {
        LogUtils.logInfo("getDealDetail", json);
        Gson gson = new Gson();
        BillBean billBean = gson.fromJson(json, BillBean.class);
        // Failure and success both end by calling finishLoadMore() and finishRefresh() on smartDeal.
        if (billBean.isSuccess()) {
            BillBean.DataBean data = billBean.getData();
            int total = data.getTotal();
            if (total == 0) {
                showToast("当前账户没有更多数据");
                if (refreshType != 4){
                    sections.clear();
                    adapter.setData(sections,true);
                }
                smartDeal.finishLoadMore();//关闭
                smartDeal.finishRefresh();
            } else {
                List<BillBean.DataBean.ListBean> list = data.getList();
                // Only the first non-empty response builds the month picker, so later filtered
                // responses never change its selectable range.
                if (datePickerLayout == null) {
                    // A non-zero total is taken to mean the first group exists and has at least
                    // one item; that item's min time becomes the earliest selectable month.
                    String startDate = list.get(0).getValue().get(0).getMinTime();//最小的开始时间
                    // The first group's key serves as the latest selectable month and is parsed by
                    // toCalendar with the yyyy-MM pattern.
                    String endDate = list.get(0).getKey();//最大的结束时间
                    showDatePicker(startDate, endDate);//日期选择器
                }

                // The old sections are cleared and pushed to the adapter empty before the new
                // groups are added.
                sections.clear();
                adapter.refreshCustomData();
                adapter.setData(sections,true);
                // Each response group becomes one section titled by its key, in response order,
                // with the expand flag false.
                for (int i = 0; i < list.size(); i++) {//分类
                    sections.add(buildSection(list.get(i).getKey(), false, list.get(i).getValue()));
                }
                adapter.setData(sections,true);
                smartDeal.finishLoadMore();//关闭
                smartDeal.finishRefresh();
            }
            // Runs after both the zero-total and the data branches.
            adapter.setData(sections,true);

            smartDeal.finishLoadMore();//关闭
            smartDeal.finishRefresh();
        } else {
            // On failure the server's message is shown and the current sections are left as they
            // are.
            showLoadingMessage(billBean.getMessage());
            smartDeal.finishLoadMore();//关闭
            smartDeal.finishRefresh();
        }
        // Installed again after every response, whether or not it succeeded.
        adapter.setCallback(new QMUIStickySectionAdapter.Callback<SectionHeader, SectionItem>() {
            @Override
            public void onItemClick(@NonNull QMUIStickySectionAdapter.ViewHolder holder, int section) {
                // Tapping any item opens the month picker popup built in showDatePicker.
                datePopup.showAtLocation(llBg, Gravity.CENTER, 0, 0);
            }
            @Override
            public boolean onItemLongClick(@NonNull QMUIStickySectionAdapter.ViewHolder holder, int section) {
                return false;
            }

            @Override
            public void loadMore(@NonNull QMUISection<SectionHeader, SectionItem> group, boolean isExpand) {//请求更多

            }
        });
    }

    //设置了一个分组数据，列表中的每一个section代表一类数据
    private QMUISection<SectionHeader, SectionItem> buildSection(String time, boolean expand, List<SectionItem> groupCreateLists) {
        // The items are copied into a new ArrayList so the section does not hold the list from the
        // parsed response.
        SectionHeader contentHeader = new SectionHeader(time);
        ArrayList<SectionItem> lists = new ArrayList<>(groupCreateLists);
        return new QMUISection<SectionHeader, SectionItem>(contentHeader, lists, expand);
    }

    //日期选择器
    private void showDatePicker(String startDate, String endDate) {


        datePickerLayout = LayoutInflater.from(this).inflate(R.layout.data_picker, null);
        // The popup fills the screen, so the outer cancel layout covers the area around the
        // picker.
        datePopup = new PopupWindow(datePickerLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        datePopup.setAnimationStyle(R.style.anim_menu_bottombar);//动画
        TextView date_pick = datePickerLayout.findViewById(R.id.tv_date_pick);
        TextView tv_date_cancle = datePickerLayout.findViewById(R.id.tv_date_cancle);
        cancelLayout = datePickerLayout.findViewById(R.id.ll_cancle);
        datePicker = datePickerLayout.findViewById(R.id.datePickerView);

        // The cancel text and the surrounding layout both just close the popup without loading
        // anything.
        tv_date_cancle.setOnClickListener(clickedView -> {
            datePopup.dismiss();
        });
        cancelLayout.setOnClickListener(clickedView -> {
            datePopup.dismiss();
        });
        // Confirming a month resets paging, keeps the current transaction type and reloads with
        // the new month filter.
        date_pick.setOnClickListener((clickedView)->{
            refreshType = 1;
            // Produces the four-digit year and two-digit month joined with the Chinese year and
            // month characters, and that text is sent as the month filter.
            selectedMonthText = new SimpleDateFormat("yyyy年MM月").format(datePicker.getSelectedDate().getTime());
            month = selectedMonthText;
            pageSize = 10;
            page = 1;
            presenter.loadTransactions(page,pageSize,transactionType,month);
            datePopup.dismiss();

        });
        datePicker.setType(3);
        // The day column is hidden so only a year and month can be picked, matching the format
        // used on confirm.
        datePicker.getDayPickerView().setVisibility(View.GONE);
        datePicker.setStartDate(toCalendar(startDate));
        datePicker.setEndDate(toCalendar(endDate));

    }

    /**
     * Inflates the type popup once and routes clicks on its four tabs to onClick; initView calls
     * it first so typePopup exists before the pay-type row can be tapped.
     */
    private void initSwipeBack() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_horizontal_pop, null);
        typePopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        typePopup.setAnimationStyle(R.style.anim_menu_bottombar);//动画

        dismissTab = view.findViewById(R.id.tvPopDismiss);
        typeLabel = view.findViewById(R.id.tvType);
        allTab = view.findViewById(R.id.tvPopAll);
        topUpTab = view.findViewById(R.id.tvPopTopUp);
        consumptionTab = view.findViewById(R.id.tvPopConsumption);
        //给标签设置点击事件
        dismissTab.setOnClickListener(this);
        allTab.setOnClickListener(this);
        topUpTab.setOnClickListener(this);
        consumptionTab.setOnClickListener(this);
    }

    @OnClick(R.id.ll_pay_ype)
    public void onViewClicked() {
        // Shown centred over llBg.
        if (typePopup != null) {
            typePopup.showAtLocation(llBg, Gravity.CENTER, 0, 0);
        }
    }


    @Override
    public void onClick(View v) {
        // The dismiss tab only closes the popup; the other three set both labels, reset paging,
        // clear the month, set a type filter, reload, update tab highlighting and close.
        switch (v.getId()) {
            case R.id.tvPopDismiss:
                if (typePopup != null)
                    typePopup.dismiss();
                break;
            case R.id.tvPopAll:
                if (typePopup != null) {
                    typeLabel.setText("全部交易类型");
                    typeInfoView.setText("全部交易类型");
                    refreshType = 3;
                    page = 1;
                    pageSize = 10;
                    // Empty strings clear both filters, so this tab shows every type across all
                    // months.
                    month = "";
                    transactionType = "";
                    presenter.loadTransactions(page,pageSize,transactionType,month);//全部
                    selectTab(allTab);
                    unselectTab(consumptionTab);
                    unselectTab(topUpTab);
                    typePopup.dismiss();
                }
                break;
            case R.id.tvPopTopUp://充值
                if (typePopup != null) {
                    typeLabel.setText("充值");
                    typeInfoView.setText("充值");
                    refreshType = 2;
                    page = 1;
                    pageSize = 10;
                    month = "";
                    // RECHARGE is the filter value sent to the server; the items it returns are
                    // labelled in the adapter by their own transaction type.
                    transactionType = "RECHARGE";
                    presenter.loadTransactions(page,pageSize,transactionType,month);//充值
                    selectTab(topUpTab);
                    unselectTab(consumptionTab);
                    unselectTab(allTab);
                    typePopup.dismiss();
                }

                break;
            case R.id.tvPopConsumption://消费
                if (typePopup != null) {
                    typeLabel.setText("消费");
                    typeInfoView.setText("消费");
                    refreshType = 2;
                    page = 1;
                    pageSize = 10;
                    month = "";
                    transactionType = "CONSUME";
                    presenter.loadTransactions(page,pageSize,transactionType,month);//消费
                    selectTab(consumptionTab);
                    unselectTab(topUpTab);
                    unselectTab(allTab);
                    typePopup.dismiss();
                }

                break;
        }

    }

    /**
     * SimpleDateFormat.parse reads from the start of the string, so text that begins with a year
     * and month, such as a longer timestamp, still parses. The result falls on the first day of
     * that month. If parsing fails, the current time is used.
     */
    public Calendar toCalendar(@NonNull String time) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        Date date = new Date();
        try {
            date = dateFormat.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cld = Calendar.getInstance();
        cld.setTime(date);
        return cld;
    }

    /**
     * Highlights a tab and stores true as its tag; unselectTab restores the plain style and stores
     * false.
     */
    public void selectTab(TextView tvTab) {
        tvTab.setBackgroundResource(R.drawable.shape_horizontal_pop_tab);
        tvTab.setTextColor(Color.parseColor("#FAFAFA"));
        tvTab.setTag(true);
    }

    public void unselectTab(TextView tvTab) {
        tvTab.setBackgroundResource(R.drawable.shape_horizontal_pop_tab_unselect);
        tvTab.setTextColor(Color.parseColor("#666666"));
        tvTab.setTag(false);
    }
}
