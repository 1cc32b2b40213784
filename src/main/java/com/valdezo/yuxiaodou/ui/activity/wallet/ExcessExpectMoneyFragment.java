/*
 * Shows one user's excess expected income as a list of WalletBean rows. newInstance stores the
 * user in the arguments, onCreate reads it back, onCreateView inflates the layout and builds the
 * views, lists and loading helpers, and onViewCreated starts the request and binds the adapter to
 * walletList. The response callback refills that same walletList in place and notifies the
 * adapter. While a request runs, the loading dialog is published through DialogHandlerHolder, and
 * both the success and the error callback clear it.
 */
package com.valdezo.yuxiaodou.ui.activity.wallet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.WalletBean;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.adapter.WalletDetailAdapter;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 超额预计收入
 */
public class ExcessExpectMoneyFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * Read from the arguments in onCreate; its id is sent as the userId request value.
	 */
	private FormalUserInfo userInfo;

	/**
	 * Built in initViews, started just before each request and stopped in both callbacks.
	 */
	private LoadingHelper loadingController = null;
	private LoadingDialog loadingDialog = null;
	private ListView listView;
	private WalletDetailAdapter walletAdapter;

	/**
	 * Backing list handed to the adapter; it is cleared and refilled rather than replaced, so the
	 * adapter keeps showing the same instance.
	 */
	private List<WalletBean> walletList;
	/**
	 * Replaced by the freshly parsed response on each successful call; only used as the source
	 * copied into walletList.
	 */
	private List<WalletBean> incomeList;


	private TextView leftTitleView;
	private TextView titleView;

	public static ExcessExpectMoneyFragment newInstance(FormalUserInfo userInfo) {
		final Bundle args = new Bundle();
		ExcessExpectMoneyFragment fragment = new ExcessExpectMoneyFragment();
		// The "userInfo" key must match the one onCreate reads.
		args.putSerializable("userInfo", userInfo);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getArguments() is null unless the fragment was built through newInstance, so that
		// factory is the required entry point.
		userInfo = (FormalUserInfo) getArguments().getSerializable("userInfo");
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_project_expect, container, false);
		initViews(view);
		return view;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The id is turned into text by concatenation, e.g. id 42 is sent as "42".
		fetchExcessIncome(userInfo.getId() + "");
		// walletList was created empty in initViews, so the list shows nothing until the response
		// arrives and fills it.
		walletAdapter = new WalletDetailAdapter(getActivity(), walletList);
		listView.setAdapter(walletAdapter);
	}

	/**
	 * 初始化视图控件
	 */
	private void initViews(View view) {
		loadingController = new LoadingHelper(DialogHandlerHolder.handler, 10);
		loadingDialog = new LoadingDialog(_mActivity);
		leftTitleView = (TextView) view.findViewById(R.id.topbar_textview_leftitle);
		leftTitleView.setVisibility(View.VISIBLE);
		leftTitleView.setOnClickListener(this);
		titleView = (TextView) view.findViewById(R.id.topbar_textview_title);
		titleView.setText("超额预计收入");

		listView = (ListView) view.findViewById(R.id.list);
		walletList = new ArrayList<>();
		incomeList = new ArrayList<>();

	}

	/**
	 * 查询超额预计收入
	 *
	 * @param user_id 用户ID
	 */
	public void fetchExcessIncome(String user_id) {
		// params is the posted body and holds only userId, while paramsMap adds the shared client
		// fields and is used solely to build the signature.
		HashMap<String, String> params = new HashMap<>();
		HashMap<String, String> paramsMap = new HashMap<>();
		paramsMap.put("v", AppConfig.version);
		paramsMap.put("t", AppConfig.requestTime);
		paramsMap.put("deviceId", URLEntity.getInstance().getImei());
		paramsMap.put("platform", AppConfig.platformType);
		paramsMap.put("deviceToken", AppConfig.pushToken);
		paramsMap.put("client", AppConfig.clientType);
		paramsMap.put("userId", user_id);

		params.put("userId", user_id);

		// The dialog is registered in the shared holder before it is shown, so the holder's
		// handler can reach it during the request.
		DialogHandlerHolder.loadingDialog = loadingDialog;
		loadingDialog.show();
		loadingController.start();
		// The signature is stored in the shared AppConfig.requestSign field rather than passed to
		// the call.
		AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(paramsMap);
		HttpUtil.post2("https://app.example/life/api2/EstimatedIncome/excess", params, new JsonHttpCallback() {

			@Override
			public void onSuccessWithBody(int statusCode, String body) {
				super.onSuccessWithBody(statusCode, body);
				// The dialog is closed before parsing, so it goes away even when parsing throws.
				loadingController.stop();
				loadingDialog.dismiss();
				DialogHandlerHolder.loadingDialog = null;
				try {
					LogUtils.logDebug("content_超额预计收入", "content=" + body);
					// A body that is not a JSON object fails this cast and lands in the catch
					// below; optString yields an empty string for a missing key.
					JSONObject jobtemp = (JSONObject) (new JSONTokener(body)).nextValue();

					String codeSt = jobtemp.optString("code");
					String message = jobtemp.optString("message");

					if (codeSt.equals(AppConfig.defaultCode)){
						// The body is parsed a second time with fastjson to map the "data" array
						// straight onto WalletBean.
						com.alibaba.fastjson.JSONObject job = JSON.parseObject(body);
						JSONArray jsonArray = job.getJSONArray("data");
						incomeList = JSONArray.parseArray(jsonArray.toString(), WalletBean.class);
						// With an empty or missing array the previous rows stay on screen and only
						// a toast is shown.
						if (incomeList != null && incomeList.size() > 0) {
							walletList.clear();
							walletList.addAll(incomeList);
							walletAdapter.notifyDataSetChanged();
						} else {
							showShortToast("暂没有数据");
						}
					} else {
						// Both branches do the same thing: show the server message unless it reads
						// the literal text "null".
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
					// Any parsing failure is only logged under a fixed tag; the user sees no
					// message.
					LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
				}
			}

			@Override
			public void onError(Throwable error) {
				super.onError(error);
				loadingController.stop();
				loadingDialog.dismiss();
				DialogHandlerHolder.loadingDialog = null;
				LogUtils.logDebug("onFailure", "" + error.toString());
			}
		});
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.topbar_textview_leftitle:
				_mActivity.onBackPressed();
				break;
		}
	}

}
