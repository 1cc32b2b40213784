/*
 * Shows a merchant applicant how far their application has got, as a horizontal row of steps, and
 * sends them on to the next screen. initData asks the presenter for the flow. onApplyFlowLoaded
 * parses the reply into allReviews, which holds every step in server order, and visibleReviews,
 * which holds only the shown steps. The adapter binds the visible steps, and each bound step also
 * rewrites the shared header views and may open the deposit, permission-wait or contract screen
 * and close this one. Button taps and returning results call the presenter again, and its replies
 * come back through the AgreementView callbacks.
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

import com.storage.cache.CacheManager;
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

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ReviewEnterActivity extends MyActivity implements View.OnClickListener, AgreementView {

    
    @BindView(R.id.entering_title)
    TitleBar entering_title;
    
    @BindView(R.id.recy_top)
    RecyclerView recyTop;
    @BindView(R.id.shenghezhong)
    ImageView shenghezhong;
    
    private TextView statusText = null;
    private List<ReviewBean> visibleReviews = null;
    private ReviewAdapter adapter = null;
    private RelativeLayout bailLayout = null;
    private LinearLayout agreementLayout = null;
    private Button previewButton = null;
    private Button signButton = null;
    /**
     * statusText, tipText and shenghezhong form a header that the adapter's convert overwrites as
     * it binds each step, so the header shows whatever the last bound step wrote.
     */
    private TextView tipText;
    /**
     * Read from the cache under "userinfo" in initView, then replaced and cached again under the
     * same key by onUserDetailLoaded. Whether getUserAuthentic is null decides what the sign
     * button does.
     */
    private FormalUserInfo userInfo;
    /**
     * Filled from data.depositHigh in onDepositLoaded; a failed reply leaves the earlier value.
     */
    private String depositHigh;
    private AgreementPresenter presenter;

    /**
     * Unfiltered copy of the flow. The adapter looks up steps here by fixed server position (1, 2
     * and 5), and those positions would shift if hidden steps were removed as they are from
     * visibleReviews.
     */
    private ArrayList<ReviewBean> allReviews;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_review_enter;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.entering_title;
    }


    @Override
    protected void initView() {
             // Both lists are created empty here so they exist before the first flow reply
             // arrives.
             allReviews=new ArrayList<>();
        userInfo = (FormalUserInfo) CacheManager.get("userinfo");
        visibleReviews = new ArrayList<>();

        // The presenter gets this activity as its AgreementView, so its replies arrive in the
        // on...Loaded methods below.
        presenter = new AgreementPresenter(getActivity(), this);
        this.statusText = (TextView) this.findViewById(R.id.zhangtai_text);
        (this.bailLayout = (RelativeLayout) this.findViewById(R.id.baozhnegjin_rel)).setOnClickListener(this);
        this.agreementLayout = (LinearLayout) this.findViewById(R.id.xieyi_lin);
        (this.previewButton = (Button) this.findViewById(R.id.yulan_button)).setOnClickListener(this);
        (this.signButton = (Button) this.findViewById(R.id.qianshu_button)).setOnClickListener(this);
        this.tipText = (TextView) this.findViewById(R.id.tv_zhuang_tai_info);
        // Orientation 0 is RecyclerView.HORIZONTAL, so the steps lie in one row, and vertical
        // scrolling is switched off.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), 0, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        this.recyTop.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            default: {
                break;
            }
            case R.id.yulan_button: {
                this.presenter.loadAgreementPreview("1");
                break;
            }
            case R.id.qianshu_button: {
                // Signing needs an authenticated user. Without one, the current user info goes to
                // the auth screen under request code 1, and onActivityResult then reloads the user
                // details so a later tap can sign.
                if (this.userInfo.getUserAuthentic() != null) {
                    this.presenter.signAgreement("1");
                    break;
                }
                final Bundle extras = new Bundle();
                extras.putSerializable("formalUserInfo", this.userInfo);
                this.startActivityForResult(new Intent(this, MineUserAuthFragment.class).putExtras(extras), 1);
                break;
            }
            case R.id.baozhnegjin_rel: {
                // The deposit row opens BailActivity with usertype "1", the same type value the
                // presenter calls here pass.
                this.startActivity(new Intent(this, BailActivity.class).putExtra("usertype", "1"));
                break;
            }
        }
    }

    @Override
    protected void initData() {
        this.presenter.loadApplyFlow("1");
    }

    @Override
    public void onApplyFlowLoaded(String response) {
        LogUtils.logInfo("ReviewPsot", response);
        try {
            // A reply is {code, message, data}. Only AppConfig.defaultCode counts as success. For
            // the error code and for any other code, a message whose text is "null" is treated as
            // no message, and anything else is toasted.
            final JSONObject jsonObject = (JSONObject) new JSONTokener(response).nextValue();
            final String string = jsonObject.optString("code");
            final String string2 = jsonObject.optString("message");
            if (string.equals(AppConfig.defaultCode)) {
                final JSONArray optJSONArray = jsonObject.optJSONArray("data");
                // Gson turns the data array into ReviewBean steps, which at this point include
                // hidden steps in server order.
                visibleReviews = (List<ReviewBean>) new Gson().fromJson(optJSONArray.toString(), new TypeToken<ArrayList<ReviewBean>>() {
                }.getType());
                // Position 6 of the unfiltered list is read as the final merchant step. Status 1
                // there means the user is already a merchant, so a toast is shown and finish is
                // called. The reply must therefore hold at least seven steps.
                if (this.visibleReviews.get(6).getStatus() == 1) {
                    showToast("您已经是商家，无需重新申请，如无商家页面，请重新登陆");
                    this.finish();
                }

                // allReviews is refilled before the filter runs, so it keeps every step, hidden
                // ones included, at its server index.
                allReviews.clear();
                allReviews.addAll(visibleReviews);
                // keep only the steps that are meant to be shown
                for (int i = 0; i < this.visibleReviews.size(); ++i) {
                    if (this.visibleReviews.get(i).getShowState() == 0) {
                        this.visibleReviews.remove(i);
                        --i;
                    }

                }
                // A new adapter is built on every reply, so a reload from onActivityResult rebinds
                // every step and runs its side effects again.
                this.adapter = new ReviewAdapter(this.visibleReviews);
                this.recyTop.setAdapter(this.adapter);
            } else if (string.equals(AppConfig.errorCode)) {
                if (!string2.equals("null")) {
                    showToast(string2);
                }
            } else if (!string2.equals("null")) {
                showToast(string2);
            }
        } catch (JSONException ex) {
            Log.e("ReviewPsot", "获取审核状态");
        }
    }

    @Override
    public void onDepositLoaded(final String s) {
        LogUtils.logDebug("BailGet", s);
        try {
            final JSONObject jsonObject = (JSONObject) new JSONTokener(s).nextValue();
            final String string = jsonObject.optString("code");
            final String string2 = jsonObject.optString("message");
            if (string.equals(AppConfig.defaultCode)) {
                // On success the value is only stored here.
                this.depositHigh = jsonObject.optJSONObject("data").optString("depositHigh");
            } else if (string.equals(AppConfig.errorCode)) {
                if (!string2.equals("null")) {
                    this.showToast(string2);
                }
            } else if (!string2.equals("null")) {
                this.showToast(string2);
            }
        } catch (JSONException ex) {
            Log.e("BailGet", "获取保证金异常");
        }
    }

    @Override
    public void onPreviewLoaded(final String s) {
        try {
            final JSONObject jsonObject = (JSONObject) new JSONTokener(s).nextValue();
            final String string = jsonObject.optString("code");
            final String string2 = jsonObject.optString("message");
            if (string.equals(AppConfig.defaultCode)) {
                final String optString = jsonObject.optString("data");
                // The preview opens the contract screen with type 2 and request code 0, and its
                // result reloads the flow.
                this.startActivityForResult(new Intent(this, ShowSignCompactsFragment.class).putExtra("web_url", optString).putExtra("type", 2), 0);
                if (ActivityChecks.ClickThrottle.isDoubleClick()) {
                    return;
                }
            } else if (string.equals(AppConfig.errorCode)) {
                string2.equals("null");
            } else {
                string2.equals("null");
            }
        } catch (JSONException ex) {
            LogUtils.logDebug("预览电子合同", ex.toString());
        }
    }

    @Override
    public void onSigned(final String s) {
        try {
            final JSONObject jsonObject = (JSONObject) new JSONTokener(s).nextValue();
            final String string = jsonObject.optString("code");
            final String string2 = jsonObject.optString("message");
            if (string.equals(AppConfig.defaultCode)) {
                // When ActivityChecks.ClickThrottle.isDoubleClick() returns true, the signing
                // screen is not opened for this reply.
                if (ActivityChecks.ClickThrottle.isDoubleClick()) {
                    return;
                }
                final String optString = jsonObject.optString("data");
                // Signing uses the same contract screen with type 1 and the same request code 0,
                // so returning from it also refetches the flow.
                this.startActivityForResult(new Intent(this, ShowSignCompactsFragment.class).putExtra("web_url", optString).putExtra("type", 1), 0);
            } else if (string.equals(AppConfig.errorCode)) {
                string2.equals("null");
            } else {
                string2.equals("null");
            }
        } catch (JSONException ex) {
            LogUtils.logDebug("签署电子合同", ex.toString());
        }
    }

    @Override
    public void onUserDetailLoaded(final String s) {
        try {
            final JSONObject jsonObject = (JSONObject) new JSONTokener(s).nextValue();
            final String string = jsonObject.optString("code");
            final String string2 = jsonObject.optString("message");
            if (!string.equals(AppConfig.defaultCode)) {
                if (!string2.equals("null")) {
                    LogUtils.logInfo("tag", s);
                    this.showToast(string2);
                    // The shared dialog is dismissed only when a non-"null" message comes with a
                    // failure code, and one is held (the presenter has already dismissed its own).
                    if (DialogHolder.dialog != null) {
                        DialogHolder.dialog.dismiss();
                    }
                }
            } else {
                // On success the data object replaces userInfo and is cached under "userinfo", the
                // key initView reads, so the next sign tap sees the authenticated user.
                this.userInfo = GsonUtils.fromJson(jsonObject.optJSONObject("data").toString(), FormalUserInfo.class);
                CacheManager.put("userinfo", this.userInfo);
            }
        } catch (JSONException ex) {
            // A reply that cannot be parsed also dismisses the shared dialog if one is held.
            if (DialogHolder.dialog != null) {
                DialogHolder.dialog.dismiss();
            }
        }
    }

    @Override
    protected void onActivityResult(final int n, final int n2, @Nullable final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // Request code 0 comes from either contract screen and refetches the flow. Request code 1
        // comes from the auth screen and refetches the user details.
        if (n == 0) {
            this.presenter.loadApplyFlow("1");
        } else if (n == 1) {
            this.presenter.loadUserDetail();
        }
    }

    /**
     * Binds one visible step to each item_review row. Besides the row's icon, connector colour and
     * label, convert writes the activity's header and may navigate away. The flowType picks the
     * label (1 申请, 2 审核, 3 复核, 7 成为正式商家), and status -1, 0 or 1 picks the icon and header text.
     */
    public class ReviewAdapter extends BaseQuickAdapter<ReviewBean, BaseViewHolder> {
        public ReviewAdapter(@Nullable final List<ReviewBean> list) {
            // The list passed in is visibleReviews itself, so rows follow the filtered order, not
            // server positions.
            super(R.layout.item_review, list);
        }

        @Override
        protected void convert(@NonNull final BaseViewHolder baseViewHolder, final ReviewBean reviewBean) {
            switch (reviewBean.getFlowType()) {
                case 7: {
                    switch (reviewBean.getStatus()) {
                        case 0: {
                            baseViewHolder.setImageResource(R.id.shenqing_img, R.mipmap.ic_ok_bai);

                            // Final step still at 0: if the full list's steps at positions 5 and 2
                            // both have status 1, the user is sent to WaitGrantPermissionActivity
                            // and this screen closes.
                            if (allReviews.get(5).getStatus()==1 && allReviews.get(2).getStatus()==1) {
                                LogUtils.logInfo("tag","mReviewBeans.get(5):"+allReviews.get(5).getFlowType()+"   "+allReviews.get(5).getStatus());
                                ReviewEnterActivity.this.startActivity(new Intent(ReviewEnterActivity.this.getActivity(), WaitGrantPermissionActivity.class));
                                finish();
                            }

                            break;
                        }
                        case 1: {
                            baseViewHolder.setImageResource(R.id.shenqing_img, R.mipmap.ic_ok_lan);
                            // Final step done: the connector turns blue and the activity finishes.
                            baseViewHolder.setBackgroundColor(R.id.view, ReviewEnterActivity.this.getResources().getColor(R.color.blue_progress));
                            ReviewEnterActivity.this.finish();
                            break;
                        }
                    }
                    // The final step's connector is hidden whatever its status, which covers the
                    // blue set just above.
                    baseViewHolder.setVisible(R.id.view, false);
                    baseViewHolder.setText(R.id.tetx, "成为正式商家");
                    break;
                }
                case 3: {
                    switch (reviewBean.getStatus()) {
                        case -1: {
                            baseViewHolder.setImageResource(R.id.shenqing_img, R.mipmap.ic_fu_he_bai);
                            // Status -1 puts the failure image and text in the header, with the
                            // co-partner's phone number in the tip.
                            ReviewEnterActivity.this.shenghezhong.setImageResource(R.mipmap.ic_shen_he_fail);
                            ReviewEnterActivity.this.statusText.setText( "复核失败");
                            ReviewEnterActivity.this.tipText.setText("如有疑问，请拨打 联系电话：" + reviewBean.getShopCityCopartnerMobile());
                            break;
                        }
                        case 0: {
                            baseViewHolder.setImageResource(R.id.shenqing_img, R.mipmap.ic_fu_he_bai);
                            ReviewEnterActivity.this.shenghezhong.setImageResource(R.mipmap.ic_shen_he_now);
                            // The waiting text appears only when position 1 of the full list has
                            // status 1. Otherwise the header keeps what earlier rows wrote.
                            if (allReviews.get(1).getStatus()==1) {
                                ReviewEnterActivity.this.statusText.setText("正在复核，请耐心等待");
                                ReviewEnterActivity.this.tipText.setText("复核结果将在3个工作日内通知您");
                            }
                            break;
                        }
                        case 1: {
                            baseViewHolder.setImageResource(R.id.shenqing_img, R.mipmap.ic_fu_he_lan);
                            ReviewEnterActivity.this.statusText.setText( "请缴纳运营保证金");
                            // Recheck done: the agreement area is hidden (8 is View.GONE) and the
                            // deposit is requested, which lands in onDepositLoaded.
                            ReviewEnterActivity.this.agreementLayout.setVisibility(8);
                            ReviewEnterActivity.this.presenter.loadDeposit(1);
                            // Unless the full list's position 5 has status 1, the deposit payment
                            // screen opens with flag 1 and this one closes.
                            if (allReviews.get(5).getStatus()!=1) {
                                ReviewEnterActivity.this.startActivity(new Intent(ReviewEnterActivity.this.getActivity(), PayBaoJinActivity.class).putExtra("flag", 1));
                                baseViewHolder.setBackgroundColor(R.id.view, ReviewEnterActivity.this.getResources().getColor(R.color.blue_progress));
                                ReviewEnterActivity.this.finish();
                            }
                            break;
                        }
                    }
                    baseViewHolder.setText(R.id.tetx, "复核");
                    break;
                }
                case 2: {
                    switch (reviewBean.getStatus()) {
                        case -1: {
                            baseViewHolder.setImageResource(R.id.shenqing_img, R.mipmap.ic_shen_he_bai);
                            ReviewEnterActivity.this.shenghezhong.setImageResource(R.mipmap.ic_shen_he_fail);
                            ReviewEnterActivity.this.statusText.setText("审核失败");
                            ReviewEnterActivity.this.tipText.setText("如有疑问，请拨打 联系电话：" + reviewBean.getShopCityCopartnerMobile());
                            break;
                        }
                        case 0: {
                            baseViewHolder.setImageResource(R.id.shenqing_img, R.mipmap.ic_shen_he_bai);
                            ReviewEnterActivity.this.shenghezhong.setImageResource(R.mipmap.ic_shen_he_now);
                            // This reads the first visible step, not a fixed full-list position,
                            // so which step it checks depends on what the filter removed.
                            if (((ReviewBean) ReviewEnterActivity.this.visibleReviews.get(0)).getStatus() == 1) {
                                ReviewEnterActivity.this.statusText.setText( "正在审核，请耐心等待");
                                ReviewEnterActivity.this.tipText.setText("审核结果将在3个工作日内通知您");
                                break;
                            }
                            break;
                        }
                        case 1: {
                            // A finished review gets a different icon from a pending one, and its
                            // connector turns blue.
                            baseViewHolder.setImageResource(R.id.shenqing_img, R.mipmap.ic_draw_time_icon);
                            baseViewHolder.setBackgroundColor(R.id.view, ReviewEnterActivity.this.getResources().getColor(R.color.blue_progress));
                            break;
                        }
                    }
                    baseViewHolder.setText(R.id.tetx, "审核");
                    break;
                }
                case 1: {
                    switch (reviewBean.getStatus()) {
                        case -1: {
                            // A failed application sets no row icon and only updates the header.
                            ReviewEnterActivity.this.shenghezhong.setImageResource(R.mipmap.ic_shen_he_fail);
                            ReviewEnterActivity.this.statusText.setText("申请失败");
                            ReviewEnterActivity.this.tipText.setText("如有疑问，请拨打 联系电话：" + reviewBean.getShopCityCopartnerMobile());
                            break;
                        }
                        case 0: {
                            baseViewHolder.setImageResource(R.id.shenqing_img, R.mipmap.ic_draw_start_icon);
                            ReviewEnterActivity.this.shenghezhong.setImageResource(R.mipmap.ic_shen_he_now);
                            ReviewEnterActivity.this.statusText.setText("申请已提交，请耐心等待");
                            ReviewEnterActivity.this.tipText.setText("审核结果将在3个工作日内通知您");
                            break;
                        }
                        case 1: {
                            baseViewHolder.setImageResource(R.id.shenqing_img, R.mipmap.ic_draw_start_icon);
                            baseViewHolder.setBackgroundColor(R.id.view, ReviewEnterActivity.this.getResources().getColor(R.color.blue_progress));
                            break;
                        }
                    }
                    baseViewHolder.setText(R.id.tetx, "申请");
                    break;
                }
            }
        }
    }
}
