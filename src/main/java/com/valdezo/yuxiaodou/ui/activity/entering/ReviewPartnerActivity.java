/*
 * Shows the partner application's progress as a horizontal row of steps, and lets the user open
 * the deposit screen, preview the contract or sign it. initView asks the presenter for the steps.
 * onApplyFlowLoaded parses the JSON reply, keeps a full copy, drops the hidden steps and binds the
 * rest to ReviewAdapter, whose binding also sets the shared status image and text at the top. Each
 * presenter reply comes back through an AgreementView callback as a string with code, message and
 * data fields. Screens started for a result return through onActivityResult, which reloads either
 * the steps or the user details.
 */
package com.valdezo.yuxiaodou.ui.activity.entering;

import com.valdezo.yuxiaodou.other.ActivityChecks;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.empty.ReviewBean;
import com.valdezo.yuxiaodou.other.DialogHolder;
import com.valdezo.yuxiaodou.ui.activity.entering.copartner.AgreementPresenter;
import com.valdezo.yuxiaodou.ui.activity.entering.copartner.AgreementView;
import com.valdezo.yuxiaodou.ui.activity.member.MineUserAuthFragment;
import com.valdezo.yuxiaodou.ui.fragment.minehome.BailActivity;
import com.valdezo.yuxiaodou.utils.GsonUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;
import com.valdezo.yuxiaodou.utils.NetworkUtils;
import com.storage.cache.CacheManager;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ReviewPartnerActivity extends MyActivity implements View.OnClickListener, AgreementView {


    @BindView(R.id.recy_top)
    RecyclerView recyTop;

    /**
     * Steps shown in the row. After loading, every entry whose showState is 0 is removed, so its
     * indexes no longer match the server's order.
     */
    private List<ReviewBean> beanList = null;
    private ReviewAdapter adapter = null;
    private TitleBar titleBar;

    private RelativeLayout bailLayout = null;

    /**
     * Unfiltered copy of the loaded steps, filled before hidden ones are removed, so fixed
     * positions such as index 4 still follow the server's own ordering.
     */
    private ArrayList<ReviewBean> reviewList;
    private AgreementPresenter presenter;
    private ImageView statusImage;
    private TextView statusText;

    private LinearLayout agreementLayout = null;
    private Button previewButton = null;
    private Button signButton = null;

    /**
     * Set from the deposit reply's depositHigh field; it stays empty until that reply succeeds.
     */
    private String depositHigh = "";

    /**
     * The sign button checks this object's authentication field. onUserDetailLoaded replaces it
     * after the auth screen returns.
     */
    private FormalUserInfo userInfo;

    @Override
    protected void initView() {
        reviewList = new ArrayList<>();
        // Read from the same "userinfo" cache key that onUserDetailLoaded writes back to.
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                //禁止滑动
                return false;
            }
        };

        recyTop.setLayoutManager(linearLayoutManager);
        beanList = new ArrayList<>();
        statusText = findViewById(R.id.zhangtai_text);
        presenter = new AgreementPresenter(getActivity(), this);
        titleBar = findViewById(R.id.tb_about_title);
        bailLayout = findViewById(R.id.baozhnegjin_rel);
        bailLayout.setOnClickListener(this);

        statusImage = findViewById(R.id.shenghezhong);

        agreementLayout = findViewById(R.id.xieyi_lin);

        previewButton = findViewById(R.id.yulan_button);
        previewButton.setOnClickListener(this);

        signButton = findViewById(R.id.qianshu_button);
        signButton.setOnClickListener(this);
        // Starts loading the steps; the reply is handled in onApplyFlowLoaded. The same "4"
        // argument goes to every string-taking presenter call here.
        presenter.loadApplyFlow("4");

    }

    @Override
    protected int getLayoutId() {
        return R.layout.entering_activity_reviewpartner;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_about_title;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.baozhnegjin_rel:
                // Opens the deposit screen with usertype "2".
                startActivity(new Intent(this, BailActivity.class).putExtra("usertype", "2"));
                break;
            case R.id.yulan_button:
                // The preview reply arrives in onPreviewLoaded, which opens the contract viewer.
                presenter.loadAgreementPreview("4");
                break;
            case R.id.qianshu_button:
                // Without the real-name check the auth screen opens first; its result (code 1)
                // reloads the user detail.
                if (userInfo.getUserAuthentic() != null) {
                    // The signing reply arrives in onSigned.
                    presenter.signAgreement("4");
                    break;
                }
                Bundle extras = new Bundle();
                extras.putSerializable("formalUserInfo", userInfo);
                startActivityForResult(new Intent(this, MineUserAuthFragment.class).putExtras(extras), 1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills recyTop from the layout through the generated ReviewPartnerActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    /**
     * An inner class, so binding can write the activity's status image and text, call the
     * presenter and read reviewList. Each row's image and label come from its flowType and status.
     */
    public class ReviewAdapter extends BaseQuickAdapter<ReviewBean, BaseViewHolder> {

        public ReviewAdapter(@Nullable List<ReviewBean> data) {
            super(R.layout.item_review, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, ReviewBean item) {
            // Only flow types 1, 2 and 7 get a label; any other type keeps the row layout's
            // defaults.
            int flowType = item.getFlowType();
            switch (flowType) {
//              申请填写信息
                case 1:
                    int status = item.getStatus();
                    // A failed application changes only the header; the row image stays at its
                    // layout default.
                    if (status == -1) {//申请失败
                        statusImage.setImageResource(R.mipmap.ic_shen_he_now);
                        statusText.setText("申请失败");
                    } else if (status == 0) {//申请中....
                        statusImage.setImageResource(R.mipmap.ic_shen_he_now);
                        statusText.setText("申请已提交,请耐心等待");
                        helper.setImageResource(R.id.shenqing_img, R.mipmap.ic_draw_start_icon);
                    } else if (status == 1) {//申请成功
                        helper.setImageResource(R.id.shenqing_img, R.mipmap.ic_draw_start_icon);
                    }
                    helper.setText(R.id.tetx, "申请");
                    break;
//                审核填写信息
                case 2:
                    int status1 = item.getStatus();
                    if (status1 == -1) {//审核失败
                        statusImage.setImageResource(R.mipmap.ic_shen_he_fail);
                        statusText.setText("审核失败");
                    } else if (status1 == 0) {//审核中....
                        helper.setImageResource(R.id.shenqing_img, R.mipmap.ic_draw_time_icon);
                        statusImage.setImageResource(R.mipmap.ic_shen_he_now);
                        statusText.setText("正在审核,请耐心等待");
                    } else if (status1 == 1) {//审核成功跳至缴纳保证金
                        helper.setImageResource(R.id.shenqing_img, R.mipmap.ic_draw_time_icon);
                        statusText.setText("缴纳运营保证金");
                        // The deposit request and the launch below run during binding. They repeat
                        // whenever this row is bound again, for instance after the list is
                        // reloaded on return from the viewer.
                        presenter.loadDeposit(2);//申请成功后调用保证金接口
                        agreementLayout.setVisibility(View.GONE);
                        // Opens the deposit payment screen with flag 4 unless the unfiltered
                        // list's entry at index 4 already has status 1.
                        if (reviewList.get(4).getStatus() !=1){
                            startActivity(new Intent(ReviewPartnerActivity.this, PayBaoJinActivity.class)
                                    .putExtra("flag",4));
                        }

                    }
                    helper.setText(R.id.tetx, "审核");
                    break;
                case 7:
                    helper.setImageResource(R.id.shenqing_img, R.mipmap.ic_shen_he_bai);
                    // On the final step the view with id "view" is hidden, so no connector follows
                    // it.
                    helper.setVisible(R.id.view, false);
                    LogUtils.logInfo("tag", item.getFlowType() + "------  status" + item.getStatus());
                    helper.setText(R.id.tetx, "成为代理");

                    break;
                default:
                    break;

            }

        }

    }


    @Override
    public void onApplyFlowLoaded(String response) {
        LogUtils.logInfo("flow", response);
        try {
            JSONTokener jsonParser = new JSONTokener(response);
            JSONObject object = (JSONObject) jsonParser.nextValue();
            String code = object.optString("code");
            String message = object.optString("message");
            // Only the success code carries the step array. In the other cases the message is
            // toasted unless it reads the literal text null, which optString also gives for a JSON
            // null.
            if (code.equals( AppConfig.defaultCode)) {
                JSONArray array = object.optJSONArray("data");
                Gson gson = new Gson();

                beanList = gson.fromJson(array.toString(), new TypeToken<ArrayList<ReviewBean>>() {
                }.getType());
                // Refilled in place before filtering, so reviewList keeps every step, hidden ones
                // included.
                reviewList.clear();
                reviewList.addAll(beanList);

                // Index 6 of the unfiltered list decides whether the user is already a partner.
                // finish() does not return from this method, so the list is still filtered and
                // bound before the screen closes.
                if (beanList.get(6).getStatus() == 1){
                    showToast("您已经是城市合伙人，无需重新申请，如无城市合伙人页面，请重新登陆");
                    finish();
                }

                  // Removing at i shifts the next entry into position i, so i steps back to check
                  // it. Example: showStates [1,0,0,1] lose index 1, then index 1 again, leaving
                  // [1,1].
                  for(int i = 0; i < beanList.size(); i++) {
                      if(beanList.get(i).getShowState()==0) {
                          beanList.remove(i);
                          i--;
                      }
                  }

                // A new adapter is made on each load, so every reload rebinds all rows and reruns
                // the status logic in convert.
                adapter = new ReviewAdapter(beanList);
                recyTop.setAdapter(adapter);
            } else if (code.equals( AppConfig.errorCode)) {
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else if (!message.equals("null")) {
                showToast(message);
            }

        } catch (JSONException e) {
            // Parse errors are only logged; the row keeps whatever it showed before.
            Log.e("ReviewPsot", "获取审核状态");
        }
    }

    @Override
    public void onDepositLoaded(String response) {
        try {
            JSONTokener jsonParser = new JSONTokener(response);
            JSONObject object = (JSONObject) jsonParser.nextValue();
            String code = object.optString("code");
            String message = object.optString("message");
            if (code.equals( AppConfig.defaultCode)) {
                JSONObject data = object.optJSONObject("data");
                // Kept as text. An unsuccessful reply or a parse error leaves the previous value.
                depositHigh = data.optString("depositHigh");

            } else if (code.equals( AppConfig.errorCode)) {
                if (!message.equals("null")) {
                    showToast(message);
                }
            } else if (!message.equals("null")) {
                showToast(message);
            }

        } catch (JSONException e) {
            Log.e("BailGet", "获取保证金异常");
        }
    }

    @Override
    public void onPreviewLoaded(String response) {
        try {
            JSONTokener jsonParser = new JSONTokener(response);
            JSONObject object = (JSONObject) jsonParser.nextValue();
            String code = object.optString("code");
            String message = object.optString("message");
            if (code.equals( AppConfig.defaultCode)) {
                String stringData = object.optString("data");
                // Type 2 opens the viewer as a preview. Request code 0 reloads the steps when it
                // closes.
                startActivityForResult(new Intent(ReviewPartnerActivity.this, ShowSignCompactsFragment.class).putExtra("web_url", stringData).putExtra("type", 2), 0);
                if (ActivityChecks.ClickThrottle.isDoubleClick()){
                    return;
                }
            } else if (code.equals( AppConfig.errorCode)) {
                if (!message.equals("null")) {

                }
            } else if (!message.equals("null")) {

            }

        } catch (JSONException e) {
            LogUtils.logDebug("预览电子合同", e.toString());
        }

    }

    @Override
    public void onSigned(String response) {
        try {
            JSONTokener jsonParser = new JSONTokener(response);
            JSONObject object = (JSONObject) jsonParser.nextValue();
            String code = object.optString("code");
            String message = object.optString("message");
            if (code.equals( AppConfig.defaultCode)) {
                // When ActivityChecks.ClickThrottle reports a double click, the viewer is not
                // opened.
                if (ActivityChecks.ClickThrottle.isDoubleClick()){
                    return;
                }
                String url = object.optString("data");

                // Type 1 marks a signing page; request code 0 again reloads the steps on return.
                startActivityForResult(new Intent(ReviewPartnerActivity.this, ShowSignCompactsFragment.class).putExtra("web_url", url).putExtra("type", 1), 0);

            } else if (code.equals( AppConfig.errorCode)) {
                if (!message.equals("null")) {
                }
            } else if (!message.equals("null")) {
            }

        } catch (JSONException e) {
            LogUtils.logDebug("签署电子合同", e.toString());
        }

    }

    @Override
    public void onUserDetailLoaded(String response) {
        try {
            JSONTokener jsonParser = new JSONTokener(response);
            JSONObject object = (JSONObject) jsonParser.nextValue();
            String code = object.optString("code");
            String message = object.optString("message");
            if (code.equals( AppConfig.defaultCode)) {

                JSONObject data = object.optJSONObject("data");
                // Replaces userInfo and writes it back under "userinfo", so the next sign tap sees
                // the updated authentication.
                userInfo = GsonUtils.fromJson(data.toString(), FormalUserInfo.class);
                CacheManager.put("userinfo", userInfo);

            } else {
                if (!message.equals("null")) {
                    showToast(message);
                    // The dialog is only dismissed on the failure and parse-error paths, where one
                    // is held (the presenter has already dismissed its own).
                    if (DialogHolder.dialog != null) {
                        DialogHolder.dialog.dismiss();
                    }

                }
            }
        } catch (JSONException e) {
            if (DialogHolder.dialog != null) {
                DialogHolder.dialog.dismiss();
            }
        }
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 0 comes from the contract viewer. Each reload replaces reviewList's contents
        // with the newly loaded steps.
        if (requestCode == 0){
            presenter.loadApplyFlow("4");
      }else if (requestCode == 1){
            // resultCode is not checked, so the details reload even if the auth screen was left
            // without finishing. Signing still needs another tap.
            presenter.loadUserDetail();
        }
    }
}
