/*
 * Builds an order screen whose title bar sits below the status bar, with a tab strip over a
 * ViewPager of five order fragments. initParam hides the left title-bar view and sets the title.
 * initData shifts the bar down by the status-bar height, then builds matching lists of tab titles
 * and fragments. It hands both lists to VpOrderFormAdapter using the child fragment manager and
 * links the tabs to the pager.
 */
package com.valdezo.yuxiaodou.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmFragment;
import com.valdezo.yuxiaodou.databinding.FragmentMessageBinding;
import com.valdezo.yuxiaodou.ui.fragment.scancode.MerOrderCancleFragment;
import com.valdezo.yuxiaodou.ui.orderform.VpOrderFormAdapter;

import java.util.ArrayList;

public class OrderFormFragment extends BaseMvvmFragment<FragmentMessageBinding, OrderFormViewModel> {

    /** Bound by OrderFormFragment_ViewBinding (ButterKnife) to tb_copy_title. */
    TitleBar tbCopyTitle;
    private MerOrderAllFragment allFragment;
    private MerWaitPayFragment waitPayFragment;
    private MerWaitUseFragment waitUseFragment;
    private MerOrderFinishFragment finishFragment;
    private MerOrderCancleFragment cancelFragment;

    public static OrderFormFragment newInstance() {
        return new OrderFormFragment();
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_message;
    }

    @Override
    public void initParam() {
        // INVISIBLE, unlike GONE, keeps the left view's space, so the title stays where the layout
        // places it.
        binding.titleBar.getLeftView().setVisibility(View.INVISIBLE);
        binding.titleBar.setTitle("订单");

    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        // The status-bar height is added to the current top margin. With a top margin of 0 and a
        // 24 px status bar, the margin becomes 24 px. Each call adds the height again.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(requireActivity());
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.titleBar.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + statusBarHeight,
                layoutParams.rightMargin, layoutParams.bottomMargin);
        binding.titleBar.setLayoutParams(layoutParams);


        // Titles and fragments pair by index. The second title "待消费" goes with MerWaitPayFragment,
        // and the third, "已完成", with MerWaitUseFragment. Both lists must stay the same length and
        // order.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("全  部");
        titles.add("待消费");
        titles.add("已完成");
        titles.add("配送订单");
        titles.add("售后");

        ArrayList<Fragment> fragments = new ArrayList<>();

        allFragment = new MerOrderAllFragment();
        waitPayFragment = new MerWaitPayFragment();
        waitUseFragment = new MerWaitUseFragment();
        finishFragment = new MerOrderFinishFragment();
        cancelFragment = new MerOrderCancleFragment();

        fragments.add(allFragment);
        fragments.add(waitPayFragment);
        fragments.add(waitUseFragment);
        fragments.add(finishFragment);
        fragments.add(cancelFragment);

        // A limit of 5 is at least the four pages beside the current one, so all five fragments
        // stay created while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(5);
        // The child fragment manager ties the page fragments to this fragment, not to the
        // activity.
        VpOrderFormAdapter adapter = new VpOrderFormAdapter(getChildFragmentManager(), titles, fragments);
        binding.viewPager.setAdapter(adapter);
        // This links the TabLayout to the pager, so tapping a tab and swiping pages stay in step.
        binding.tabForm.setupWithViewPager(binding.viewPager);

    }


}
