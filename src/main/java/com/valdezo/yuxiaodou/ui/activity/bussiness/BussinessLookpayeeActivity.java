/*
 * Shows one of four merchant income lists in a RecyclerView with a summary header, chosen by the
 * integer "flag" intent extra: 6 today's income records, 7 total income records, 8 expected
 * income, 9 withdrawn. initData reads the cached user and sends the CopartnerRecordApi request for
 * the flag. The API answers through one of the four CopartnerRecordCallback methods, each of which
 * parses the JSON reply with org.json, maps the record array to beans with Gson and fills an
 * adapter. Flags 6 and 7 page: the SmartRefreshLayout listener set in initView raises or resets
 * todayPage/cityPage and asks again, and the callbacks add to todayItems/cityItems, the lists
 * their adapters display. Flags 8 and 9 load page 1 once and build a new adapter and header in the
 * reply.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.storage.cache.CacheManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.BusinessLookpayeeBean;
import com.valdezo.yuxiaodou.empty.BussinessjinriBean;
import com.valdezo.yuxiaodou.empty.CityLookpayeeBean;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.ui.activity.bussiness.presenter.CopartnerRecordApi;
import com.valdezo.yuxiaodou.ui.activity.bussiness.presenter.CopartnerRecordCallback;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class BussinessLookpayeeActivity extends MyActivity implements CopartnerRecordCallback {

    @BindView(R.id.businesspayee_title)
    public TitleBar businesspayee_title;
    @BindView(R.id.business_recy)
    public RecyclerView business_recy;
    private CopartnerRecordApi presenter = null;
    private PrefsManager dataHelper = null;
    private BusinessLookAdapter businessAdapter = null;
    private CityLookpayeeAdapter cityAdapter = null;
    /**
     * Adapter for flag 6, created only in initData; the refresh listener and onPurseInfo use it
     * whenever flag is 6.
     */
    private jinriAdapter todayAdapter;
    private List<BusinessLookpayeeBean> businessItems = null;
    /**
     * Backing list for CityLookpayeeAdapter, shared by flags 7 and 9; onRefresh clears it, and
     * onIncomeRecord and onExtractRecord append to it.
     */
    private ArrayList<CityLookpayeeBean> cityItems;
    /**
     * Backing list for jinriAdapter under flag 6; onPurseInfo merges each page into it and
     * onRefresh clears it.
     */
    private ArrayList<BussinessjinriBean> todayItems;
    /**
     * Holds only the last page parsed by onIncomeRecord or onExtractRecord, before that page is
     * appended to cityItems.
     */
    private List<CityLookpayeeBean> cityList = null;
    private List<BussinessjinriBean> todayList = null;
    /**
     * Page numbers for flag 7 (cityPage) and flag 6 (todayPage); both start at 1, onLoadMore
     * raises them by one before requesting and onRefresh sets them back to 1.
     */
    private int cityPage = 1;
    private int todayPage = 1;
    /**
     * Totals kept as the raw strings from optString; they read "0" until a successful reply
     * replaces them.
     */
    private String todayIncome = "0";
    private String incomeAmount = "0";
    private String incomeNum = "0";
    private FormalUserInfo user;
    /**
     * Which list is shown, from the "flag" extra (0 if absent); initView's listener, initData and
     * createHeadView all switch on it, and a value outside 6 to 9 sends no request and sets no
     * adapter.
     */
    private int flag;
    private View headView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bussiness_lookpayee;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.businesspayee_title;
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        business_recy.setLayoutManager(manager);
        manager.setOrientation(OrientationHelper.VERTICAL);

        // Only flags 6 and 7 page; for any other flag a pull or load-more does nothing here. Each
        // branch sets the title again and requests with the cached user's id.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                switch (flag) {
                    case 6:
                        // Raised before the request so it asks for the next page: the first load
                        // used page 1, so the first load-more asks for page 2, and the reply is
                        // appended to todayItems.
                        todayPage++;
                        businesspayee_title.setTitle("收入记录");
                        presenter.fetchPurseInfo(user.getId(), todayPage);
                        break;

                    case 7:
                        cityPage++;
                        businesspayee_title.setTitle("总收入记录");
                        presenter.fetchIncomeRecords(user.getId(), cityPage);
                        break;
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                switch (flag) {
                    case 6:
                        // Back to page 1, and the list is emptied before the request, so the
                        // reply's rows replace the old ones instead of following them.
                        todayPage = 1;
                        businesspayee_title.setTitle("收入记录");
                        todayItems.clear();
                        presenter.fetchPurseInfo(user.getId(), todayPage);
                        break;

                    case 7:
                        cityPage = 1;
                        businesspayee_title.setTitle("总收入记录");
                        cityItems.clear();
                        presenter.fetchIncomeRecords(user.getId(), cityPage);
                        break;
                }
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through BussinessLookpayeeActivity_ViewBinding; the title
        // bar, business_recy and refreshLayout stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The lists are created before any adapter because the city and today adapters are handed
        // these same list objects and show whatever is later added to them.
        todayItems = new ArrayList<>();
        cityItems = new ArrayList<>();

        // The user cached under "userinfo" supplies the id sent with every request in this class.
        user = (FormalUserInfo) CacheManager.get("userinfo");
        presenter = new CopartnerRecordApi(getActivity(), this);
        flag = getIntent().getIntExtra("flag", 0);
        switch (flag) {
            case 6:
                businesspayee_title.setTitle("收入记录");
                todayAdapter = new jinriAdapter();
                business_recy.setAdapter(todayAdapter);
                presenter.fetchPurseInfo(user.getId(), todayPage);
                break;

            case 7:
                businesspayee_title.setTitle("总收入记录");
                cityAdapter = new CityLookpayeeAdapter();
                business_recy.setAdapter(cityAdapter);
                presenter.fetchIncomeRecords(user.getId(), cityPage);
                break;

            case 8:
                businesspayee_title.setTitle("预计收入");
                // Flags 8 and 9 always ask for page 1 and have no paging; their adapters are built
                // in the callbacks.
                presenter.fetchBalanceRecords(user.getId(), 1);
                break;

            case 9:
                businesspayee_title.setTitle("已提现");
                presenter.fetchExtractRecords(user.getId(), 1);
                break;
        }
    }

    @Override
    public void onIncomeRecord(String response) {
        LogUtils.logInfo("tag", response);
        try {
            // The reply must be a JSON object; code and message are read with optString, so a
            // missing key gives an empty string.
            JSONObject jsonObject = (JSONObject) new JSONTokener(response).nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            // Only defaultCode counts as success. errorCode and any other code just show the
            // message.
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject data = jsonObject.optJSONObject("data");
                incomeAmount = data.optString("incomeAmount");
                incomeNum = data.optString("incomeNum");
                LogUtils.logInfo("收款总笔数", incomeNum);
                JSONArray incomeList = data.optJSONArray("totalIncomeList");
                Gson gson = new Gson();
                // Gson maps totalIncomeList to CityLookpayeeBean objects; the page replaces
                // cityList and is then appended to cityItems.
                cityList = gson.fromJson(incomeList.toString(), new TypeToken<ArrayList<CityLookpayeeBean>>() {
                }.getType());

                // The header is built only when getHeaderLayoutCount() returns 0. Totals arriving with later pages or
                // refreshes do not change it.
                if (cityAdapter.getHeaderLayoutCount() == 0) {
                    View headView = createHeadView(incomeNum, incomeAmount, "", "");
                    cityAdapter.addHeaderView(headView);
                }

                // Rows appear because the adapter was built on cityItems itself; two replies of 10
                // rows, for example, give 20 rows under one header.
                cityItems.addAll(cityList);
                cityAdapter.notifyDataSetChanged();
                // Both finish calls run on each successful reply, so whichever of load-more or
                // refresh is in progress stops its indicator.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();

            } else if (code.equals(AppConfig.errorCode)) {
                // A message equal to the text "null" is skipped; Android's optString returns that
                // text when the key holds a JSON null.
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else {
                if (!message.equals("null")) {
                    showToast(message);
                }
            }
        } catch (JSONException e) {
            // A parse error is only logged; the list and the refresh indicators are left as they
            // were.
            logDebug("获取商家--- 收入记录");
        }
    }

    /**
     * Handles the single flag 8 reply; the totals come from totalIncome and incomeTotalCount, and
     * a fresh BusinessLookAdapter is built rather than rows appended.
     */
    @Override
    public void onBalanceRecord(String response) {
        LogUtils.logInfo("tag", response);
        try {
            JSONObject jsonObject = (JSONObject) new JSONTokener(response).nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject data = jsonObject.optJSONObject("data");
                JSONArray balanceList = data.optJSONArray("totalIncomeList");

                String balance = data.optString("balance");
                String balanceAmount = data.optString("totalIncome");
                String balanceNum = data.optString("incomeTotalCount");

                LogUtils.logInfo("收款总笔数", balanceNum);
                Gson gson = new Gson();
                // businessItems must be assigned before the adapter is constructed, since the
                // constructor passes businessItems to BaseQuickAdapter as its data.
                businessItems = gson.fromJson(balanceList.toString(), new TypeToken<ArrayList<BusinessLookpayeeBean>>() {
                }.getType());
                businessAdapter = new BusinessLookAdapter();
                // All values are passed, but under flag 8 the header shows only balance;
                // balanceNum and balanceAmount are not displayed.
                View headView = createHeadView(balanceNum, balanceAmount, balance, "");
                businessAdapter.addHeaderView(headView);
                business_recy.setAdapter(businessAdapter);

            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else {
                if (!message.equals("null")) {
                    showToast(message);
                }
            }
        } catch (JSONException e) {
            logDebug("获取商家---余额记录");
        }

    }

    /**
     * Handles the flag 9 reply: records go into cityItems, then a new CityLookpayeeAdapter over
     * that list is set, with a header showing extractCash as the accumulated withdrawal.
     */
    @Override
    public void onExtractRecord(String response) {
        try {
            JSONObject jsonObject = (JSONObject) new JSONTokener(response).nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject data = jsonObject.optJSONObject("data");
                JSONArray incomeList = data.optJSONArray("totalIncomeList");

                String accumulateAmount = data.optString("extractCash");
                String balance = data.optString("balance");
                String balanceAmount = data.optString("totalIncome");
                String balanceNum = data.optString("incomeTotalCount");

                Gson gson = new Gson();
                cityList = gson.fromJson(incomeList.toString(), new TypeToken<ArrayList<CityLookpayeeBean>>() {
                }.getType());
                // Rows are added before the adapter exists, so the new adapter starts with them
                // and needs no notify call.
                cityItems.addAll(cityList);

                cityAdapter = new CityLookpayeeAdapter();
                business_recy.setAdapter(cityAdapter);
                View headView = createHeadView(balanceNum, balanceAmount, balance, accumulateAmount);
                cityAdapter.addHeaderView(headView);
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else {
                if (!message.equals("null")) {
                    showToast(message);
                }
            }
        } catch (JSONException e) {
            logDebug("获取商家---提现记录");
        }
    }

    @Override
    public void onPurseInfo(String response) {
        LogUtils.logInfo("tag", response);
        try {
            JSONObject jsonObject = (JSONObject) new JSONTokener(response).nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject data = jsonObject.optJSONObject("data");
                JSONArray todayPaymentRecord = data.optJSONArray("todayPaymentRecord");
                todayIncome = data.optString("todaytIncome");

                Gson gson = new Gson();
                todayList = gson.fromJson(todayPaymentRecord.toString(), new TypeToken<ArrayList<BussinessjinriBean>>() {
                }.getType());

                // As with flag 7 the header is added once; under flag 6 createHeadView hides the
                // count text, so only todayIncome from the first reply shows.
                if (todayAdapter.getHeaderLayoutCount() == 0) {
                    headView = createHeadView(String.valueOf(todayItems.size()), todayIncome, "", "");
                    todayAdapter.addHeaderView(headView);
                }
                // Entries equal, by the bean's equals, to ones in the new page are removed first
                // and the page is then appended, so a repeated record appears once, at its new
                // position at the end.
                todayItems.removeAll(todayList);
                todayItems.addAll(todayList);
                todayAdapter.notifyDataSetChanged();
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else {
                if (!message.equals("null")) {
                    showToast(message);
                }
            }
        } catch (JSONException e) {
            logDebug("获取商家首页--- 收入记录");
        }
    }

    /**
     * Builds the summary header for the current flag, using only some arguments: 6 shows
     * accumulateAmount, 7 incomeNum and accumulateAmount, 8 balance, 9 accumulateWithdraw. For 6,
     * 8 and 9 the other text view is hidden; any other flag leaves both texts as the layout has
     * them. Inflating against business_recy's parent with attachToRoot false gives layout params
     * without attaching, leaving the adapter to add the view.
     */
    private View createHeadView(String incomeNum, String accumulateAmount, String balance, String accumulateWithdraw) {
        View headView = this.getLayoutInflater().inflate(R.layout.item_lookpayeehead_layout, (ViewGroup) business_recy.getParent(), false);

        TextView shoukuanText = headView.findViewById(R.id.shoukuan_text);
        TextView priceText = headView.findViewById(R.id.price_text);

        switch (flag) {
            case 6:
                shoukuanText.setVisibility(View.GONE);
                priceText.setText("收款共计  " + accumulateAmount);
                break;

            case 7:
                shoukuanText.setText("收款笔数:   " + incomeNum);
                priceText.setText("收款共计  " + accumulateAmount);
                break;

            case 8:
                shoukuanText.setText("账户余额:    " + balance);
                priceText.setVisibility(View.GONE);
                break;

            case 9:
                shoukuanText.setText("累积提现:    " + accumulateWithdraw);
                priceText.setVisibility(View.GONE);
                break;
        }
        return headView;
    }

    /**
     * The three row adapters differ only in bean type and backing list; each puts payer name,
     * createTime as text and amount prefixed with "+" into the same item layout.
     */
    public class BusinessLookAdapter extends BaseQuickAdapter<BusinessLookpayeeBean, BaseViewHolder> {

        public BusinessLookAdapter() {
            // Reads businessItems when constructed, so assigning a new list to the field later
            // does not reach an existing adapter.
            super(R.layout.item_lookpayee_layout, businessItems);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, BusinessLookpayeeBean bean) {
            holder.setText(R.id.name_text, bean.getPayerUserName())
                    .setText(R.id.timer_text, String.valueOf(bean.getCreateTime()))
                    .setText(R.id.price_text, "+" + bean.getAmount());
        }
    }

    public class CityLookpayeeAdapter extends BaseQuickAdapter<CityLookpayeeBean, BaseViewHolder> {

        public CityLookpayeeAdapter() {
            // Backed by cityItems itself, so clearing or appending to that list changes what this
            // adapter shows after a notify.
            super(R.layout.item_lookpayee_layout, cityItems);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, CityLookpayeeBean bean) {
            holder.setText(R.id.name_text, bean.getPayerUserName())
                    .setText(R.id.timer_text, String.valueOf(bean.getCreateTime()))
                    .setText(R.id.price_text, "+" + bean.getAmount());
        }
    }

    public class jinriAdapter extends BaseQuickAdapter<BussinessjinriBean, BaseViewHolder> {

        public jinriAdapter() {
            // Backed by todayItems, which onPurseInfo merges into and onRefresh clears.
            super(R.layout.item_lookpayee_layout, todayItems);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, BussinessjinriBean bean) {
            holder.setText(R.id.name_text, bean.getPayerUserName())
                    .setText(R.id.timer_text, String.valueOf(bean.getCreateTime()))
                    .setText(R.id.price_text, "+" + bean.getAmount());
        }
    }

}
