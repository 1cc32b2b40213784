/*
 * Shows project payment amounts taken from the same contract-info request the contract screen
 * uses, or an empty-state panel. initView sets the title, the empty-state image and message, and a
 * button that only shows a fixed toast. initData calls getContractInfo on an IO thread and handles
 * the reply on the main thread. The amounts panel appears only for a successful reply whose total
 * is non-zero and whose state is 1. The subscription is disposed and dropped in onDestroyView, and
 * the title bar's left button finishes the host activity.
 */
package com.valdezo.yuxiaodou.ui.activity.fragmentmanager;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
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
 * 支付工程款
 */

public class PayProjectFragment extends MyLazyFragment<PublicToFragmentActivity> {

	/**
	 * emptyView and clView are shown one at a time, and each reply path sets both.
	 */
	@BindView(R.id.emptyView)
	LinearLayout emptyView;

	@BindView(R.id.clView)
	ConstraintLayout clView;

	@BindView(R.id.tb_my_contract)
	TitleBar tbMyContract;

	@BindView(R.id.tvMoneyInfo)
	TextView tvMoneyInfo;

	@BindView(R.id.textView)
	TextView textView;

	@BindView(R.id.tvMoney)
	TextView tvMoney;

	@BindView(R.id.view)
	View view;

	@BindView(R.id.btn)
	Button btn;

	@BindView(R.id.tvFilstMoney)
	TextView tvFilstMoney;

	@BindView(R.id.tvFilstMoneyPayAfter)
	TextView tvFilstMoneyPayAfter;

	@BindView(R.id.tvTwoMoney)
	TextView tvTwoMoney;

	@BindView(R.id.tvTwoMoneyPayAfter)
	TextView tvTwoMoneyPayAfter;

	@BindView(R.id.tvThreeMoney)
	TextView tvThreeMoney;

	@BindView(R.id.tvThreeMoneyPayAfter)
	TextView tvThreeMoneyPayAfter;

	@BindView(R.id.img_null)
	ImageView imgNull;

	@BindView(R.id.tv_null_info)
	TextView tvNullInfo;

	/**
	 * Held from onSubscribe until onDestroyView disposes it.
	 */
	private Disposable mDisposable;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_pay_contract;
	}

	@Override
	protected int getTitleId() {
		return R.id.tb_my_contract;
	}

	@Override
	protected void initView() {
		tbMyContract.setTitle("支付工程款");
		tbMyContract.setOnTitleBarListener(this);
		imgNull.setBackgroundResource(R.mipmap.ic_pay_qs);

		tvNullInfo.setText("亲，您没有待支付款项~");

		// The button never starts a payment here; every tap only shows the not-yet-available
		// toast.
		btn.setOnClickListener(v-> {
			showUnopenedToast(v);
		});


	}

	/**
	 * Static and ignores its argument, so showing the toast text is its only effect.
	 */
	private static void showUnopenedToast(View v) {
		ToastUtils.show("尚未到此步骤!");
	}

	@Override
	protected void initData() {
		// showComplete runs first in both showResult and onError, ending the loading state on
		// either outcome.
		showLoading();
		HashMap<String, String> params = new HashMap<>();
		ApiClient.createApi(params)
		         .getContractInfo()
		         .subscribeOn(Schedulers.io())
		         .observeOn(AndroidSchedulers.mainThread())
		         .subscribe(new Observer() {
			         @Override
			         public void onSubscribe(Disposable d) {
				         mDisposable = d;
			         }

			         // Suppresses lint's warning about concatenated text passed to setText in the
			         // amount strings built below.
			         @SuppressLint("SetTextI18n")
			         @Override
			         public void onNext(Object o) {

				         showResult((BaseResult<ClientInfoBean>) o);

			         }

			         @SuppressLint("SetTextI18n")
			         private void showResult(BaseResult<ClientInfoBean> baseResult) {
				         showComplete();
				         if (baseResult.isSuccess() && baseResult.getData() != null) {
					         ClientInfoBean data = baseResult.getData();
					         // A zero total or any state other than 1 gives the empty panel
					         // without a toast. For example, a total of 0 with state 1, or a
					         // positive total with state 2, both show the empty panel. Only a
					         // non-zero total with state 1 reaches the amounts.
					         if (data.getSumQuota() == 0D || data.getSumQuota() == 0D || data
							         .getSumQuota() == 0D || data
							         .getState() != 1) {
						         emptyView.setVisibility(View.VISIBLE);
						         clView.setVisibility(View.GONE);

					         } else {

						         emptyView.setVisibility(View.GONE);
						         clView.setVisibility(View.VISIBLE);


						         // Concatenating an empty string turns the total into text in
						         // Java's default formatting.
						         tvMoney.setText(data.getSumQuota()+"");
						         // Each stage line is built from its sign label, a full-width
						         // colon and currency mark, then the amount; the same pattern is
						         // used for the first, second and third payments.
						         tvFilstMoney.setText(data.getFirstSign() + "：¥" + data
								         .getFirstMoney());
						         tvTwoMoney.setText(data.getSecondSign() + "：¥" + data
								         .getSecondMoney());
						         tvThreeMoney.setText(data.getThirdSign() + "：¥" + data
								         .getThirdMoney());
					         }

				         } else {
					         // A server failure or null data shows the empty panel and toasts the
					         // server message.
					         emptyView.setVisibility(View.VISIBLE);
					         clView.setVisibility(View.GONE);

					         ToastUtils.show(baseResult.getMessage());
				         }
			         }

			         @Override
			         public void onError(Throwable e) {
				         showComplete();
				         // Errors only log the message and show the empty panel.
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
	public void onDestroyView() {
		// Disposing stops a late reply from reaching views that are gone, and nulling the field
		// makes a repeat call skip this block.
		if (mDisposable != null) {
			mDisposable.dispose();
			mDisposable = null;
		}
		super.onDestroyView();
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

		// requireActivity throws IllegalStateException if the fragment is no longer attached.
		// Finishing goes through the host's finish override, which sets result code 10.
		requireActivity().finish();
	}
}
