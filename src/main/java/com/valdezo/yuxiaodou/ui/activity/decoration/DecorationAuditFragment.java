/*
 * Shows one tab of the decoration audit list, loaded page by page through DecorationAuditPresenter
 * and shown in a RecyclerView inside a SmartRefreshLayout. initData reads the filter value from
 * the arguments, starts the first load, and hooks pull-to-refresh and load-more to new requests.
 * The presenter returns raw JSON to onRegisterListLoaded, which uses loadMode to decide between
 * replacing and appending, keeps only records whose platfromAudit equals the filter, and resets
 * the refresh layout. pageNum and loadMode are shared between the listeners, onRestart and the
 * callback.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.storage.cache.CacheManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.empty.DecQueryInfoBean;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.ListBean;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter.DecorationAuditPresenter;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.DecorationAuditView;
import com.valdezo.yuxiaodou.ui.activity.decoration.adapter.RvDecorationAuditAdapter;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class DecorationAuditFragment extends MyLazyFragment<DecorationAuditActivity> implements DecorationAuditView {

    @BindView(R.id.rv_decoration_audit)
    RecyclerView rvDecorationAudit;
    @BindView(R.id.dec_audit_sml_layout)
    SmartRefreshLayout decAuditSmlLayout;

    Unbinder unbinder;

    private RvDecorationAuditAdapter adapter;

    private ArrayList<ListBean> listData;

    /**
     * Filter value taken from the "page" argument; it is also sent to the presenter, and is not a
     * page number.
     */
    private int page;
    /**
     * Number of the last page requested, starting at 1.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * -1 idle or initial load, 1 load more, 2 refresh; only 1 makes results append instead of
     * replace.
     */
    private int loadMode = -1;
    private DecorationAuditPresenter presenter;
    private FormalUserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_decoration_audit;
    }

    @Override
    protected void initView() {
        // The cached user's id goes into every request, so the entry must be cached before this
        // fragment opens.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");

        listData = new ArrayList<>();
        rvDecorationAudit.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter shares listData, so every change to it below is followed by
        // notifyDataSetChanged.
        adapter = new RvDecorationAuditAdapter(listData, getActivity());
        rvDecorationAudit.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Defaults to -1 when the argument is missing, and -1 matches no case in
        // onRegisterListLoaded, so no items would be added.
        page = getArguments().getInt("page", -1);
        presenter = new DecorationAuditPresenter(this);
        // First load runs with loadMode -1, so its result replaces the empty list.
        presenter.loadByCity(userInfo.getId(), page, pageNum, pageSize);
        decAuditSmlLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMode = 1;
                // Advanced before the request; onRegisterListLoaded steps it back if the response
                // reports failure.
                pageNum++;
                presenter.loadByCity(userInfo.getId(), page, pageNum, pageSize);

            }

            //下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMode = 2;
                //从第一页重新加载
                pageNum = 1;
                presenter.loadByCity(userInfo.getId(), page, 1, pageSize);
            }
        });
    }

    /**
     * Stores the filter value in the arguments, where initData reads it.
     */
    public static DecorationAuditFragment newInstance(int page) {
        Bundle bundle = new Bundle();
        bundle.putInt("page", page);
        DecorationAuditFragment fragment = new DecorationAuditFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads from page 1. Unless a load-more is pending, the result replaces the list.
        pageNum = 1;
        presenter.loadByCity(userInfo.getId(), page, pageNum, pageSize);
    }

    @Override
    public void onRegisterListLoaded(String result) {
        LogUtils.logInfo("getDecorationAudit", result);
        DecQueryInfoBean infoBean = new com.google.gson.Gson().fromJson(result, DecQueryInfoBean.class);
        if (infoBean.isSuccess()) {
            decAuditSmlLayout.finishRefresh();
            decAuditSmlLayout.finishLoadMore();

            // An empty load-more page leaves the list as it is; an empty refresh clears it.
            if (infoBean.getData().getSize() != 0) {
                if (loadMode != 1) {//不为上拉加载时为刷新，加载数据设清空
                    listData.clear();
                }
                List<ListBean> list = infoBean.getData().getList();
                // Values other than 1, 2 and 4 add nothing, though a refresh has already cleared
                // the list.
                switch (page){
                    case 1:
                        for (int i = 0; i < list.size(); i++) {
                            if(list.get(i).getPlatfromAudit()==1){
                                listData.add(list.get(i));
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case 2:
                        for (int i = 0; i < list.size(); i++) {
                            if(list.get(i).getPlatfromAudit()==2){
                                listData.add(list.get(i));
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                    case 4:
                        for (int i = 0; i < list.size(); i++) {
                            if(list.get(i).getPlatfromAudit()==4){
                                listData.add(list.get(i));
                            }
                        }
                        adapter.notifyDataSetChanged();
                        break;
                }
                loadMode = -1;//上啦加载更多完成，重置加载状态
            } else {
                if (loadMode != 1) {//刷新时清空列表
                    listData.clear();
                    adapter.notifyDataSetChanged();
                }
                loadMode = -1;//重置加载状态
                toast("没有更多数据了!");
            }
        } else {

            LogUtils.logInfo("tag", "" + infoBean.getMessage());
            decAuditSmlLayout.finishRefresh();
            decAuditSmlLayout.finishLoadMore();
            // Example: load more from page 2 raised pageNum to 3; a failed response returns it to
            // 2, so the next pull asks for page 3 again.
            if (loadMode == 1) pageNum--;//上拉加载失败时退回页码
            loadMode = -1;//恢复加载模式
        }
    }

}
