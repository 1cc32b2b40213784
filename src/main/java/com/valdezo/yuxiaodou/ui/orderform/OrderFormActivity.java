/*
 * Hosts the order screen: a TabLayout over a ViewPager with five fragment pages, all filled from
 * one list request. initView creates the pages and the ActivityNavigator, and initData uses that
 * navigator to start the request, so initView must run first. The reply comes back through the
 * ResultCallback methods. onSuccess parses the JSON into DealListBean entries and passes one
 * shared Bundle to every page's setData, where each page keeps all entries or only those of one
 * status.
 */
package com.valdezo.yuxiaodou.ui.orderform;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.net.ResultCallback;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.DealListBean;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class OrderFormActivity extends MyActivity implements ResultCallback {

    @BindView(R.id.tab_order_form)
    TabLayout tabOrderForm;
    @BindView(R.id.vp_order_form)
    ViewPager vpOrderForm;
    private OrderAllFragment allFragment;
    private WaitPayFragment waitPayFragment;
    private WaitUseFragment waitUseFragment;
    private OrderFinishFragment finishFragment;
    private OrderCancleFragment cancleFragment;
    /**
     * The same Bundle is reused for every response, and each handleResponse call overwrites its
     * "bundle" entry.
     */
    private Bundle bundle;
    private ActivityNavigator presenter;
    private BundleData<DealListBean> bundleData;
    /**
     * Starts empty and is replaced only when a response carries the success code. On any other
     * outcome the pages receive the previous list, which is empty on the first response.
     */
    private ArrayList<DealListBean> dealList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_form;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titlebar_order_form;
    }

    @Override
    protected void initView() {
        showLoading2();
        // A missing extra gives 0, which selectTab treats like any unknown code, so the first page
        // stays selected.
        int tagCode = getIntent().getIntExtra("code", 0);
        presenter = new ActivityNavigator(this, this);
        tabOrderForm.setTabIndicatorFullWidth(false);
        tabOrderForm.setSelectedTabIndicator(R.drawable.tab);
        bundle = new Bundle();
        bundleData = new BundleData<>();
        // Titles and fragments are paired by index, because VpOrderFormAdapter reads both lists
        // with the same position. Their order and length must match.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("全  部");
        titles.add("待付款");
        titles.add("待使用");
        titles.add("已完成");
        titles.add("已取消");
        ArrayList<Fragment> fragments = new ArrayList<>();
        allFragment = new OrderAllFragment();
        waitPayFragment = new WaitPayFragment();
        waitUseFragment = new WaitUseFragment();
        finishFragment = new OrderFinishFragment();
        cancleFragment = new OrderCancleFragment();
        fragments.add(allFragment);
        fragments.add(waitPayFragment);
        fragments.add(waitUseFragment);
        fragments.add(finishFragment);
        fragments.add(cancleFragment);
        // A limit of 4 covers every other page from any position, so all five fragments stay alive
        // while the activity is shown.
        vpOrderForm.setOffscreenPageLimit(4);
        VpOrderFormAdapter vpAdapter = new VpOrderFormAdapter(getSupportFragmentManager(), titles, fragments);
        vpOrderForm.setAdapter(vpAdapter);
        // The tabs take their labels from the adapter's page titles and follow the pager's
        // selected page.
        tabOrderForm.setupWithViewPager(vpOrderForm);

        //设置接收跳转的tag值 选择跳转到不同的fragment
        selectTab(tagCode);
    }

    /**
     * 根据传入的tag调整所要显示的fragment
     * @param tagCode 跳转码
     */
    private void selectTab(int tagCode) {
        // Example: code 20482 selects page 2, the third title, 待使用. Page indices follow the order
        // in which the fragments were added.
        switch (tagCode){
            case 20481:
                //待付款
                vpOrderForm.setCurrentItem(1);
                break;
            case 20482:
                //待使用
                vpOrderForm.setCurrentItem(2);
                break;
            case 20483:
                //已完成
                vpOrderForm.setCurrentItem(3);
                break;
            case 20484:
                //已取消
                vpOrderForm.setCurrentItem(4);
                break;
            default:
                break;
        }
    }


    @Override
    protected void initData() {
        // The answer arrives in onSuccess or onFailure.
        presenter.requestDealList(1,0);
    }


    @Override
    public void onSuccess(Object result) {
        handleResponse((String)result);
    }

    /**
     * The response must parse to a JSON object. A top-level array or plain value fails the cast
     * below with a ClassCastException, which the JSONException catch does not cover.
     */
    public void handleResponse(String response) {
        dismissLoading();
        LogUtils.logInfo("json",response);
        JSONObject jsonObject;
        JSONArray jsonArray;
        try {
            Object value = new JSONTokener(response).nextValue();
            jsonObject = (JSONObject) value;
            // optString gives an empty string for an absent key and the text "null" for a JSON
            // null, so the message is compared with "null" before it is toasted.
            String code = jsonObject.optString("code");
            String msg = jsonObject.optString("message");
            // Only the success code replaces dealList. The error code and every other code just
            // show the message.
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject jsonData = jsonObject.optJSONObject("data");
                jsonArray = jsonData.optJSONArray("jsonObj");
                Gson gson = new Gson();
                // Gson builds a new ArrayList from the "jsonObj" array, so the activity's list is
                // replaced, not appended to.
                dealList = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<DealListBean>>() {
                }.getType());

            } else if (code.equals(AppConfig.errorCode)) {
                if (!msg.equals("null")) {
                    showToast(msg);
                }

            } else {
                if (!msg.equals("null")) {
                    showToast(msg);
                }
            }
        } catch (JSONException ex) {
            // After a parse error dealList keeps its previous contents, and the pages below are
            // still updated with it.
            Log.e("ShopListPost", "获取交易记录列表");
        }

        // The same Bundle and BundleData go to all five pages. OrderAllFragment appends the whole
        // list, while WaitPayFragment, OrderFinishFragment and OrderCancleFragment append only
        // entries of one status. Each response therefore adds to what the pages already hold.
        bundleData.setDatas(dealList);
        bundle.putSerializable("bundle",bundleData);
        allFragment.setData(bundle);
        waitPayFragment.setData(bundle);
        waitUseFragment.setData(bundle);
        finishFragment.setData(bundle);
        cancleFragment.setData(bundle);
    }

    /**
     * Hides the loading indicator and logs the error; the fragments get no setData call on this path.
     */
    @Override
    public void onFailure(String error) {
        dismissLoading();
        LogUtils.logInfo("tag", error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached and nulled after super.onDestroy, so initData must not run
        // again afterwards, because it dereferences presenter.
        presenter.detach();
        presenter = null;
    }
}
