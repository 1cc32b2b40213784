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
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.b;
import com.wzq.mvvmsmart.base.BaseViewModelMVVM;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Paged list of coupons. A footer row opens the used-coupons list.
 */
public class CouponsListFragment extends BaseMvvmFragment<FragmentCouponsListBinding, FragmentCouponsListViewModel> {
    private RvCouponListAdapter adapter;
    /**
     * Starts at 1 and is incremented before each load-more request, so the first pull fetches page
     * 2.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    @Override
    public int g() {
        return 103;
    }

    @Override
    public int a(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_coupon_list;
    }

    @Override
    public void c() {
        super.c();

        adapter = new RvCouponListAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        View footView = LayoutInflater.from(getActivity()).inflate(R.layout.coupons_foot_view, null);
        adapter.d(footView);
        // Navigates from the footer view itself; the click argument is not used.
        footView.setOnClickListener((view)-> onFooterClick(footView,view));


        binding.refreshLayout.c(false);
        binding.refreshLayout.b(false);

        // Each load-more request uses the same view model and the same couponsList observer as the
        // first page.
        binding.refreshLayout.a((b) refreshLayout -> onLoadMore(refreshLayout));
    }

    private static void onFooterClick(View v,View view) {
        Navigation.findNavController(v).navigate(R.id.action_couponsListFragment_to_couponsUsedListFragment);
    }

    private void onLoadMore(j refreshLayout) {
        pageNum++;
        viewModel.loadCoupons(pageNum, pageSize);
    }

    @Override
    public void d() {
        viewModel.loadCoupons(pageNum, pageSize);

        viewModel.couponsList.observe(this, this::showCouponList);

        viewModel.netStatus.observe(this, status -> handleNetStatus(status));
    }

    /**
     * A null data list marks the end of the pages: a "no more data" toast is shown. Non-null data
     * re-enables the refresh layout's b flag.
     */
    private void showCouponList(CouponsListBean bean) {
        List<CouponsListBean.DataBean> listBeans = bean.getData();

        if (listBeans == null) {
            binding.refreshLayout.f();
            Toast.makeText(getActivity(), "没有更多数据", Toast.LENGTH_SHORT).show();
            binding.refreshLayout.b(false);
        }else {
            binding.refreshLayout.b(true);
        }

        List<CouponsListBean.DataBean> data = bean.getData();
        // The null check in the loop condition covers the end-of-list case handled above.
        for (int i = 0; data != null && i < data.size(); i++) {
            if ("MJQ".equals(data.get(i).getCouponType())) {
                data.get(i).setViewType(CouponsListBean.DataBean.COUPON);
            } else if ("MZQ".equals(data.get(i).getCouponType())) {
                data.get(i).setViewType(CouponsListBean.DataBean.DISCOUNT);
            } else if ("HDJ".equals(data.get(i).getCouponType())) {
                data.get(i).setViewType(CouponsListBean.DataBean.USED_COUPON);
            }
        }

        binding.setBean(bean);
        // The adapter receives only non-null lists, so the end-of-list response leaves the shown
        // rows unchanged.
        if (data != null) {
            adapter.a((Collection) bean.getData());
        }
        binding.refreshLayout.d();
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
