/*
 * Shows a shop's name, category and address with a strip of its photos, and opens a full-screen
 * photo view when a photo is tapped. onCreateView inflates the layout and keeps its root in
 * rootView. initViews finds every child view through that root, so it needs onCreateView to have
 * run first. A tap on a photo goes from the adapter's click listener to showShopDetail, which
 * fills the three text fields from the list entry at the tapped position and hands the shop's
 * image list to PhotoActivity.
 */
package com.evnobex.okehome.ui.shopdetail.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evnobex.okehome.model.ShopListBean;
import com.evnobex.okehome.ui.shopdetail.adapter.ShopImgAdapter;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopDetailViewModel;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.ui.activity.member.PhotoActivity;
import com.valdezo.yuxiaodou.utils.ActivityTransitionHelper;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ShangjiaFragment extends Fragment {

    /**
     * Root of the inflated layout that every findViewById in initViews runs against; it stays null
     * until onCreateView returns.
     */
    private View rootView;
    private TextView tvShopName, tvShopNameText, tvShopType, tvShopTypeText, tvShopAddress, tvShopAddressText;
    private RecyclerView recyclerPhoto;
    private LinearLayout llShangjia;
    private ShopImgAdapter shopImgAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_youhui, container, false);
        return rootView;
    }

    private void initViews() {
        recyclerPhoto = rootView.findViewById(R.id.recy_photo);
        tvShopName = rootView.findViewById(R.id.shangjia_tvShopName);
        tvShopNameText = rootView.findViewById(R.id.shangjia_tvShopNameText);
        tvShopType = rootView.findViewById(R.id.shangjia_tvShopType);
        tvShopTypeText = rootView.findViewById(R.id.shangjia_tvShopTypeText);
        tvShopAddress = rootView.findViewById(R.id.shangjia_tvShopAddress);
        tvShopAddressText = rootView.findViewById(R.id.shangjia_tvShopAddressText);
        llShangjia = rootView.findViewById(R.id.ll_shangjia);


        shopImgAdapter = new ShopImgAdapter();
        recyclerPhoto.setAdapter(shopImgAdapter);

        // The listener below captures this view model and this list, so every tap reads the same
        // two instances.
        ShopDetailViewModel shopDetailViewModel = new ShopDetailViewModel(getActivity().getApplication());
        ArrayList<ShopListBean> resultListBeans = new ArrayList<>();
        shopImgAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            showShopDetail(shopDetailViewModel, resultListBeans, adapter, view, position);
        });


    }

    private void showShopDetail(ShopDetailViewModel shopDetailViewModel, ArrayList<ShopListBean> resultListBeans, BaseQuickAdapter adapter, View view, int position) {
        // requireNonNull throws NullPointerException when the LiveData holds no value yet, so a
        // tap before any shop detail has been posted stops here.
        List<String> shopImgs = Objects.requireNonNull(shopDetailViewModel.shopDetailLiveData.getValue()).getShopImgs();

        // The adapter position is used directly as an index into resultListBeans, so a tap on the
        // photo at position 2 shows the shop at index 2.
        tvShopNameText.setText(resultListBeans.get(position).getShopName());
        LogUtils.logVerbose("商家信息输出 名称=", resultListBeans.get(position).getShopName() + "--");

        tvShopTypeText.setText(resultListBeans.get(position).getCategoryText());
        LogUtils.logVerbose("商家信息输出 类别=", resultListBeans.get(position).getCategoryText() + "--");

        tvShopAddressText.setText(resultListBeans.get(position).getShopLocation());
        LogUtils.logVerbose("商家信息输出 地址=", resultListBeans.get(position).getShopLocation() + "--");


        //大图
        Intent intent = PhotoActivity.createIntentWithTag(getActivity(), shopImgs, 0, "1");
        // The clicked view is passed for the transition animation, and the intent built above
        // starts PhotoActivity at image index 0 whichever position was tapped.
        ActivityTransitionHelper.startActivityWithTransition(intent, getActivity(), view);
    }


}
