/*
 * Screen that lists orders page by page and lets the user grab one. initData creates the presenter
 * and requests page 1; the presenter answers through onGrabListLoaded, which appends to or
 * replaces orderList and refreshes the adapter. Tapping a row remembers its user id and shows a
 * confirm dialog whose OK calls grabOrder, with the outcome arriving in onGrabSucceeded. A
 * separate user-detail request reads the account balance and posts it on EventBus, and a spinning
 * icon marks a manual refresh until new data lands.
 */
package com.valdezo.yuxiaodou.ui.activity.PurchaseOrderForm;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.evnobex.okehome.ui.member.home.view.HomeActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.event.AmountHolder;
import com.valdezo.yuxiaodou.event.RangeHolder;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.empty.GrabListBean;
import com.valdezo.yuxiaodou.empty.MessageBean;
import com.valdezo.yuxiaodou.empty.UserInfo;
import com.valdezo.yuxiaodou.ui.activity.PurchaseOrderForm.presenter.PurchaseOrderCallback;
import com.valdezo.yuxiaodou.ui.activity.PurchaseOrderForm.presenter.PurchaseOrderPresenter;
import com.valdezo.yuxiaodou.ui.activity.PurchaseOrderForm.adapter.RvPurchaseOrderFormAdapter;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class PurchaseOrderFormActivity extends MyActivity implements PurchaseOrderCallback {

    @BindView (R.id.img_refresh)
    ImageView imgRefresh;
    @BindView(R.id.ll_refresh_button)
    LinearLayout llRefreshButton;
    @BindView (R.id.rv_purchase_order_form_list)
    RecyclerView rvPurchaseOrderFormList;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;

    /**
     * Spins imgRefresh while a manual refresh is pending; onGrabListLoaded pauses it when data
     * arrives.
     */
    private ObjectAnimator rotateAnimator;
    private PurchaseOrderPresenter orderPresenter;
    /**
     * Backing list shared with the adapter, so it is changed in place and then
     * notifyDataSetChanged is called.
     */
    private ArrayList<GrabListBean.DataBeanX.DataBean> orderList = new ArrayList<>();
    private int pageNum = 1;  //页数
    private int pageSize = 10;  //每页多少行
    private RvPurchaseOrderFormAdapter adapter;
    /**
     * Last start value seen from the server; a reply whose start exceeds it is appended, otherwise
     * the list is replaced.
     */
    private int startIndex = 1;
    private BaseDialog infoDialog, alertDialog;
    /**
     * Set on a row tap and read when the confirm dialog's OK is pressed.
     */
    private String selectedUserId = "";
    private double accountBalance;                  //账户余额

    @Override
    protected int getLayoutId() {
        return R.layout.activity_purchase_order_form;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_purchase_order_form;
    }

    @Override
    protected void initView() {
        // The animator and info dialog are built before the list is wired, so a refresh or row tap
        // never finds them null.
        initRotateAnimator();
        initInfoDialog();
        rvPurchaseOrderFormList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RvPurchaseOrderFormAdapter(orderList);
        rvPurchaseOrderFormList.setAdapter(adapter);

        adapter.setOnItemClickListener((positon,view)->{
            onOrderItemClick(positon,view);
        });

        //上拉加载
        smart.setEnableRefresh(false);
        smart.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) refreshlayout -> {
            onLoadMore(refreshlayout);//回调 加拉载
        });
    }

    private void onOrderItemClick(int positon, View view) {
        // The id is stored right after show(), before the user can press OK, so the OK handler
        // reads the tapped row's user id.
        infoDialog.show();
        selectedUserId =""+ orderList.get(positon).getUserId();
    }


    private void onLoadMore(RefreshLayout refreshlayout) {
        // pageNum is advanced before the request, so the first load-more after page 1 asks for
        // page 2.
        pageNum++;
        orderPresenter.loadGrabList(pageNum, pageSize);
    }
    private void initSwipeBack() {
        // Fetches the user detail with no parameters, keeps the account balance in accountBalance
        // and posts it as an AmountHolder.Amount event for any EventBus subscriber.
        HttpUtil.get2("https://app.example/life/api/User/getDetail", new HashMap<>(), new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int code, String jsonStr) {
                super.onSuccessWithBody(code, jsonStr);
                LogUtils.logDebug("个人信息",jsonStr);
                UserInfo userInfo= new Gson().fromJson(jsonStr, UserInfo.class);
                accountBalance=userInfo.getData().getLifeUserDTO().getAccountBalance();//账户余额
                EventBus.getDefault().post(new AmountHolder.Amount(accountBalance));
                LogUtils.logInfo("mMMAccountBalance",accountBalance+"");
            }
        });
    }

    @Override
    protected void initData() {
        orderPresenter = new PurchaseOrderPresenter(this);
        orderPresenter.loadGrabList(pageNum, pageSize);
        // The loading view is dismissed in onGrabListLoaded.
        showLoading2();
        //获取余额
        initSwipeBack();
    }

    @OnClick(R.id.ll_refresh_button)
    public void onViewClicked() {
        rotateAnimator.start();//动画处理
        // Resetting pageNum and startIndex to 1 means a reply with start 1 is not greater than
        // startIndex, so it replaces the list instead of being appended.
        pageNum =1;
        pageSize =10;
        startIndex = 1;
        orderPresenter.loadGrabList(pageNum, pageSize);
    }

    @Override
    public void onGrabListLoaded(String result) {
        LogUtils.logInfo("getPurchaseOrderInfo", result);
        dismissLoading();
        //请求解析数据
        GrabListBean grabListBean = new Gson().fromJson(result, GrabListBean.class);
        if (grabListBean.isSuccess()){
            // Example: after a refresh startIndex is 1; a reply with start 1 clears and refills
            // the list, then a later reply with start 11 is appended and startIndex becomes 11. A
            // start of 0 means no rows and ends loading with a toast.
            int start = grabListBean.getData().getStart();
            if (start == 0){//没有数据
                smart.finishLoadMore();
                showToast("暂无更多数据啦!");
                return;
            }
            if (start > startIndex) { //数据变化
                 startIndex = start;
                if (rotateAnimator.isRunning()){//数据变化，刷新动画停止
                    // The spinner runs only after a refresh-button tap, so this stops it once that
                    // request's data has arrived.
                    rotateAnimator.pause();
                }
            } else {//清空数据，重新添加
                orderList.clear();
                if (rotateAnimator.isRunning()){//刷新动画停止
                    rotateAnimator.pause();
                    // Scrolling to the top is tied to the running spinner, so only a manual
                    // refresh jumps back; a replacing reply from load-more keeps the scroll
                    // position.
                    rvPurchaseOrderFormList.scrollToPosition(0);
                }

            }
            orderList.addAll(grabListBean.getData().getData());
            adapter.notifyDataSetChanged();
            // Ends the pull-up footer's loading state after the adapter is refreshed.
            smart.finishLoadMore();
        }else {
            LogUtils.logInfo("error", grabListBean.getMessage().toString());
            showToast(grabListBean.getMessage().toString());
        }
    }

    @Override
    public void onGrabSucceeded(String result) {
        // Reply to grabOrder; dismissLoading clears the progress message shown when OK was
        // pressed.
        LogUtils.logInfo("onPurchaseOrder", "抢单结果：" + result);
        dismissLoading();
        MessageBean messageBean = new Gson().fromJson(result, MessageBean.class);
        if (messageBean.isSuccess()) {
            showToast(messageBean.getData());
            // On success the screen closes, and a fresh user-detail request is then sent to post
            // the updated balance.
            finish();
            initSwipeBack();
        } else {
                // Failure codes are compared as strings: one opens the recharge dialog, another
                // shows a message whose either button closes this screen, and any other code shows
                // the server message as a toast.
                if (messageBean.getCode().equals("10161010")) {
                    showRechargeDialog(messageBean.getMessage());
                } else if (messageBean.getCode().equals("10161011")) {
                    new com.hjq.dialog.MessageDialog.Builder(this)
                            .setMessage(messageBean.getMessage())//提示
                            .setCanceledOnTouchOutside(false)
                            .setConfirm(getString(R.string.text_ok))//确定按钮
                            .setListener(new com.hjq.dialog.MessageDialog.OnListener() {
                                @Override
                                public void onConfirm(Dialog dialog) {
                                    dialog.cancel();
                                    finish();
                                }

                                @Override
                                public void onCancel(Dialog dialog) {
                                    dialog.cancel();
                                    finish();
                                }
                            })
                            .create()
                            .show();
                } else {
                    showToast(messageBean.getMessage());
                }
        }
    }

    /**
     * 初始化动画
     */
    private void initRotateAnimator() {
        // Rotates from 0° to 360° once per second with a linear interpolator and endless RESTART
        // repeats, giving a steady spin.
        rotateAnimator = ObjectAnimator.ofFloat(imgRefresh, "rotation", 0f, 360f);
        rotateAnimator.setDuration(1000);//公转一圈时间
        rotateAnimator.setRepeatCount(ObjectAnimator.INFINITE);//设置动画重复模式：循环
        rotateAnimator.setRepeatMode(ObjectAnimator.RESTART);//动画终止时重新开始, 重新从头播放
        rotateAnimator.setInterpolator(new LinearInterpolator());
    }

    private void initInfoDialog() {
        //初始化底部阴影背景
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(llBottom, Color.parseColor("#FFFFFFFF"), DensityUtils.dp2px(Objects.requireNonNull(getActivity()), 5), Color.parseColor("#14000000"),
                DensityUtils.dp2px(getActivity(), 3), 0, 0);
        // Built once and reused for every row tap; its OK starts the grab for selectedUserId and
        // shows a loading message until onGrabSucceeded answers.
        infoDialog = new com.hjq.dialog.MessageDialog.Builder(this)
                .setTitle("提示")//标题
                .setMessage(getString(R.string.text_purchase_info))
                .setConfirm("确定")//确定按钮
                .setAutoDismiss(true)
                .setListener(new com.hjq.dialog.MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        infoDialog.dismiss();
                        orderPresenter.grabOrder(selectedUserId);
                        showLoadingMessage("抢单中...");
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        infoDialog.dismiss();
                    }
                })
                .create();
    }

   //去充值弹窗
    public void showRechargeDialog(String msg) {
        // Auto-dismiss is off, so each button dismisses the dialog itself; OK opens HomeActivity
        // and posts RangeHolder(1) on EventBus.
        new com.hjq.dialog.MessageDialog.Builder(this)
                .setTitle("提示")//标题
                .setMessage(msg)//提示
                .setConfirm("去储值")//确定按钮
                .setAutoDismiss(false)
                .setListener(new com.hjq.dialog.MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        dialog.dismiss();
                        startActivity(HomeActivity.class);
                        EventBus.getDefault().post(new RangeHolder(1));
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }


}
