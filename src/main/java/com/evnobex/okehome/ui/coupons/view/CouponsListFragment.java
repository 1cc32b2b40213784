/*
 * Shows the user's coupons page by page, with a footer that navigates to the used-coupons screen.
 * initParam creates the adapter and footer and turns off pull-to-refresh and load-more; initData
 * requests page 1 and observes the view model. Each couponsList emission is tagged with view types
 * and appended. Load-more stays off until a response carries a non-null data list, and each
 * load-more asks for the next page.
 */
package com.evnobex.okehome.ui.coupons.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.navigation.Navigation;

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

public class CouponsListFragment extends BaseMvvmFragment<FragmentCouponsListBinding, FragmentCouponsListViewModel> {
    private RvCouponListAdapter adapter;
    /**
     * One-based page counter; it is raised before each load-more request, so the first load-more
     * asks for page 2.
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

        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.coupons_foot_view, null);
        // Added once, before any data arrives, so it stays below every appended page.
        adapter.addFooterView(footView);
        footView.setOnClickListener((view)-> onFooterClick(footView,view));


        binding.refreshLayout.setEnableRefresh(false);
        // Off until showCouponList sees a non-null list, so page 2 cannot be requested before page
        // 1 is shown.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> onLoadMore(refreshLayout));
    }

    private static void onFooterClick(View v,View view) {
        // The controller is found from the footer view, so the fragment must sit in a navigation
        // graph that defines this action.
        Navigation.findNavController(v).navigate(R.id.action_couponsListFragment_to_couponsUsedListFragment);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        viewModel.loadCoupons(pageNum, pageSize);
    }

    @Override
    public void initData() {
        viewModel.loadCoupons(pageNum, pageSize);

        viewModel.couponsList.observe(this, this::showCouponList);

        viewModel.netStatusData.observe(this, status -> handleNetStatus(status));
    }

    /**
     * A null data list marks the end of the pages: a "no more data" toast is shown. Non-null data
     * re-enables load-more on the refresh layout.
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
        // The null check in the loop condition skips the loop for a null list. MJQ maps to COUPON,
        // MZQ to DISCOUNT and HDJ to USED_COUPON; other types keep their current view type.
        for (int i = 0; data != null && i < data.size(); i++) {
            if ("MJQ".equals(data.get(i).getCouponType())) {
                data.get(i).setViewType(CouponsListBean.DataBean.COUPON);
            } else if ("MZQ".equals(data.get(i).getCouponType())) {
                data.get(i).setViewType(CouponsListBean.DataBean.DISCOUNT);
            } else if ("HDJ".equals(data.get(i).getCouponType())) {
                data.get(i).setViewType(CouponsListBean.DataBean.USED_COUPON);
            }
        }

        // The whole bean goes to the layout binding even when its data list is null.
        binding.setBean(bean);
        if (data != null) {
            adapter.addData((Collection) bean.getData());
        }
        // Runs for every response so the load-more spinner stops; in the null case it follows
        // finishLoadMoreWithNoMoreData.
        binding.refreshLayout.finishLoadMore();
    }

    private void handleNetStatus(BaseViewModelMVVM.NetStatus status) {
        switch (status) {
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
