/*
 * Lists the expected invite income for one user. It is opened with a FormalUserInfo argument, and
 * the user's id is posted to the server once the view exists. The list shown is filled in place
 * from the response. The request uses the same loading-dialog handling and AppConfig.requestSign
 * signature step as the other wallet screens. A non-success code or an empty result is reported
 * with a toast.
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
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.Wallet;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

public class InviteExpectMoneyFragment extends BaseFragment implements View.OnClickListener{

    private LoadingHelper loadingHelper = null;
    private LoadingDialog progressDialog = null;
    private TextView leftTitleView,titleView;
    private FormalUserInfo userInfo;
    /**
     * This is the list instance the adapter is bound to. It is cleared and refilled, never
     * replaced, so the adapter keeps seeing the current rows.
     */
    private List<Wallet> walletList;
    private ListView walletListView;
    private WalletInviteAdapter walletAdapter;
    /**
     * Holds the raw parsed response. Its rows are copied into walletList only when it is
     * non-empty.
     */
    private List<Wallet> fetchedWalletList;

    public static InviteExpectMoneyFragment newInstance(FormalUserInfo userInfo) {
        Bundle args = new Bundle();
        InviteExpectMoneyFragment fragment = new InviteExpectMoneyFragment();
        args.putSerializable("userInfo", userInfo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only fragments built with newInstance carry this argument. userInfo must be non-null,
        // because onViewCreated reads its id.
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

        // The id is sent as text. For example, an id of 42 becomes "42".
        loadExpectIncome(userInfo.getId() + "");

        // The adapter starts on the empty list created in initViews. The response callback fills
        // that list and calls notifyDataSetChanged on this adapter.
        walletAdapter = new WalletInviteAdapter(getActivity(), walletList);
        walletListView.setAdapter(walletAdapter);
    }

    private void initViews(View view) {
        // Unlike the withdrawal screen, the loading helper and dialog are created here, so they
        // exist before onViewCreated starts the request.
        loadingHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        progressDialog = new LoadingDialog(_mActivity);

        leftTitleView = view.findViewById(R.id.topbar_textview_leftitle);
        leftTitleView.setVisibility(View.VISIBLE);
        leftTitleView.setOnClickListener(this);
        titleView = view.findViewById(R.id.topbar_textview_title);
        titleView.setText("邀请预计收入");

        walletListView = view.findViewById(R.id.list);
        // Both lists are created here, before the adapter or the callback uses them.
        walletList = new ArrayList<>();
        fetchedWalletList = new ArrayList<>();
    }

    public void loadExpectIncome(String userId){

        HashMap<String, String> json = new HashMap<>();
        HashMap<String, String> mSendCodeHashMap = new HashMap<>();
        mSendCodeHashMap.put("v", AppConfig.version);
        mSendCodeHashMap.put("t", AppConfig.requestTime);
        mSendCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendCodeHashMap.put("platform", AppConfig.platformType);
        mSendCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendCodeHashMap.put("client", AppConfig.clientType);
        mSendCodeHashMap.put("userId", userId);

        json.put("userId", userId);

        DialogHandlerHolder.loadingDialog = progressDialog;
        progressDialog.show();
        loadingHelper.start();
        // The signature covers the common device fields plus userId, while only userId is posted.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendCodeHashMap);
        HttpUtil.post2("https://api.example/life/api2/EstimatedIncome/invite", json, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);

                loadingHelper.stop();
                progressDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                try {
                    LogUtils.logDebug("content_邀请预计收入", "content=" + content);
                    // The body is parsed twice. org.json reads the code and message, and fastjson
                    // reads the data array as Wallet objects.
                    org.json.JSONObject json = (org.json.JSONObject) new JSONTokener(content).nextValue();
                    String code = json.optString("code");
                    String message = json.optString("message");
                    if (code.equals(AppConfig.defaultCode)) {
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(content);
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        fetchedWalletList = JSONArray.parseArray(jsonArray.toString(), Wallet.class);

                        // An empty or missing array leaves the current rows in place and shows a
                        // no-data toast.
                        if (fetchedWalletList != null && fetchedWalletList.size() > 0) {
                            walletList.clear();
                            walletList.addAll(fetchedWalletList);
                            walletAdapter.notifyDataSetChanged();
                        } else {
                            showShortToast("暂没有数据");
                        }
                    } else if (code.equals(AppConfig.errorCode)) {
                        // A message that reads as the text "null" is not shown.
                        if (!message.equals("null"))
                            showShortToast(message);
                    } else {
                        if (!message.equals("null"))
                            showShortToast(message);
                    }
                } catch (Exception e) {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // Failure undoes the same loading state as success, so the dialog is closed either
                // way.
                loadingHelper.stop();
                progressDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                LogUtils.logDebug("onFailure", "" + e.toString());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // The back control is the only view wired to this listener.
            case R.id.topbar_textview_leftitle:
                _mActivity.onBackPressed();
                break;
        }
    }
}
