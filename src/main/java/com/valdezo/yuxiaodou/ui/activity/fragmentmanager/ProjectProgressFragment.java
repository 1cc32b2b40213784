/*
 * Reuses the contract layout with the project-progress title, empty-state image and message.
 * initData is empty, so nothing is fetched. The title bar's left button finishes the host
 * activity, which sets result code 10.
 */
package com.valdezo.yuxiaodou.ui.activity.fragmentmanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;

/**
 * 项目进度
 */

public class ProjectProgressFragment extends MyLazyFragment<PublicToFragmentActivity> {



	@Override
	protected int getLayoutId() {
		return R.layout.fragment_my_contract;
	}

	@Override
	protected int getTitleId() {
		return R.id.tb_my_contract;
	}

	@Override
	protected void initView() {
		// No bound fields are declared, so the title bar and empty-state views are found by id
		// here.
		TitleBar titleBar = getView().findViewById(R.id.tb_my_contract);
		titleBar.setTitle("项目进度");
		ImageView imgview = getView().findViewById(R.id.img_null);
		imgview.setBackgroundResource(R.mipmap.ic_jindu_qs);

		titleBar.setOnTitleBarListener(this);

		TextView textView = findViewById(R.id.tv_null_info);
		textView.setText("亲，您暂无工程~");
	}

	@Override
	protected void initData() {

	}



	@Override
	public boolean isNeedAnimation() {
		return false;
	}

	@Override
	public boolean isNeedAddToBackStack() {
		return false;
	}

	@Override
	public void onLeftClick(View view) {
		onDetach();
		getActivity().finish();
	}
}
