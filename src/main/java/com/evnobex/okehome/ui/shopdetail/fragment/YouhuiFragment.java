/*
 * Shows one shop's package offer: setup reads a shop id and a shop list from the fragment
 * arguments and fetches that shop's packages from the queryPageLifeLive endpoint. A successful
 * response fills shopBeanList, which backs both rvTaoCan and rvCombo. The validity, appointment,
 * usage and goods fields are filled from the first returned entry. The buy button opens
 * OrderActivity with the same id, so shopId has to be set by initData before the button is tapped.
 * Each request writes its signature into the global AppConfig.requestSign before it is sent.
 */
package com.evnobex.okehome.ui.shopdetail.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evnobex.okehome.ui.member.index.viewmodel.MemberShopClassificationViewModel;
import com.evnobex.okehome.ui.shopdetail.adapter.ShopComboAdapter;
import com.evnobex.okehome.ui.shopdetail.adapter.ShopTaoCanAdapters;
import com.evnobex.okehome.ui.shopdetail.view.OrderActivity;
import com.evnobex.okehome.ui.shopdetail.viewmodel.ShopListBeans;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.BaseMvvmFragment;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.databinding.FragmentYouhuiBinding;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.other.LoadingHelper;
import com.valdezo.yuxiaodou.ui.activity.wallet.LoadingDialog;
import com.valdezo.yuxiaodou.utils.SignatureHelper;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class YouhuiFragment extends BaseMvvmFragment<FragmentYouhuiBinding, MemberShopClassificationViewModel> {
    private List<ShopListBeans> shopList;
    /**
     * Backing list for both adapters; the response callback appends to it, and comboAdapter and
     * taoCanAdapter are both handed this same instance.
     */
    private ArrayList<ShopListBeans> shopBeanList;
    private ShopListBeans shopBean;
    private String shopId;
    private ShopTaoCanAdapters taoCanAdapter;
    private ShopComboAdapter comboAdapter;

    String shopImgUrl="https://app.lifeshop.example/life/upload/life/pic/6/8/30557229073182331.tmp";

    private LoadingDialog walletHelper = null;
    private LoadingHelper otherHelper = null;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_youhui;
    }

    @Override
    public void initParam() {
        // shopId is read when the button is tapped, not when the handler is registered, so the
        // handler picks up the value that initData sets later.
        binding.btnBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), OrderActivity.class)
                        .putExtra("id",shopId);
                startActivity(intent);
            }
        });


    }

    @Override
    public int initVariableId() {
        // Returns 0 as the data-binding variable id to the base class.
        return 0;
    }

    @Override
    public void initData() {
        // getArguments must be non-null and carry "id" and "shopList"; a fragment created without
        // arguments throws NullPointerException on the next line.
        Bundle bundle = getArguments();

        shopId = bundle.getString("id");
        // Unchecked cast: the value stored under "shopList" must be a list of ShopListBeans, and
        // it must be non-null because of the toString call just below.
        shopList = (List<ShopListBeans>) bundle.getSerializable("shopList");

        LogUtils.logInfo("套餐数据展示mShopRecyList", "商品的总体id" + shopId + "打印的列表数据" + shopList.toString());

        // shopBeanList is created before loadShopList runs because the response callback adds to
        // it.
        shopBeanList = new ArrayList<ShopListBeans>();
        loadShopList(shopId);

        // comboAdapter starts on the list while it is still empty; the callback later passes it
        // the filled list through setNewData.
        comboAdapter = new ShopComboAdapter( R.layout.taocan_item,shopBeanList);

        LogUtils.logVerbose("分类打印222", "进去进去");
        binding.rvCombo.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvCombo.setAdapter(comboAdapter);
    }

    /**
     * Sends a signed GET for one shop id and, when the response code signals success, fills the
     * views; any other outcome is only logged.
     */
    public void loadShopList(String shopId) {

        HashMap<String, String> paramMaps = new HashMap<>();

        // The signature is built from these client fields and written to AppConfig.requestSign.
        // Only id goes into the query parameters.
        HashMap<String, String> signMap = new HashMap<>();
        signMap.put("v", AppConfig.version);
        signMap.put("t", AppConfig.timestamp);
        signMap.put("deviceToken", AppConfig.deviceToken);
        signMap.put("client", AppConfig.client);
        signMap.put("deviceId", URLEntity.getInstance().getImei());
        signMap.put("platform", AppConfig.platform);
        String token = SignatureHelper.getInstance().buildSignature(signMap);
        AppConfig.requestSign = token;

        paramMaps.put("id", shopId);
        LogUtils.logInfo("套餐数据展示paramMaps", paramMaps.toString());
        HttpUtil.get2("https://app.lifeshop.example/life/api/lifeShopBuy/queryPageLifeLive", paramMaps, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int statusCode, String content) {
                super.onSuccessWithBody(statusCode, content);
                LogUtils.logInfo("套餐数据展示content", content);

                try {
                    // The cast assumes the body is a JSON object; a body that parses to an array
                    // or a plain value throws ClassCastException, which the catch below does not
                    // handle.
                    JSONObject object = (JSONObject) new JSONTokener(content).nextValue();

                    String o = object.optString("code");

                    String message = object.optString("message");//错误信息

                    // Only a code equal to AppConfig.defaultCode counts as success; any other code
                    // falls through to the message branch.
                    if (o.equals(AppConfig.defaultCode)) {
                        String data = object.optString("data");

                        //三步走
                        JSONObject obj = (JSONObject) new JSONTokener(data).nextValue();
                        // optString turns the outer data value into text and it is parsed again,
                        // so the array comes from data.data, as in {"data":{"data":[{...}]}}.
                        JSONArray jb = obj.optJSONArray("data");
                        // A missing or empty array returns before any view is touched, so the text
                        // fields keep the values set in the layout.
                        if (jb == null || jb.length() == 0) {
                            return;
                        }
                        String data1 = jb.toString();
                        List<ShopListBeans> currentCityList = GsonUtils.fromJsonListOfType(ShopListBeans.class, data1);

                        // Only the first entry drives the text fields below; the other entries
                        // appear only in the two lists.
                        LogUtils.logInfo("分类展示打印Fragment", currentCityList.get(0).getTypeArr().toString());

                        shopBeanList.addAll(currentCityList);

                        // Validity reads start, then " 至 ", then end; a start of A and an end of B
                        // shows "A 至 B".
                        binding.tvValidity.setText(currentCityList.get(0).getDeadlineStart()+" 至 "+currentCityList.get(0).getDeadlineEnd());
                        // A null appointment time, use time or use rule shows "暂无信息" instead; a
                        // null goods info hides the whole llGoodsInfo row.
                        if (currentCityList.get(0).getAppointmentTime()!=null){
                            binding.tvAppointmentTime.setText(currentCityList.get(0).getAppointmentTime());
                        }else {
                            binding.tvAppointmentTime.setText("暂无信息");
                        }
                        if (currentCityList.get(0).getUseTime()!=null){
                            binding.tvUseTime.setText(currentCityList.get(0).getUseTime());
                        }else {
                            binding.tvUseTime.setText("暂无信息");
                        }
                        if (currentCityList.get(0).getUseRule()!=null){
                            binding.tvUseRule.setText(currentCityList.get(0).getUseRule());
                        }else {
                            binding.tvUseRule.setText("暂无信息");
                        }
                        if (currentCityList.get(0).getGoodsInfo()!=null){
                            binding.tvGoodsInfo.setText(currentCityList.get(0).getGoodsInfo());
                        }else {
                            binding.llGoodsInfo.setVisibility(View.GONE);
                        }

                        // Each successful response builds a new ShopTaoCanAdapters and layout
                        // manager rather than updating the previous adapter.
                        taoCanAdapter = new ShopTaoCanAdapters(getActivity(),shopBeanList);
                        binding.rvTaoCan.setLayoutManager(new LinearLayoutManager(getActivity()));
                        binding.rvTaoCan.setAdapter(taoCanAdapter);
                        taoCanAdapter.notifyDataSetChanged();

                        // setNewData gives comboAdapter the same shopBeanList instance, and
                        // notifyDataSetChanged redraws its rows.
                        comboAdapter.setNewData(shopBeanList);
                        comboAdapter.notifyDataSetChanged();


                        LogUtils.logInfo("套餐数据展示shopList", String.valueOf(currentCityList.size()) + "=========");
                        LogUtils.logInfo("套餐数据展示shopListBeans", String.valueOf(shopBeanList.toString()) + "=========");

                    } else if (!message.equals("null")) {
                        // optString returns the text "null" for a JSON null message, so that case
                        // is not logged; a missing message yields an empty string and is logged.
                        LogUtils.logInfo("error", message);
                    }
                } catch (JSONException e) {
                    // Only JSONException is caught; the views are left as they were.
                    LogUtils.logInfo("套餐数据展示", e.getMessage());

                }
            }

            @Override
            public void onError(Throwable error) {
                // Delegates to the base callback only; no view is changed on a network error.
                super.onError(error);

            }

        });
    }


}
