/*
 * Shows the user's paid operating deposit and its payment records, with actions to top it up or
 * withdraw it. initView reads the cached user info and sends two DepositPresenter requests with
 * the same type value. onDepositCreated fills the total and the record list, and
 * onDepositPayDetailLoaded stores the top-up bounds used by the top-up button. Top-up opens
 * BailInputPriceActivity and repeats both requests when that screen returns. Withdrawal asks for
 * confirmation, then opens ExtractSecurityDepositActivity with the displayed total. The title and
 * the deduction row labels depend on the life type.
 */
package com.valdezo.yuxiaodou.ui.fragment.minehome;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.storage.cache.CacheManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.evnobex.okehome.ui.shop.securitydeposit.ExtractSecurityDepositActivity;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.RecordListBean;
import com.valdezo.yuxiaodou.ui.fragment.minehome.deposit.DepositCallback;
import com.valdezo.yuxiaodou.ui.fragment.minehome.deposit.DepositPresenter;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class BailtwoActivity extends MyActivity implements DepositCallback {
    @BindView(R.id.textview)
    TextView textview;
    @BindView(R.id.price_text)
    TextView priceText;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.bujiao_ben)
    Button bujiaoBen;
    @BindView(R.id.tiqu_btn)
    Button tiquBtn;
    @BindView(R.id.tb_copy_title)
    TitleBar tb_title;
    @BindView(R.id.guize_lin)
    LinearLayout guizeLin;
    private DepositPresenter presenter;
    private FormalUserInfo userInfo = null;
    /**
     * Replaced on each successful reply that carries recordList. ShopAdapter takes this list when
     * it is constructed, so a new adapter is built each time.
     */
    private List<RecordListBean> recordList = null;
    /**
     * Null until onDepositPayDetailLoaded succeeds. The top-up button does nothing while either
     * bound is null.
     */
    private String depositHigh;
    private String depositLow;
    private String depositRate;
    /**
     * Parsed as a double only to decide whether to hide the withdraw button. The displayed total
     * is read again as a string.
     */
    private double totalDeposit = 0.0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bailtwo;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_copy_title;
    }

    /**
     * Taken from PrefsManager's user info rather than the CacheManager copy used elsewhere. Both
     * the title and ShopAdapter's deduction labels use it.
     */
    int lifeType;
    @Override
    protected void initData() {
        // Life type 1 picks the first rule text. Every other value, including 0, picks the second.
        if (userInfo.getLifeUserDTO().getLifeType() == 1) {
            textview.setText(getResources().getString(R.string.baozhengjinguize_data));

        } else {
            textview.setText(getResources().getString(R.string.baozhengjinguize_data2));
        }

        lifeType = PrefsManager.getInstance().getUserInfo().getLifeUserDTO().getLifeType();
        if (lifeType == 1){
            tb_title.setTitle("缴纳履约保证金");
        }else{
            tb_title.setTitle("缴纳信誉保证金");
        }
    }


    @Override
    protected void initView() {
        // Set here, not in initData: initView runs first and already sends the requests.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        presenter = new DepositPresenter(getActivity(), BailtwoActivity.this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recy.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Both requests use applyCopartnerType if it is nonzero, else lifeType. Each reply fills
        // its own fields, so neither callback depends on the other having run.
        presenter.createDeposit(userInfo.getLifeUserDTO().getApplyCopartnerType()==0?userInfo.getLifeUserDTO().getLifeType():userInfo.getLifeUserDTO().getApplyCopartnerType());
        presenter.loadDepositPayDetail(userInfo.getLifeUserDTO().getApplyCopartnerType()==0?userInfo.getLifeUserDTO().getLifeType():userInfo.getLifeUserDTO().getApplyCopartnerType());
    }

    @OnClick({R.id.bujiao_ben, R.id.tiqu_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bujiao_ben:
                // Both bounds come from onDepositPayDetailLoaded. If that has not succeeded yet,
                // the tap is ignored.
                if (depositHigh == null || depositLow == null) {
                    break;
                }
                // The "all paid" test is an exact string match on "0.0". A server value such as
                // "0" or "0.00" does not match, so the input screen opens.
                if (depositHigh.equals("0.0")&&depositLow.equals("0.0")) {
                    showToast("运营保证金已交完");
                } else {
                    // depositHigh is passed as "price", which the input screen uses as the largest
                    // amount allowed.
                    startActivityForResult(new Intent(this, BailInputPriceActivity.class)
                                    .putExtra("price", depositHigh)
                                    .putExtra("depositLow", depositLow)
                            , new BaseActivity.ActivityCallback() {
                                @Override
                                public void onActivityResult(int requestCode, @Nullable Intent data) {
                                    // Whatever the outcome, both requests are sent again so the
                                    // total, the records and the bounds refresh.
                                    presenter.createDeposit(userInfo.getLifeUserDTO().getApplyCopartnerType()==0?userInfo.getLifeUserDTO().getLifeType():userInfo.getLifeUserDTO().getApplyCopartnerType());
                                    presenter.loadDepositPayDetail(userInfo.getLifeUserDTO().getApplyCopartnerType()==0?userInfo.getLifeUserDTO().getLifeType():userInfo.getLifeUserDTO().getApplyCopartnerType());
                                }
                            });
                }

                break;
            case R.id.tiqu_btn:
                // Confirming the popup runs initSwipeBack, which performs the withdrawal checks.
                new XPopup.Builder(this)
                        .asConfirm("提示", "提取运营保证金后将取消您的运营权限，无法提取账户中的可提现金额", this::initSwipeBack)
                        .show();
                break;
        }
    }

    /**
     * Works from the text shown in priceText, including any currency sign. An empty shown total,
     * or one equal to "0" or "0.0", stops with a toast. Otherwise the text is passed unchanged as
     * the "deposit" extra and this screen closes.
     */
    private void initSwipeBack() {
        if (TextUtils.isEmpty(priceText.getText().toString())||TextUtils.equals("0",priceText.getText().toString())||TextUtils.equals("0.0",priceText.getText().toString())){
            ToastUtils.show("运营保证金为0,无法提取");
            return;
        }
        startActivity(new Intent(this, ExtractSecurityDepositActivity.class)
                .putExtra("deposit", priceText.getText().toString()));
        finish();

    }

    @Override
    public void onDepositCreated(String result) {
        try {
            JSONTokener jsonTokener = new JSONTokener(result);
            // The reply is expected to be a JSON object. Malformed text raises JSONException,
            // which is only logged.
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                LogUtils.logInfo("BailGet", result);
                JSONObject data = jsonObject.optJSONObject("data");
                JSONArray recordLists = data.optJSONArray("recordList");
                // optDouble returns NaN when the key is missing or not numeric. Because NaN == 0
                // is false, the withdraw button then stays visible.
                totalDeposit = data.optDouble("totalDeposit");
                if (totalDeposit == 0) {
                    tiquBtn.setVisibility(View.GONE);
                }
                // Without a recordList array, the previous list and adapter stay in place.
                if (recordLists != null) {
                    Gson gson = new Gson();
                    recordList = gson.fromJson(recordLists.toString(), new TypeToken<ArrayList<RecordListBean>>() {
                    }.getType());
                    ShopAdapter shopMallAdapters = new ShopAdapter();
                    recy.setAdapter(shopMallAdapters);
                }

                // This string shadows the double field. A JSON number of 1000.5 displays as
                // "¥1000.5".
                String totalDeposit = data.optString("totalDeposit");
                priceText.setText("¥" + totalDeposit);
            } else if (code.equals(AppConfig.errorCode)) {
                if (!"null".equals(message)) {
                    showToast(message);
                }
            } else {
                if (!"null".equals(message)) {
                    showToast(message);
                }
            }
        } catch (JSONException e) {
            Log.e("BailGet", "获取保证金异常");
        }
    }

    @Override
    public void onDepositPayDetailLoaded(String result) {
        try {
            JSONTokener jsonTokener = new JSONTokener(result);
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                JSONObject data = jsonObject.optJSONObject("data");
                // These values are only stored here, and the top-up button reads the first two.
                depositHigh = data.optString("depositHigh");
                depositLow = data.optString("depositLow");
                depositRate = data.optString("depositRate");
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
            Log.e("BailGet", "获取保证金异常");
        }
    }

    /**
     * Logs the raw reply first. On success it opens ExtractBailActivity and closes this screen,
     * and other codes toast the server message.
     */
    @Override
    public void onDepositExtracted(String result) {
        Log.e("ExtractDeposit", result);
        try {
            JSONTokener jsonTokener = new JSONTokener(result);
            JSONObject jsonObject = (JSONObject) jsonTokener.nextValue();
            String code = jsonObject.optString("code");
            String message = jsonObject.optString("message");
            if (code.equals(AppConfig.defaultCode)) {
                startActivity(new Intent(this, ExtractBailActivity.class));
                finish();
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
            Log.e("ExtractDeposit", "提取保证金异常");
        }
    }

    /**
     * An inner class, so convert reads the activity's lifeType. The constructor hands over the
     * activity's current recordList as its data.
     */
    public class ShopAdapter extends BaseQuickAdapter<RecordListBean, BaseViewHolder> {
        public ShopAdapter() {
            super(R.layout.item_bailinputprice,recordList);
        }

        @Override
        protected void convert(BaseViewHolder holder, RecordListBean item) {
            // A payDeduction of 1 marks a withheld payment and takes precedence over payType. The
            // wording follows lifeType: 1 gives the performance deposit label and any other value
            // gives the credit deposit label.
            if (item.getPayDeduction() == 1) {
                if (lifeType==1){
                    holder.setText(R.id.name_text, "代扣履约保证金");
                }else{
                    holder.setText(R.id.name_text, "代扣信誉保证金");
                }

            } else {

                // Pay types 1 to 6 map to a payment channel label. Any other type sets no name
                // text here.
                switch (item.getPayType()) {
                    case 1:
                        holder.setText(R.id.name_text, "连连支付");
                        break;
                    case 2:
                        holder.setText(R.id.name_text, "微信支付");
                        break;
                    case 3:
                        holder.setText(R.id.name_text, "收益扣除");
                        holder.setText(R.id.name_text, "支付宝支付");
                        break;
                    case 4:
                        holder.setText(R.id.name_text, "支付宝支付");
                        break;
                    case 5:
                        holder.setText(R.id.name_text, "线下现金汇款");
                        break;
                    case 6:
                        holder.setText(R.id.name_text, "0元缴纳");
                        break;
                    default:
                        break;
                }

            }

            // Every row shows the creation time and the amount with a leading plus, so a money
            // order of 200 shows "+200".
            holder.setText(R.id.timer_text, item.getCreateTime()).setText(R.id.price_text, "+" + item.getMoneyOrder());
        }
    }
}
