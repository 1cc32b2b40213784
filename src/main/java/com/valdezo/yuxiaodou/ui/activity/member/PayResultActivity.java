/*
 * Shows the outcome of a recharge payment by querying the server once when the screen opens.
 * initView puts the screen in a waiting state and calls queryPayResult, whose callback swaps the
 * spinner for the image, the result text and the close view. On success the callback also sets
 * paySuccess and posts a CountHolder(1) event. paySuccess is the shared flag that gates leaving:
 * the title-bar left button and the back key stay blocked until it is true, so after a failed
 * query the close view, which calls finish, is the way out.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.event.CountHolder;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.JsonHttpCallback;
import com.valdezo.yuxiaodou.other.URLEntity;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.SignatureHelper;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PayResultActivity extends MyActivity {
    private TitleBar titleBar;
    /**
     * Stays false until the server answers with "success" true; onLeftClick and onKeyUp both read
     * it to decide whether the user may leave.
     */
    private boolean paySuccess = false;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.pb_query_order)
    ProgressBar pbQueryOrder;
    @BindView(R.id.tv_pay_info)
    TextView tvPayInfo;
    @BindView(R.id.blance)
    TextView blance;
    @BindView(R.id.ll)
    LinearLayout ll;

    @Override
    protected int getTitleBarId() {
        return R.id.result_title;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.payee_result;
    }

    @Override
    protected void initView() {
        paySuccess = false;
        String orderNo = getIntent().getStringExtra("orderNo");
        blance.setOnClickListener(view -> onCloseClick(view));
        img.setVisibility(View.GONE);
        pbQueryOrder.setVisibility(View.VISIBLE);
        tvPayInfo.setText("正在查询支付结果");
        blance.setVisibility(View.GONE);
        queryPayResult(orderNo);
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Signs the common request parameters together with the order number and stores the result in
     * the shared AppConfig.requestSign, then sends a GET whose query carries only orderNo. Every
     * callback path ends by hiding the progress bar and showing the image and close view.
     */
    private void queryPayResult(String orderNo) {
        //公共参数
        HashMap<String, String> urlExtra = new HashMap<>();
        HashMap<String, String> signParams = new HashMap<>();
        signParams.put("v", AppConfig.version);
        signParams.put("t", AppConfig.requestTime);
        signParams.put("deviceToken", AppConfig.pushToken);
        signParams.put("client", AppConfig.clientType);
        signParams.put("deviceId", URLEntity.getInstance().getImei());
        signParams.put("platform", AppConfig.platformType);
        urlExtra.put("orderNo", orderNo);
        signParams.put("orderNo", orderNo);
        // The signature is written before get2 is called, and it is computed over the same orderNo
        // that the request carries.
        AppConfig.requestSign = SignatureHelper.getInstance().buildSignature(signParams);

        HttpUtil.get2("https://service.example/life//recharge/order/query", urlExtra, new JsonHttpCallback() {
            @Override
            public void onSuccessWithBody(int i, String s) {
                super.onSuccessWithBody(i, s);
                LogUtils.logInfo("tag", s);
                try {
                    JSONObject object = new JSONObject(s);
                    // getBoolean throws JSONException when "success" is missing or not a boolean,
                    // which lands in the catch branch below and shows the same failure text.
                    if (object.getBoolean("success")) {
                        paySuccess = true;
                        tvPayInfo.setText("支付成功！");
                        // Posted only on a successful result; subscribers receive a count of 1.
                        EventBus.getDefault().post(new CountHolder(1));
                    } else {
                        // The server's own message appears only as a toast, while the on-screen
                        // text stays generic.
                        Toast.makeText(PayResultActivity.this, object.getString("message"), Toast.LENGTH_SHORT).show();
                        tvPayInfo.setText("支付异常！");
                    }
                    img.setVisibility(View.VISIBLE);
                    pbQueryOrder.setVisibility(View.GONE);
                    blance.setVisibility(View.VISIBLE);
                } catch (JSONException e) {
                    e.printStackTrace();
                    LogUtils.logInfo("tag", e.getMessage());
                    tvPayInfo.setText("支付异常！");
                    img.setVisibility(View.VISIBLE);
                    pbQueryOrder.setVisibility(View.GONE);
                    blance.setVisibility(View.VISIBLE);
                }
            }

            // A network or transport failure leaves paySuccess false, so only the close view can
            // leave the screen.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LogUtils.logInfo("tag", e.getMessage());
                tvPayInfo.setText("支付异常！");
                img.setVisibility(View.VISIBLE);
                pbQueryOrder.setVisibility(View.GONE);
                blance.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onLeftClick(View v) {
        // Before success the tap is swallowed; the base class handles it only once paySuccess is
        // true.
        if (paySuccess) {
            super.onLeftClick(v);
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // While payment is unconfirmed the back key-up is consumed by returning true;
                // otherwise false is returned without calling the base class.
                if (initSwipeBack()) {
                    return true;
                }
        }
        return false;
    }

    /**
     * Its result is simply the inverse of paySuccess.
     */
    private boolean initSwipeBack() {
        return !paySuccess;
    }

    @Override
    protected void initData() {

    }
}
