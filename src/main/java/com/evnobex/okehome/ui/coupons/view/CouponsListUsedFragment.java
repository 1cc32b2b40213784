/*
 * Shows used coupons page by page with the same layout, adapter and view model type as the main
 * coupon list, but loads through loadCouponsByStatus. initData requests page 1 and observes
 * couponsList. Each response is tagged with used view types and appended, and load-more is enabled
 * only once a response brings a non-null list.
 */
package com.evnobex.okehome.ui.coupons.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.evnobex.okehome.FragmentCouponsListBinding;
import com.evnobex.okehome.model.CouponsListBean;
import com.evnobex.okehome.ui.coupons.adapter.RvCouponListAdapter;
import com.evnobex.okehome.ui.coupons.viewmodel.FragmentCouponsListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CouponsListUsedFragment extends BaseMvvmFragment<FragmentCouponsListBinding, FragmentCouponsListViewModel> {
    private RvCouponListAdapter adapter;
    /**
     * Starts at 1 and is raised before every load-more request, so pages 2, 3 and onward follow
     * page 1 in order.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public int initVariableId() {
        return 103;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_coupon_list;
    }

    @Override
    public void initParam() {
        super.initParam();

        adapter = new RvCouponListAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setEnableRefresh(false);
        // Stays disabled until showCouponList receives data.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> onLoadMore(refreshLayout));
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        viewModel.loadCouponsByStatus(pageNum, pageSize);
    }

    @Override
    public void initData() {
        viewModel.loadCouponsByStatus(pageNum, pageSize);

        viewModel.couponsList.observe(this, this::showCouponList);

        viewModel.netStatusData.observe(this, status -> handleNetStatus(status));
    }

    /**
     * A null data list is treated as the last page and triggers a "no more data" toast. Non-null
     * data re-enables load-more.
     */
    private void showCouponList(CouponsListBean bean) {
        List<CouponsListBean.DataBean> listBeans = bean.getData();

        if (listBeans == null) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
            Toast.makeText(getActivity(), "没有更多数据", Toast.LENGTH_SHORT).show();
            binding.refreshLayout.setEnableLoadMore(false);
        }else {
            binding.refreshLayout.setEnableLoadMore(true);
        }

        List<CouponsListBean.DataBean> data = bean.getData();
        // MJQ and HDQ both use USED_COUPON and MZQ uses USED_DISCOUNT; other types keep their view
        // type, and a null list skips the loop.
        for (int i = 0; data != null && i < data.size(); i++) {
            if ("MJQ".equals(data.get(i).getCouponType())) {
                data.get(i).setViewType(CouponsListBean.DataBean.USED_COUPON);
            } else if ("MZQ".equals(data.get(i).getCouponType())) {
                data.get(i).setViewType(CouponsListBean.DataBean.USED_DISCOUNT);
            } else if ("HDQ".equals(data.get(i).getCouponType())) {
                data.get(i).setViewType(CouponsListBean.DataBean.USED_COUPON);
            }
        }

        binding.setBean(bean);
        if (data != null) {
            // Appends to the rows already shown, so earlier pages stay on screen.
            adapter.addData((Collection) bean.getData());
        }
        // Stops the load-more spinner after every response, including the no-more-data case.
        binding.refreshLayout.finishLoadMore();
    }

    private void handleNetStatus(BaseViewModelMVVM.NetStatus status) {
        switch (status) {
            // The progress dialog is shown on loading and dismissed on success or fail; any other
            // status is ignored.
            case loading:
                showDialog(getActivity());
                break;

            case success:
            case fail:
                dismissDialog();
                break;
        }
    }
}
