/*
 * Shows the given user's WalletBean records in a pull-to-refresh list. newInstance puts the user
 * into the arguments and onCreate reads it back. onCreateView finds the views, and onViewCreated
 * builds the dialog, timer, lists and adapter before loading. Without a network the empty layout
 * with its retry button replaces the list; retry checks again and calls requestRecords.
 * requestRecords signs its parameters, shows the shared loading dialog and on success appends the
 * returned records to the adapter's list, and both callbacks end the loading state and any running
 * refresh.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.Wallet;
import com.valdezo.yuxiaodou.empty.WalletBean;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.NetworkUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class WalletDetailFragment extends BaseFragment implements View.OnClickListener {


    private TextView leftBackView = null;
    private TextView titleView = null;
    /**
     * Never changed in the shown code, so every request asks for page 0.
     */
    private int currentPage = 0;
    private PullToRefreshListView listView;
    private RelativeLayout emptyLayout = null;
    private Button retryButton = null;
    //加载中的提示框
    private LoadingDialog loadingDialog = null;
    /**
     * Started with each request and stopped in both callbacks; built on the shared
     * DialogHandlerHolder.handler.
     */
    private LoadingHelper delayTimer = null;
    private WalletDetailAdapter adapter = null;
    /**
     * records is the list handed to the adapter and is only ever appended to; pageData holds the
     * last page parsed from a response.
     */
    private List<WalletBean> records = null;
    private List<WalletBean> pageData = null;
    private FormalUserInfo userInfo;
    private Wallet walletRecord;

    /**
     * onCreate expects the arguments set here, so create the fragment through this method; the
     * user is stored as a Serializable.
     */
    public static WalletDetailFragment newInstance(FormalUserInfo userInfo) {
        Bundle  bundle =new Bundle();
        WalletDetailFragment subscriptionFragment = new WalletDetailFragment();
        bundle.putSerializable("userInfo",userInfo);
        subscriptionFragment.setArguments(bundle);
        return subscriptionFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back here; its id is sent by every request.
        userInfo = (FormalUserInfo) getArguments().getSerializable("userInfo");
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.designing_project_fragment, container, false);
        initViews(contentView);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after initViews, so listView, emptyLayout and retryButton are already found.
        loadInitialData();
    }

    private void initViews(View contentView) {
        leftBackView = (TextView) contentView.findViewById(R.id.topbar_textview_leftitle);
        titleView = (TextView) contentView.findViewById(R.id.topbar_textview_title);
        leftBackView.setVisibility(View.VISIBLE);
        leftBackView.setOnClickListener(this);
        titleView.setText("收支明细");
        listView = (PullToRefreshListView) contentView.findViewById(R.id.subscription_list_view);
        //空视图布局
        emptyLayout = (RelativeLayout) contentView.findViewById(R.id.neterror_relative);
        retryButton = (Button) contentView.findViewById(R.id.btn_loadingrefresh);
        retryButton.setOnClickListener(this);
    }

    private void loadInitialData() {
        //初始化延迟等待器
        delayTimer = new LoadingHelper(DialogHandlerHolder.handler, 10);
        //初始化加载中的提示框
        loadingDialog = new LoadingDialog(getActivity());
        //初始化记录列表
        records = new ArrayList<WalletBean>();
        //初始化分页数据
        pageData = new ArrayList<WalletBean>();
        // The adapter is given this same records list; later responses add to it in place and then
        // call notifyDataSetChanged.
        adapter = new WalletDetailAdapter(getActivity(), records);
        listView.setAdapter(adapter);

        // Offline, the empty layout with the retry button replaces the list and nothing is
        // requested.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
            showShortToast("网络状态弱，请重试");
        } else {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            // Asks for page 0 with page size 1000 in a single call.
            requestRecords(userInfo.getId(),currentPage, 1000);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Retry repeats the same check and request as loadInitialData; records is not cleared
            // first, so a success adds the page to whatever the list already holds.
            case R.id.btn_loadingrefresh:
                if (!NetworkUtils.isNetworkAvailable(getActivity())) {
                    emptyLayout.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                    showShortToast("网络状态弱，请重试");
                } else {
                    emptyLayout.setVisibility(View.GONE);
                    listView.setVisibility(View.VISIBLE);
                    requestRecords(userInfo.getId(),currentPage, 1000);
                }
                break;
            case R.id.topbar_textview_leftitle:
                activity.onBackPressed();
                break;
        }
    }
    /**
     * The parameter currentPage shadows the field. userId, page and pagesize go into both the
     * signed header map and the body, so the signature covers the posted values; e.g. user 42
     * sends userId "42", page "0" and pagesize "1000".
     */
    public void requestRecords(long userId, int currentPage, int pagesize) {
        HashMap<String, String> contentMap = new HashMap<>();

        HashMap<String, String> headMap = new HashMap<>();
        headMap.put("v", AppConfig.version);
        headMap.put("t", AppConfig.timestamp);
        LogUtils.logDebug("LogOnPost time =", AppConfig.timestamp);
        headMap.put("deviceId", URLEntity.getInstance().getImei());
        headMap.put("platform", AppConfig.platform);
        headMap.put("deviceToken", AppConfig.deviceToken);
        headMap.put("client", AppConfig.client);

        headMap.put("userId", String.valueOf(userId));
        headMap.put("page", String.valueOf(currentPage));
        headMap.put("pagesize", String.valueOf(pagesize));
        contentMap.put("userId", String.valueOf(userId));
        contentMap.put("page", String.valueOf(currentPage));
        contentMap.put("pagesize", String.valueOf(pagesize));
        // The dialog is published through the static holder before it is shown; both callbacks
        // dismiss it and set the holder back to null.
        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        delayTimer.start();
        AppConfig.signature = SignatureHelper.getInstance().buildSignature(headMap);
        HttpUtil.post2("https://app.service.example/life/api2/incomeExpensesRecord/pageJson", contentMap, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String body) {
                super.onSuccessWithBody(statusCode, body);
                // The loading state ends before parsing, so a failure below cannot leave the
                // dialog showing.
                delayTimer.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("content_钱包资金明细", body);

                try {

                    JSONTokener parser = new JSONTokener(body);
                    JSONObject obj = (JSONObject) parser.nextValue();
                    String code = obj.optString("code");
                    String message = obj.optString("message");

                    if (code.equals(AppConfig.successCode)) {
                        // The body is parsed again with fastjson just for the data object. A
                        // missing data object counts as a page without records.
                        com.alibaba.fastjson.JSONObject dataJson = JSON.parseObject(body).getJSONObject("data");

                        // A null page from getData leaves the list unchanged.
                        walletRecord = dataJson == null ? new Wallet() : com.alibaba.fastjson.JSONObject.parseObject(dataJson.toString(),Wallet.class);
                        pageData = walletRecord.getData();
                        if (pageData != null) {
                            records.addAll(pageData);
                            adapter.notifyDataSetChanged();
                        }
                    } else if (code.equals(AppConfig.errorCode)) {
                        if (!message.equals("null")) {
                            showShortToast(message);
                        }
                    } else {
                        if (!message.equals("null")) {
                            showShortToast(message);
                        }
                    }
                } catch (JSONException e1) {
                    LogUtils.logDebug("RegisterActivity", "sendcode异常 ");
                } finally {
                    if (listView.isRefreshing()) {
                        listView.onRefreshComplete();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                delayTimer.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", e.toString() + "");
                // On error the refresh indicator is ended after a 1000 ms delay instead of at
                // once.
                if (listView.isRefreshing()) {
                    listView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listView.onRefreshComplete();
                        }
                    }, 1000);
                }
            }
        });
    }
}
