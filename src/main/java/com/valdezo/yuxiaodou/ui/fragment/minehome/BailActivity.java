/*
 * Shows the operating deposit the user must pay and leads on to the payment screen. During view
 * setup it reads the cached user info and decides a user type from the profile's life type or from
 * the "usertype" intent extra. It then picks the matching rule texts and asks
 * DepositCreatePresenter for the deposit amounts. onDepositCreated parses the JSON reply into
 * depositHigh, depositLow and depositRate and shows depositHigh as the price. The pay button
 * forwards those values and the type to SecurityDepositActivity, unless the deposit status blocks
 * it, in which case a confirm popup offers a customer service call.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.storage.cache.CacheManager;
import com.lxj.xpopup.XPopup;
import com.evnobex.okehome.util.DialogUtils;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.ui.fragment.minehome.deposit.DepositCreateCallback;
import com.valdezo.yuxiaodou.ui.fragment.minehome.deposit.DepositCreatePresenter;
import com.valdezo.yuxiaodou.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class BailActivity extends MyActivity implements DepositCreateCallback {

    @BindView(R.id.price_text) TextView priceText;
    @BindView(R.id.textview) TextView textview;
    @BindView(R.id.textview2) TextView textview2;
    @BindView(R.id.jiaona_button) Button jiaonaButton;
    /**
     * These are set only by a successful onDepositCreated. Until then they are null, and they are
     * forwarded as null extras if the button is pressed first.
     */
    private String depositHigh;
    private String depositLow;
    private String depositRate;
    private DepositCreatePresenter presenter;
    private FormalUserInfo userInfo = null;
    /**
     * Kept as a string because it may come straight from an intent extra. The value "1" selects
     * the first pair of rule texts.
     */
    private String userType = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bail;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // Set here because initView runs before initData. The cached "userinfo" is cast straight
        // to FormalUserInfo. Both initView and the click handler use its LifeUserDTO.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        presenter = new DepositCreatePresenter(getActivity(), BailActivity.this);

        // When the cached life type is 0, the caller's "usertype" extra decides, and it is null if
        // absent. Otherwise the numeric type is turned into its string form, so 2 becomes "2".
        if (userInfo.getLifeUserDTO().getLifeType()==0){
            userType = getIntent().getStringExtra("usertype");

        }else{

            userType = String.valueOf(userInfo.getLifeUserDTO().getLifeType());
        }
        // The constant goes first, so a null userType from a missing extra takes the else branch
        // instead of throwing.
        if ("1".equals(userType)) {
            textview.setText(getResources().getString(R.string.baozhengjinguize_data));
            textview2.setText(getResources().getString(R.string.baozhengjin_str));
        } else {
            textview.setText(getResources().getString(R.string.baozhengjinguize_data2));
            textview2.setText(getResources().getString(R.string.baozhengjin_str2));
        }
        // The request type is applyCopartnerType when it is nonzero, else lifeType. For example,
        // lifeType 1 with applyCopartnerType 2 requests type 2. The reply arrives in
        // onDepositCreated.
        presenter.createDeposit(userInfo.getLifeUserDTO().getApplyCopartnerType()==0?userInfo.getLifeUserDTO().getLifeType():userInfo.getLifeUserDTO().getApplyCopartnerType());

    }

    @OnClick({R.id.jiaona_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.jiaona_button:
                // Deposit status 3 or 4 stops the pay flow. Confirming the popup runs
                // initSwipeBack, which opens the call dialog instead of the pay screen.
                if (userInfo.getLifeUserDTO().getDepositStatusType().intValue() == 4 || userInfo.getLifeUserDTO().getDepositStatusType().intValue() == 3){
                    new XPopup.Builder(this)
                            .asConfirm("提示", "您当前在平台已下线，请先联系平台开通权限400-000-0000，再来补缴/缴纳运营保证金在平台运营", this::initSwipeBack)
                            .show();

                }else {
                    startActivity(new Intent(this, SecurityDepositActivity.class)
                            .putExtra("depositHigh", depositHigh)
                            .putExtra("depositLow", depositLow)
                            .putExtra("lifetype", userType)
                            .putExtra("depositRate", depositRate)
                    );
                    // Result code 0, which is the value of Activity.RESULT_CANCELED, goes to any
                    // caller that started this screen for a result, before the screen closes.
                    setResult(0);
                    finish();
                }
                break;
        }
    }

    /**
     * Serves as the confirm action of the blocked-status popup. It opens the shared call dialog
     * with a prompt, a label and the number to dial.
     */
    private void initSwipeBack() {
        DialogUtils.showCallPhoneDialog(this,"确定呼叫在线客服吗？","电话号码:400-000-0000","400-000-0000");
    }



    @Override
    public void onDepositCreated(String result) {
        // A JSONException from malformed text is only logged, which leaves the three amounts null.
        try {
            JSONTokener jsonTokener = new JSONTokener(result);
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            // Only the success code fills the amounts and the price. The error code and any other
            // code just toast the message, unless optString returned the literal "null".
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject data = jsonObject.optJSONObject("data");
                depositHigh = data.optString("depositHigh");
                depositLow = data.optString("depositLow");
                depositRate = data.optString("depositRate");
                // For example, a depositHigh of "500.0" displays as "¥500.0".
                priceText.setText("¥" + depositHigh);
            } else if (code.equals(AppConfig.errorCode)) {
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else {
                if (!message.equals("null")) {
                    showToast(message);
                }
            }

        } catch (JSONException e) {
            LogUtils.logDebug("BailGet", "获取保证金异常");
        }

    }
}
