/*
 * Lists the user's bound bank cards from a payment-agreement response and lets the user either
 * pick a card to go on to withdrawal or add a new card. newInstance packs the user, a balance
 * string and a partner id; onCreate reads them back, and onViewCreated runs initData before
 * fetchBankCards, then binds the adapter to bankList. Picking a card opens ExtractMoneyFragment
 * with request code 1, and a success there is passed up before this page closes. Adding a card
 * opens AddBankFragment with request code 2, and a success there triggers a fresh fetch of the
 * card list.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.BankMessage;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.adapter.BankCardAdapter;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 我的银行卡
 */
public class ExtractMoneyBankFragment extends BaseFragment implements View.OnClickListener {

	private FormalUserInfo userInfo;
	private TextView leftTitleView;
	private TextView titleView;
	private LinearLayout addBankButton;
	private NoScrollListView bankListView;
	private LoadingHelper loadingController = null;
	private LoadingDialog loadingDialog = null;
	/**
	 * Holds the cards parsed from the last good response; bankList is the list the adapter shows
	 * and is refilled from it.
	 */
	private List<BankMessage> parsedBanks;
	private List<BankMessage> bankList;
	private BankCardAdapter bankAdapter;
	/**
	 * walletBalanceStr and oidPartner are not used here; they are only forwarded to
	 * ExtractMoneyFragment.
	 */
	private String walletBalanceStr;
	private String oidPartner;

