/*
 * Renders each client record as a card with five text rows and buttons to view details, add
 * supplementary information, call the client and confirm a flow step. flowIndex, set by the
 * fragment, decides which buttons are hidden, which entry of the client's flows a confirmation
 * submits, and the tag handed to opened activities. Confirming shows a dialog; on acceptance a
 * LifeCustomerRemarkDTO is built, turned into JSON with Gson and posted by postUpdateFlow while
 * the shared wait dialog is shown. A response closes that dialog, posts an EmptyHolder so the
 * fragment reloads, and shows a toast.
 */
package com.valdezo.yuxiaodou.ui.fragment.decoration.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.hjq.base.BaseDialog;
import com.hjq.dialog.MessageDialog;
import com.hjq.dialog.WaitDialog;
import com.hjq.widget.SettingBarLeft;
import com.sxu.shadowdrawable.ShadowDrawable;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.DecClientListBean;
import com.valdezo.yuxiaodou.empty.LifeCustomerRemarkDTO;
import com.valdezo.yuxiaodou.empty.MessageBean;
import com.valdezo.yuxiaodou.event.EmptyHolder;
import com.valdezo.yuxiaodou.net.CommonParams;
import com.valdezo.yuxiaodou.net.HttpUtil;
import com.valdezo.yuxiaodou.net.NetCallback;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecCheckClientInfoActivity;
import com.valdezo.yuxiaodou.ui.activity.decoration.DecSupplementaryInfoActivity;
import com.valdezo.yuxiaodou.utils.CallDialogUtils;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import okhttp3.Request;

/**
 * The data list passed in is the fragment's own clients list, which the fragment changes before
 * calling notifyDataSetChanged.
 */
public class RvClientAdapter extends BaseQuickAdapter<DecClientListBean.DataBeanX.DataBean, RvClientAdapter.RvClientViewHolder> {
    private FragmentActivity activity;
    /**
     * One wait dialog is shared by all rows: it is shown on confirm and cancelled by either the
     * response or the failure callback.
     */
    private final BaseDialog loadingDialog;
    /**
     * Stays 0 until the fragment calls setFlowIndex after its first successful load.
     */
    private int flowIndex;

    public RvClientAdapter(@Nullable List<DecClientListBean.DataBeanX.DataBean> data, FragmentActivity activity) {
        super(R.layout.item_dec_client_info, data);
        this.activity = activity;
        loadingDialog = new WaitDialog.Builder(this.activity)
                .setMessage(this.activity.getString(R.string.text_commit))
                .create();
    }

    @Override
    protected void convert(@NonNull RvClientViewHolder helper, DecClientListBean.DataBeanX.DataBean item) {
        helper.sbCity.setBar_rightText(item.getFullCityName());
        helper.sbName.setBar_rightText(item.getCustomerUserName());
        helper.sbCommunityName.setBar_rightText(item.getCellName());
        helper.sbPhone.setBar_rightText(item.getMobile());
        helper.sbSubmitDate.setBar_rightText(item.getUpdateTime());

        helper.setOnClickListener(R.id.tv_check_detail, v -> openCheckDetail(helper, item, v));

        helper.setOnClickListener(R.id.tv_supplement_info, v -> openSupplementInfo(helper, item, v));

        helper.setOnClickListener(R.id.tv_call_phone, v -> callClient(item, v));

        // Stages 5 and 6 hide the confirm button; stage 6 also hides calling, supplementary info,
        // the ll1 and ll2 rows and both dividers. This method only hides views and never makes
        // them visible again.
        if (flowIndex == 5 || flowIndex == 6) {
            helper.tvCommitFlow.setVisibility(View.GONE);
        }
        if (flowIndex == 6) {
            helper.tvCallPhone.setVisibility(View.GONE);
            helper.tvSupplementInfo.setVisibility(View.GONE);

            helper.ll1.setVisibility(View.GONE);
            helper.ll2.setVisibility(View.GONE);

            helper.lineView1.setVisibility(View.GONE);
            helper.lineView2.setVisibility(View.GONE);
        }

        helper.setOnClickListener(R.id.tvCommitFlow, v -> confirmFlow(helper, item, v));
    }

    private void openCheckDetail(RvClientViewHolder helper, DecClientListBean.DataBeanX.DataBean item, View v) {
        Intent intent = new Intent(helper.itemView.getContext(), DecCheckClientInfoActivity.class);
        // The numeric id is turned into a string with + "", so the target activity receives "id"
        // as a String and "tag" as an int.
        startActivityWithTag(helper.itemView, item.getId() + "", flowIndex, intent);
    }

    private void openSupplementInfo(RvClientViewHolder helper, DecClientListBean.DataBeanX.DataBean item, View v) {
        Intent intent = new Intent(helper.itemView.getContext(), DecSupplementaryInfoActivity.class);
        startActivityWithTag(helper.itemView, item.getId() + "", flowIndex, intent);
    }

    private void callClient(DecClientListBean.DataBeanX.DataBean item, View v) {
        // A null or empty number makes the click do nothing.
        if (!TextUtils.isEmpty(item.getMobile())) {
            CallDialogUtils.showCallDialog(activity, activity.getString(R.string.text_call_client),
                    "客户号码:" + item.getMobile(), item.getMobile());
        }
    }

