/*
 * Shows a paged, pull-to-refresh list of client records for one flow stage, whose index comes from
 * the fragment arguments set by newInstance. initView builds the presenter, the adapter and the
 * list, and wires refresh and load-more to presenter.loadClientList through the shared page,
 * pageSize and refreshFlag fields. initData then sends the first request, so it needs initView to
 * have run first. Each response reaches onInformationListLoaded, which parses the JSON, replaces
 * or extends clients, and stops the spinners. An EmptyHolder event and onRestart both start again
 * from page 1.
 */
package com.valdezo.yuxiaodou.ui.fragment.decoration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.empty.DecClientListBean;
import com.valdezo.yuxiaodou.event.EmptyHolder;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecClientInfoActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter.DecClientPresenter;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecClientView;
import com.valdezo.yuxiaodou.ui.fragment.decoration.adapter.RvClientAdapter;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DecClientInfoFragment extends MyLazyFragment<DecClientInfoActivity> implements DecClientView {
    @BindView(R.id.rvClientInfo)
    RecyclerView rvClientInfo;
    @BindView(R.id.smlLayoutDecFlow)
    SmartRefreshLayout smlLayoutDecFlow;
    private RvClientAdapter adapter;
    private DecClientPresenter presenter;
    /**
     * The same list instance is handed to the adapter, so clearing or adding here followed by
     * notifyDataSetChanged is what updates the screen.
     */
    private ArrayList<DecClientListBean.DataBeanX.DataBean> clients = new ArrayList<>();
    /**
     * Stage index read from the "key" argument; it is sent with every request and copied into the
     * adapter as its flowIndex.
     */
    private int type;
    private int pageSize = 10;
    /**
     * One-based number of the page last requested; load-more increments it before asking, so it
     * runs ahead of the data until a response arrives.
     */
    private int page = 1;
    // 1 means the next loaded page replaces the current list
    private int refreshFlag = -1;

    /**
     * The index is stored under "key", the only argument initData reads.
     */
    public static DecClientInfoFragment newInstance(int index) {
        Bundle args = new Bundle();
        args.putInt("key", index);
        DecClientInfoFragment fragment = new DecClientInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        // The loading state shown here is ended by showComplete when the first response arrives.
        showLoading();

        presenter = new DecClientPresenter(getActivity(), this);
        adapter = new RvClientAdapter(clients, getActivity());
        rvClientInfo.setLayoutManager(new LinearLayoutManager(getActivity()));
        // requireNonNull throws if the fragment has no context at this point.
        rvClientInfo.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getContext()), DividerItemDecoration.VERTICAL));
        rvClientInfo.setAdapter(adapter);

        smlLayoutDecFlow.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: with page 1 shown, pulling up requests page 2 with pageSize 10.
                page++;
                presenter.loadClientList(type, pageSize, page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 and raising refreshFlag makes the response replace the list
                // rather than append to it.
                pageSize = 10;
                page = 1;
                refreshFlag = 1;
                presenter.loadClientList(type, pageSize, page);
            }
        });
    }

    @Override
    protected void initData() {
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        type = getArguments().getInt("key");
        presenter.loadClientList(type, pageSize, page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_client_info;
    }

    @Override
    public void onInformationListLoaded(String json) {
        showComplete();
        LogUtils.logInfo("information", json);
        Gson gson = new Gson();
        DecClientListBean decClientListBean = gson.fromJson(json, DecClientListBean.class);
        // Example: after a refresh with 25 rows listed, a successful page of 10 leaves exactly 10
        // rows; a load-more page of 10 makes it 35.
        if (decClientListBean.isSuccess()) {
            List<DecClientListBean.DataBeanX.DataBean> clientBeans = decClientListBean.getData().getData();
            if (refreshFlag == 1) {
                clients.clear();
                // Clearing the flag here means later load-more pages append instead of replacing.
                refreshFlag = -1;
            }
            clients.addAll(clientBeans);
            // Set on every successful load, before the notify, so rows rebound by the notify use
            // the current stage.
            adapter.setFlowIndex(type);
            adapter.notifyDataSetChanged();
        } else if (smlLayoutDecFlow.getState() == RefreshState.Loading) {
            // A refused load-more steps back, so the next one asks for the same page again.
            page--;
        }
        // Both are called whatever the outcome, so neither the refresh nor the load-more spinner
        // stays running.
        smlLayoutDecFlow.finishRefresh();
        smlLayoutDecFlow.finishLoadMore();
    }

    /**
     * Receives EmptyHolder events, which the adapter posts after each updateFlow response;
     * autoRefresh then runs onRefresh from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RefreshData(EmptyHolder data) {
        smlLayoutDecFlow.autoRefresh();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // presenter is null until initView has run, so an early restart sends nothing; otherwise
        // this repeats onRefresh's reset without showing the spinner.
        if (presenter != null) {
            pageSize = 10;
            page = 1;
            refreshFlag = 1;
            presenter.loadClientList(type, pageSize, page);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
