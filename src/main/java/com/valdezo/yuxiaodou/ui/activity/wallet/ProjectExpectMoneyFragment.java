/*
 * Loads the current user's projected income entries once the view exists and shows them in a list.
 * loadIncome registers a loading dialog in DialogHandlerHolder, shows it, starts the loading
 * helper and posts the user id. Both the success and error callbacks stop the helper and dismiss
 * the dialog. On success the data array is parsed into WalletBean objects and copied into
 * incomeList, which is the adapter's list, and then the adapter is notified.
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
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.other.adapter.ProjectItemAdapter;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;

public class ProjectExpectMoneyFragment extends BaseFragment implements View.OnClickListener
{
    private TextView backText;
    private TextView titleText;
    private ListView listView;
    /**
     * The list handed to the adapter; it is only cleared and refilled in place, so the adapter
     * keeps working on the same object.
     */
    private List<WalletBean> incomeList;
    /**
     * Replaced by each successful parse; when the parse gives null or an empty list, incomeList is
     * left as it was.
     */
    private List<WalletBean> fetchedList;
    private ProjectItemAdapter adapter;
    private LoadingHelper loadingHelper = null;
    private LoadingDialog loadingDialog = null;
    private FormalUserInfo userInfo;

    public static ProjectExpectMoneyFragment newInstance(FormalUserInfo userInfo)
    {
        Bundle bundle = new Bundle();
        ProjectExpectMoneyFragment projectExpectMoneyFragment = new ProjectExpectMoneyFragment();
        bundle.putSerializable("userInfo", userInfo);
        projectExpectMoneyFragment.setArguments(bundle);
        return projectExpectMoneyFragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The arguments must come from newInstance, and this key must match the one it writes.
        userInfo = (FormalUserInfo) getArguments().getSerializable("userInfo");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_project_expect, container, false);
        bindViews(view);
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // The request is sent before the adapter exists, but the success callback uses adapter.
        // This order relies on that callback running after the next two lines have set it.
        loadIncome(""+userInfo.getId());
        adapter = new ProjectItemAdapter(getActivity(), incomeList);
        listView.setAdapter(adapter);

    }

    private void bindViews(View view)
    {
        loadingHelper = new LoadingHelper(DialogHandlerHolder.handler, 10);
        loadingDialog = new LoadingDialog(activity);
        backText = view.findViewById(R.id.topbar_textview_leftitle);
        backText.setVisibility(View.VISIBLE);
        backText.setOnClickListener(this);
        titleText = view.findViewById(R.id.topbar_textview_title);
        titleText.setText("项目预计收入");
        listView = view.findViewById(R.id.list);
        // Created here so the adapter built in onViewCreated receives a non-null list.
        incomeList = new ArrayList<>();
        fetchedList = new ArrayList<>();

    }


    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.topbar_textview_leftitle:

                activity.onBackPressed();
                break;
        }
    }

    /***********************************项目预计收入******************************************/
    public void loadIncome(String userId)
    {

        // The signing map adds the common version, time, device, platform, push token and client
        // values to userId, while the posted map carries only userId. The signature is stored in
        // AppConfig.requestSign before post2 is called.
        HashMap<String, String> mSendCodeHashMap    = new HashMap<>();
        HashMap<String, String> mSendSignCodeHashMap = new HashMap<>();
        mSendSignCodeHashMap.put("v", AppConfig.version);
        mSendSignCodeHashMap.put("t", AppConfig.requestTime);
        mSendSignCodeHashMap.put("deviceId", URLEntity.getInstance().getImei());
        mSendSignCodeHashMap.put("platform", AppConfig.platformType);
        mSendSignCodeHashMap.put("deviceToken", AppConfig.pushToken);
        mSendSignCodeHashMap.put("client", AppConfig.clientType);

        mSendSignCodeHashMap.put("userId", userId);


        mSendCodeHashMap.put("userId", userId);
        // The dialog is registered in the shared DialogHandlerHolder slot before it is shown; both
        // callbacks clear that slot again.
        DialogHandlerHolder.loadingDialog = loadingDialog;
        loadingDialog.show();
        loadingHelper.start();
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(mSendSignCodeHashMap);
        HttpUtil.post2("https://app.life-service.example/life/api2/EstimatedIncome/commission", mSendCodeHashMap, new JsonHttpCallback()
        {
            @Override
            public void onSuccessWithBody(int statusCode, String content)
            {
                super.onSuccessWithBody(statusCode, content);

                // The loading UI is closed before parsing, so it closes even when the parsing
                // below throws.
                loadingHelper.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;

                try
                {
                    LogUtils.logDebug("content_项目预计收入", "content=" + content);
                    JSONObject jsonTokener = (JSONObject) new JSONTokener(content).nextValue();
                    String code    = jsonTokener.optString("code");
                    String message = jsonTokener.optString("message");
                    if (code.equals(AppConfig.defaultCode))
                    {

                        // The body is parsed a second time with fastjson so the data array maps
                        // straight to WalletBean. A missing or non-array data value makes a later
                        // call throw; the exception is caught and only logged.
                        com.alibaba.fastjson.JSONObject json      = JSON.parseObject(content);
                        JSONArray  jsonArray = json.getJSONArray("data");
                        fetchedList = JSONArray.parseArray(jsonArray.toString(), WalletBean.class);
                        // A null or empty result shows a no-data toast and keeps the entries
                        // already on screen.
                        if (fetchedList != null && fetchedList.size() > 0)
                        {
                            incomeList.clear();
                            incomeList.addAll(fetchedList);
                            adapter.notifyDataSetChanged();
                        }
                        else
                            showShortToast("暂没有数据");
                    } else if (code.equals(AppConfig.errorCode))
                    {
                        // Other codes show the server message unless its text is the literal
                        // "null".
                        if (!message.equals("null"))
                        {
                            showShortToast(message);
                        }
                    } else
                    {
                        if (!message.equals("null"))
                        {
                            showShortToast(message);

                        }
                    }

                } catch (Exception e)
                {
                    LogUtils.logDebug("DresserPartnerRegisterPost", "失败 ");
                }


            }


            @Override
            public void onError(Throwable e)
            {
                super.onError(e);
                // A network failure closes the loading UI the same way as success and leaves the
                // list unchanged.
                loadingHelper.stop();
                loadingDialog.dismiss();
                DialogHandlerHolder.loadingDialog = null;
                LogUtils.logDebug("onFailure", e.toString() + "");


            }
        });
    }
}