    private void confirmFlow(RvClientViewHolder helper, DecClientListBean.DataBeanX.DataBean item, View v) {
        // The button shows the checked icon straight away; only onCancel puts back the unchecked
        // icon, so it stays checked after a confirmation.
        Drawable drawableChecked = helper.tvCommitFlow.getContext()
                .getResources().getDrawable(R.mipmap.ic_radiobutton_checked);
        drawableChecked.setBounds(0, 0, drawableChecked.getMinimumWidth(),
                drawableChecked.getMinimumHeight());
        helper.tvCommitFlow.setCompoundDrawables(drawableChecked, null, null, null);

        LifeCustomerRemarkDTO remarkDTO = new LifeCustomerRemarkDTO();

        // The question names the progress step that AppConfig returns for the current flowIndex.
        String message = String.format("请您确认与该客户完成%s?",
                AppConfig.getProgressName(flowIndex));

        MessageDialog.Builder builder = new MessageDialog.Builder(activity);
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false).setTitle("提示").setMessage(message).setListener(new MessageDialog.OnListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                remarkDTO.setId(item.getId());
                // Concatenating with "" turns a null remark into the text "null".
                remarkDTO.setRemark(item.getRemark() + "");
                ArrayList<LifeCustomerRemarkDTO.FlowsBean> flowsList = new ArrayList<>();
                LifeCustomerRemarkDTO.FlowsBean flowsBean = new LifeCustomerRemarkDTO.FlowsBean();
                // flowIndex is one-based against the client's flows list, so stage 3 submits
                // flows.get(2); the list needs at least flowIndex entries.
                flowsBean.setId(item.getFlows().get(flowIndex - 1).getId());
                flowsBean.setFlowType(item.getFlows().get(flowIndex - 1).getFlowType());
                flowsList.add(flowsBean);
                remarkDTO.setFlows(flowsList);

                Gson gson = new Gson();

                String json = gson.toJson(remarkDTO);

                LogUtils.logInfo("json", json);

                // The request is sent before the wait dialog is shown; both callbacks cancel that
                // dialog.
                postUpdateFlow(json);

                if (loadingDialog != null) {
                    loadingDialog.show();
                }

                dialog.cancel();
            }

            @Override
            public void onCancel(Dialog dialog) {
                Drawable drawableUncheck = helper.tvCommitFlow.getContext()
                        .getResources().getDrawable(R.mipmap.ic_radiobutton_unchecked);
                drawableUncheck.setBounds(0, 0, drawableUncheck.getMinimumWidth(),
                        drawableUncheck.getMinimumHeight());
                helper.tvCommitFlow.setCompoundDrawables(drawableUncheck, null, null, null);
                dialog.cancel();
            }
        }).create().show();
    }

    public void postUpdateFlow(String json) {
        CommonParams.updateSign(new HashMap<>());

        HttpUtil.postJson("https://app.service.example/life//information-manager/updateFlow", json, new NetCallback() {
            @Override
            public void onJson(String json) {
                super.onJson(json);

                if (loadingDialog != null) {
                    loadingDialog.cancel();
                }

                // Posted for every JSON response, success or not, so the fragment reloads its list
                // either way.
                org.greenrobot.eventbus.EventBus.getDefault().post(new EmptyHolder());
                LogUtils.logInfo("onUpdateFlow", json);
                Gson gson = new Gson();
                MessageBean messageBean = gson.fromJson(json, MessageBean.class);
                // On success the toast shows the data field, otherwise the message field.
                if (messageBean.isSuccess()) {
                    Toast.makeText(activity, messageBean.getData(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, messageBean.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Request request, IOException e) {
                super.onFailure(request, e);
                if (loadingDialog != null) {
                    loadingDialog.cancel();
                }
                LogUtils.logInfo("onUpdateFlow", e.getMessage());
            }
        });
    }

    public void setFlowIndex(int flowIndex) {
        this.flowIndex = flowIndex;
    }

    /**
     * Shared by the detail and supplement buttons; it starts the activity from the row view's
     * context with the client id and stage as extras.
     */
    public void startActivityWithTag(View item, String clientId, int tag, Intent intent) {
        intent.putExtra("id", clientId);
        intent.putExtra("tag", tag);
        item.getContext().startActivity(intent);
    }

    /**
     * Each holder binds its fields through ButterKnife in the constructor, then gives llBg a
     * shadowed background using sizes of 5dp and 8dp converted to pixels and zero offsets.
     */
    static class RvClientViewHolder extends BaseViewHolder {

        @BindView(R.id.sbCity)
        SettingBarLeft sbCity;
        @BindView(R.id.sbName)
        SettingBarLeft sbName;
        @BindView(R.id.sbPhone)
        SettingBarLeft sbPhone;
        @BindView(R.id.sbCommunityName)
        SettingBarLeft sbCommunityName;
        @BindView(R.id.sbSubmitDate)
        SettingBarLeft sbSubmitDate;
        @BindView(R.id.tv_check_detail)
        TextView tvCheckDetail;
        @BindView(R.id.tv_supplement_info)
        TextView tvSupplementInfo;
        @BindView(R.id.tv_call_phone)
        TextView tvCallPhone;
        @BindView(R.id.tvCommitFlow)
        TextView tvCommitFlow;
        @BindView(R.id.llBg)
        LinearLayout llBg;
        @BindView(R.id.ll1)
        LinearLayout ll1;
        @BindView(R.id.ll2)
        LinearLayout ll2;
        @BindView(R.id.lineView1)
        View lineView1;
        @BindView(R.id.lineView2)
        View lineView2;

        public RvClientViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            ShadowDrawable.setShadowDrawable(llBg, Color.parseColor("#FFFFFFFF"),
                    DensityUtils.dp2px(Objects.requireNonNull(itemView.getContext()), 5.0F), Color.parseColor("#14000000"),
                    DensityUtils.dp2px(itemView.getContext(), 8.0F), 0, 0);
        }
    }

}
