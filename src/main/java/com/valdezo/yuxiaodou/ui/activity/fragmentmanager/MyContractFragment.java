/*
 * Shows the current user's client and contract details, or an empty-state panel when there are
 * none. initView sets up the title bar and the empty-state image and message. initData calls
 * getContractInfo on an IO thread and handles the reply on the main thread. A successful reply
 * that carries data fills the bound text views and shows clView while hiding emptyView; a failed
 * reply, missing data or a request error does the reverse. The subscription's Disposable is kept
 * in a field and cancelled in onDestroy, and the title bar's left button finishes the host
 * activity.
 */
package com.valdezo.yuxiaodou.ui.activity.fragmentmanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.evnobex.okehome.model.BaseResult;
import com.evnobex.okehome.model.ClientInfoBean;
import com.evnobex.okehome.net.ApiClient;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyLazyFragment;
import com.valdezo.yuxiaodou.utils.LogUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 我的合同
 */

public class MyContractFragment extends MyLazyFragment<PublicToFragmentActivity> {

	@BindView(R.id.tb_my_contract)
	TitleBar tbMyContract;

	@BindView(R.id.tv_phone_clinet)
	TextView tvPhoneClinet;

	@BindView(R.id.tv_name_client)
	TextView tvNameClient;

	@BindView(R.id.tv_city_client)
	TextView tvCityClient;

	@BindView(R.id.tv_xiaoqu_client)
	TextView tvXiaoquClient;

	@BindView(R.id.tv_huxing_client)
	TextView tvHuxingClient;

	@BindView(R.id.tv_type_client)
	TextView tvTypeClient;

	@BindView(R.id.tv_mianji_client)
	TextView tvMianjiClient;

	@BindView(R.id.tv_time_client)
	TextView tvTimeClient;

	@BindView(R.id.llClientInfoBack)
	LinearLayout llClientInfoBack;

	@BindView(R.id.img_null)
	ImageView imgNull;

	@BindView(R.id.tv_null_info)
	TextView tvNullInfo;

	/**
	 * Label placed in front of tvTimeClient; its wording depends on the contract state in the
	 * reply.
	 */
	@BindView(R.id.textView)
	TextView textView;

	/**
	 * emptyView and clView are switched as a pair, so each reply path leaves exactly one of them
	 * visible.
	 */
	@BindView(R.id.emptyView)
	LinearLayout emptyView;

	/**
	 * Row for the house type; it is hidden when the reply has no house type.
	 */
	@BindView(R.id.ll1)
	LinearLayout ll1;

	@BindView(R.id.ll2)
	LinearLayout ll2;

	@BindView(R.id.clView)
	ConstraintLayout clView;

	/**
	 * Set in onSubscribe and disposed in onDestroy, so a reply that arrives after destruction is
	 * not delivered.
	 */
	private Disposable mContractDisposable;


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
		// Empty-state picture and message for this screen, seen whenever reply handling makes
		// emptyView visible.
		ImageView imgview = getView().findViewById(R.id.img_null);
		imgview.setBackgroundResource(R.mipmap.ic_hetong_qs);
		getTitleBar().setTitle("我的合同");
		getTitleBar().setOnTitleBarListener(this);

		TextView textView = findViewById(R.id.tv_null_info);
		textView.setText("亲，您近期没有装修合同~");
	}

	@Override
	protected void initData() {
		// Paired with showComplete, which showResult and onError both call first, so loading ends
		// on either outcome.
		showLoading();
		HashMap<String, String> params = new HashMap<>();
		ApiClient.createApi(params)
		         .getContractInfo()
		         .subscribeOn(Schedulers.io())
		         .observeOn(AndroidSchedulers.mainThread())
		         .subscribe(new Observer() {
			         @Override
			         public void onSubscribe(Disposable d) {
				         mContractDisposable = d;
			         }


			         @Override
			         public void onNext(Object o) {
				         // The raw Observer hands over Object, so the value is cast to the result
				         // type expected from getContractInfo.
				         showResult((BaseResult<ClientInfoBean>) o);

			         }

			         private void showResult(BaseResult<ClientInfoBean> baseResult) {
				         showComplete();
				         // Needs both the success flag and non-null data; a success with null data
				         // takes the empty branch and toasts the server message.
				         if (baseResult.isSuccess() && baseResult.getData() != null) {
					         emptyView.setVisibility(View.GONE);
					         clView.setVisibility(View.VISIBLE);

					         ClientInfoBean data = baseResult.getData();

					         tvPhoneClinet.setText(data.getPhoneNumber());
					         tvNameClient.setText(data.getRealName());
					         tvCityClient.setText(data.getCity());
					         tvXiaoquClient.setText(data.getAddress());

					         // "".equals accepts null, so the empty check runs safely before the
					         // null check; e.g. a house type of "" or null hides ll1, and any
					         // other text shows the row and fills tvHuxingClient.
					         if ("".equals(data.getHouseType()) || data.getHouseType() == null) {
						         ll1.setVisibility(View.GONE);

					         } else {
						         ll1.setVisibility(View.VISIBLE);
						         tvHuxingClient.setText(data.getHouseType());
					         }

					         // String concatenation turns the area value into text and appends the
					         // area unit.
					         tvMianjiClient.setText(data.getAreaSize() + "平方米");
					         // State 1 picks the signing-time label and every other state picks
					         // the creation-time label; the same getSignTime value is shown under
					         // either label.
					         if (data.getState() == 1) {
						         textView.setText("签订时间：");
					         } else {
						         textView.setText("创建时间：");
					         }
					         tvTimeClient.setText(data.getSignTime());


				         } else {
					         emptyView.setVisibility(View.VISIBLE);
					         clView.setVisibility(View.GONE);
					         ToastUtils.show(baseResult.getMessage());
				         }
			         }

			         @Override
			         public void onError(Throwable e) {
				         // Request or parsing failures show the empty panel and only log the
				         // message, with no toast.
				         showComplete();

				         emptyView.setVisibility(View.VISIBLE);
				         clView.setVisibility(View.GONE);

				         LogUtils.logInfo("error", e.getMessage());
			         }

			         @Override
			         public void onComplete() {

			         }
		         });



	}


	@Override
	public void onDestroy() {
		// The field is null when no subscription has started, and isDisposed skips a second
		// disposal.
		if (mContractDisposable != null && !mContractDisposable.isDisposed()) {
			mContractDisposable.dispose();
		}
		super.onDestroy();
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
		// Finishing the host activity runs its finish override, which sets result code 10.
		onDetach();
		getActivity().finish();
	}

}