	public static ExtractMoneyBankFragment newInstance(FormalUserInfo userInfo, String walletBalanceStr, String oidPartner) {
		final Bundle args = new Bundle();
		ExtractMoneyBankFragment fragment = new ExtractMoneyBankFragment();
		args.putSerializable("userInfo", userInfo);
		args.putString("walletBalanceStr", walletBalanceStr);
		// The "oid_partner" key must match the one read in onCreate.
		args.putString("oid_partner",oidPartner);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userInfo = (FormalUserInfo) getArguments().getSerializable("userInfo");
		walletBalanceStr = getArguments().getString("walletBalanceStr");
		oidPartner = getArguments().getString("oid_partner");
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_extractmoney_bank, container, false);
		initViews(view);
		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// initData must come first, because it creates the loading dialog, controller and bankList
		// that fetchBankCards and the adapter use right away.
		initData();
		fetchBankCards(userInfo.getId() + "", "RSA", "D");
		bankAdapter = new BankCardAdapter(getActivity(), bankList);
		bankListView.setAdapter(bankAdapter);

	}

	/**
	 * Only looks views up; their listeners are attached later in initData.
	 */
	private void initViews(View view) {
		//标题栏左侧按钮
		leftTitleView = (TextView) view.findViewById(R.id.topbar_textview_leftitle);
		leftTitleView.setVisibility(View.VISIBLE);
		//标题栏标题文字
		titleView = (TextView) view.findViewById(R.id.topbar_textview_title);
		titleView.setText("我的银行卡");
		//添加银行卡
		addBankButton = (LinearLayout) view.findViewById(R.id.add_bankcard_text);
		//银行卡列表
		bankListView = (NoScrollListView) view.findViewById(R.id.bank_list);

	}

	private void initData() {
		loadingController = new LoadingHelper(DialogHandlerHolder.handler, 10);
		loadingDialog = new LoadingDialog(_mActivity);
		leftTitleView.setOnClickListener(this);
		addBankButton.setOnClickListener(this);
		parsedBanks = new ArrayList<>();
		bankList = new ArrayList<>();

		bankListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// position indexes bankList, the same list the adapter displays, and request code
				// 1 is handled in onFragmentResult.
				startForResult(ExtractMoneyFragment.newInstance(userInfo,bankList.get(position),walletBalanceStr,oidPartner),1);
			}
		});

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.topbar_textview_leftitle:
				_mActivity.onBackPressed();
				break;
			case R.id.add_bankcard_text:
				// Request code 2 is handled in onFragmentResult by refetching the list.
				startForResult(AddBankFragment.newInstance(userInfo), 2);
				break;
		}
	}


	@Override
	public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
		super.onFragmentResult(requestCode, resultCode, data);

		// Other request codes and any result that is not RESULT_OK are ignored.
		switch (requestCode) {
			case 1:
				if (resultCode == Activity.RESULT_OK) {
					//如果是提现页面
					setFragmentResult(Activity.RESULT_OK, new Bundle());
					_mActivity.onBackPressed();
				}
				break;
			case 2:
				if (resultCode == Activity.RESULT_OK) {
					//如果是添加银行卡页面
					fetchBankCards(userInfo.getId() + "", "RSA", "D");
				}
				break;
		}

	}


	/**
	 * 查询用户银行卡列表
	 *
	 * @param userId   用户ID
	 * @param signType 签名方式
	 * @param payType  支付方式
	 */
	public void fetchBankCards(String userId, String signType, String payType) {
		// The signed map carries the shared client fields plus the three request values, but the
		// posted body contains only those three values.
		HashMap<String, String> params = new HashMap<>();
		HashMap<String, String> paramsMap = new HashMap<>();

		paramsMap.put("v", AppConfig.version);
		paramsMap.put("t", AppConfig.requestTime);
		paramsMap.put("deviceId", URLEntity.getInstance().getImei());
		paramsMap.put("platform", AppConfig.platformType);
		paramsMap.put("deviceToken", AppConfig.pushToken);
		paramsMap.put("client", AppConfig.clientType);
		paramsMap.put("user_id", userId);
		paramsMap.put("sign_type", signType);
		paramsMap.put("pay_type", payType);
		LogUtils.logDebug("mSendCodeHashMap", paramsMap.toString());

		params.put("user_id", userId);
		params.put("sign_type", signType);
		params.put("pay_type", payType);

		DialogHandlerHolder.loadingDialog = loadingDialog;
		loadingDialog.show();
		loadingController.start();

		AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsMap);
		// This log line builds the signature again, only for output.
		LogUtils.logDebug("mSendCodeHashMap", SignatureHelper.getInstance().buildSignature(paramsMap));
		HttpUtil.post2("https://app.example/life/api2/api2/lianlian/userbankcard.koala", params, new JsonHttpCallback() {

			@Override
			public void onSuccessWithBody(int statusCode, String body) {
				super.onSuccessWithBody(statusCode, body);
				loadingController.stop();
				loadingDialog.dismiss();
				DialogHandlerHolder.loadingDialog = null;
				try {
					LogUtils.logDebug("content_获取银行卡列表", "content=" + body);
					JSONObject jobtemp = (JSONObject) (new JSONTokener(body)).nextValue();

					String codeSt = jobtemp.optString("code");
					String message = jobtemp.optString("message");
					//json解析
					if (codeSt.equals(AppConfig.defaultCode)) {
						// The cards sit two levels down, at data.data.agreement_list, next to
						// ret_code; a missing level throws here and is caught below.
						JSONObject job = jobtemp.optJSONObject("data");
						JSONObject dataPayment = job.optJSONObject("data");
						JSONArray array = dataPayment.optJSONArray("agreement_list");

						String paySt = dataPayment.optString("ret_code");
						// Cards are replaced only when ret_code equals the literal "0000"; any
						// other value leaves the list unchanged and shows nothing.
						if ("0000".equals(paySt)) {
							parsedBanks = com.alibaba.fastjson.JSONArray.parseArray(array.toString(), BankMessage.class);
							// An empty agreement list also keeps the previously shown cards.
							if (parsedBanks != null && parsedBanks.size() > 0) {
								bankList.clear();
								bankList.addAll(parsedBanks);
								bankAdapter.notifyDataSetChanged();
							}
						}
					} else {
						// Both branches show the server message unless it is the literal text
						// "null".
						if (codeSt.equals(AppConfig.errorCode)) {
							if (!message.equals("null")) {
								showShortToast(message);
							}
						} else {
							if (!message.equals("null")) {
								showShortToast(message);
							}
						}
					}
				} catch (Exception ex) {
					// Parsing failures are only logged under a fixed tag, with no message to the
					// user.
					LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
				}
			}

			@Override
			public void onError(Throwable error) {
				super.onError(error);
				// The error path tears down the dialog the same way as the success path, so the
				// holder never keeps a stale dialog.
				loadingController.stop();
				loadingDialog.dismiss();
				DialogHandlerHolder.loadingDialog = null;
				LogUtils.logDebug("onFailure", "" + error.toString());
			}
		});
	}
}
