/*
 * Shows a decoration customer's details and flow stages, and lets the user move the customer to
 * the current stage or mark the customer as lost. initView reads the "id" and "tag" extras, builds
 * the stage grid over a list it shares with the adapter, and creates the date popup; initData then
 * asks the presenter for the detail. onDetailLoaded fills the form and stores the ids the later
 * submits need. The submit button and the last grid item each build a LifeCustomerRemarkDTO, send
 * it as JSON through presenter.updateFlow, and onFlowUpdated closes the screen and posts a refresh
 * event. The submits depend on onDetailLoaded having already stored the flow ids.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.hjq.bar.TitleBar;
import com.hjq.dialog.MessageDialog;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.common.AppConfig;
import com.valdezo.yuxiaodou.empty.DecClientDetailBean;
import com.valdezo.yuxiaodou.empty.LifeCustomerRemarkDTO;
import com.valdezo.yuxiaodou.empty.MessageBean;
import com.valdezo.yuxiaodou.event.EmptyHolder;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.view.ClientInfoView;
import com.valdezo.yuxiaodou.ui.activity.decoration.mvp.presenter.DecorationFlowPresenter;
import com.valdezo.yuxiaodou.ui.activity.member.PdfWebViewActivity;
import com.valdezo.yuxiaodou.utils.DensityUtils;
import com.valdezo.yuxiaodou.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import top.defaults.view.DateTimePickerView;

/**
 * 查看客户的详情、可以对客户的意向阶段做一个维护
 */
public class DecCheckClientInfoActivity extends MyActivity implements ClientInfoView {
    /**
     * Bound to the same view id that getTitleBarId returns.
     */
    @BindView(R.id.titleBarDecCheckDetail)
    TitleBar tbDecClientInfoDetail;
    @BindView(R.id.rvFlowList)
    RecyclerView rvFlowList;
    @BindView(R.id.NScrollDec)
    NestedScrollView NScrollDec;

    private DecorationFlowPresenter presenter;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.view_gray_line)
    View viewGrayLine;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view_gray_line2)
    View viewGrayLine2;
    @BindView(R.id.view2)
    View view2;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.etClientName)
    EditText etClientName;
    @BindView(R.id.etContractSum)
    EditText etContractSum;
    @BindView(R.id.etUploadFile)
    TextView etUploadFile;
    @BindView(R.id.etSelectDecDate)
    TextView etSelectDecDate;
    @BindView(R.id.etUserPhone)
    TextView etUserPhone;
    @BindView(R.id.etCityName)
    TextView etCityName;
    @BindView(R.id.etUserName)
    TextView etUserName;
    @BindView(R.id.etVillageName)
    TextView etVillageName;
    @BindView(R.id.etHousingType)
    TextView etHousingType;
    @BindView(R.id.etHouseType)
    TextView etHouseType;
    @BindView(R.id.etStorefrontArea)
    TextView etStorefrontArea;
    @BindView(R.id.etTime)
    TextView etTime;
    @BindView(R.id.etRemake)
    EditText etRemake;
    @BindView(R.id.btnUpLoadFile)
    Button btnUpLoadFile;
    @BindView(R.id.btnCheckFile)
    Button btnCheckFile;
    @BindView(R.id.llClientName)
    LinearLayout llClientName;
    @BindView(R.id.llContractSum)
    LinearLayout llContractSum;
    @BindView(R.id.llUploadFile)
    LinearLayout llUploadFile;
    @BindView(R.id.llDecTime)
    LinearLayout llDecTime;
    @BindView(R.id.btnSubmitUpdateFlow)
    Button btnSubmitUpdateFlow;
    @BindView(R.id.layout_decClientInfo)
    ConstraintLayout layoutDecClientInfo;
    @BindView(R.id.layoutDecClientInfo2)
    LinearLayout layoutDecClientInfo2;
    @BindView(R.id.llSubmitBg)
    LinearLayout llSubmitBg;

    /**
     * Id of the flow at index stage - 1 of the loaded list, sent with the stage submit.
     */
    private int flowId;
    /**
     * Id of the last loaded flow, sent only by the lost-customer dialog.
     */
    private int lastFlowId;
    /**
     * Read from the "id" extra and passed unchanged to presenter.loadDetail.
     */
    private String clientId;
    /**
     * These four are read from the form only when stage is 5, at the moment submit is pressed, so
     * onConfirm sees the values that passed validation.
     */
    private String userName;
    private String contractAmount;
    private String estimatedDecTime;
    /**
     * Set by onPdfResult from the PDF picker's result and sent in the ProjectBean.
     */
    private String contractFileName;
    private String contractFilePath;
    private String contractFileSaveName;
    private String contractFile;
    //预览合同文件用的路径
    private String filePreviewPath;

    /**
     * Flow type of the entry at index stage - 1, paired with flowId in the submit.
     */
    private int flowType;
    //省份id、城市id、区id
    private int provinceId;
    private int cityId;
    private int countyId;
    //客户记录的id以及客户的id，customerId
    private int recordId;
    private int customerId;

    private RvCheckClientAdapter flowAdapter;
    private LinearLayout beiZhuLayout;
    private PopupWindow datePopup;
    private HashMap<Integer, String> codeNames;
    private HashMap<Integer, String> codeLabels;
    private ArrayList<DecClientDetailBean.DataBean.FlowsBean> flows;

    /**
     * One-based stage from the "tag" extra, default 1; 5 shows the contract fields and 6 makes the
     * screen view-only.
     */
    private int stage;
    //流程最后一个的类型
    private int lastFlowType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dec_check_client_info;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.titleBarDecCheckDetail;
    }

    @Override
    protected void initView() {
        initSwipeBack();
        // Must run before any click on the date field, because it creates datePopup.
        initDatePicker();
        // The presenter reports back through onDetailLoaded and onFlowUpdated on this view.
        presenter = new DecorationFlowPresenter(this);
        beiZhuLayout = findViewById(R.id.llBeiZhu);
        Intent intent = getIntent();
        clientId = intent.getStringExtra("id");
        stage = intent.getIntExtra("tag", 1);
        flows = new ArrayList<>();
        rvFlowList.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter holds this same list instance, so the addAll in onDetailLoaded followed
        // by notifyDataSetChanged is what fills the grid. Assigning a new list to flows would
        // leave the adapter showing the old one.
        flowAdapter = new RvCheckClientAdapter(flows, stage);
        rvFlowList.setAdapter(flowAdapter);
        // Stage 5 is the signing stage (签单, label position 4), the only one that asks for name,
        // amount, file and date.
        if (stage == 5) {
            llUploadFile.setVisibility(View.VISIBLE);
            llClientName.setVisibility(View.VISIBLE);
            llContractSum.setVisibility(View.VISIBLE);
            llDecTime.setVisibility(View.VISIBLE);
        } else {
            llUploadFile.setVisibility(View.GONE);
            llClientName.setVisibility(View.GONE);
            llContractSum.setVisibility(View.GONE);
            llDecTime.setVisibility(View.GONE);
        }

        //失效只能查看流程
        if(stage == 6){
            // Hides both the remark panel and the submit button, so nothing on screen can call
            // updateFlow except the grid.
            beiZhuLayout.setVisibility(View.GONE);
            llSubmitBg.setVisibility(View.GONE);
        }

        // The preview button is made visible only by onPdfResult, after filePreviewPath has been
        // set.
        btnCheckFile.setOnClickListener(this::previewFile);
    }

    private void previewFile(View v) {
        // filePreviewPath comes from the "saveFilePath" result extra, not from contractFilePath.
        startActivity(new Intent(this, PdfWebViewActivity.class).putExtra("filePath", filePreviewPath));
    }

    @Override
    protected void initData() {
        // Dismissed at the start of onDetailLoaded.
        showLoadingMessage(getResources().getString(R.string.web_title));
        presenter.loadDetail(clientId);
    }

    @OnClick({R.id.etSelectDecDate, R.id.btnSubmitUpdateFlow, R.id.btnUpLoadFile})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnUpLoadFile:
                // The PDF picker's result is routed to onPdfResult instead of onActivityResult.
                startActivityForResult(PdfActivity.class, this::onPdfResult);
                break;
            case R.id.etSelectDecDate:
                // The popup is MATCH_PARENT in both directions, so it covers the screen whatever
                // anchor position is given.
                datePopup.showAtLocation(NScrollDec, Gravity.CENTER, 0, 0);
                break;
            case R.id.btnSubmitUpdateFlow:
                //添加填写项都转化为json传给后台
                LifeCustomerRemarkDTO remarkDTO = new LifeCustomerRemarkDTO();
                //数据校验，检验通过后提交
                if (stage == 5) {
                    userName = etClientName.getText().toString().trim();
                    contractAmount = etContractSum.getText().toString().trim();
                    contractFile = etUploadFile.getText().toString().trim();
                    // Not trimmed, and may already hold the date that onDetailLoaded copied from
                    // the detail.
                    estimatedDecTime = etSelectDecDate.getText().toString();
                    if (TextUtils.isEmpty(userName)) {
                        showToast("客户姓名不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(contractAmount)) {
                        showToast("合同金额不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(contractFile)) {
                        showToast("合同文件不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(estimatedDecTime)) {
                        showToast("请输入预计装修时间");
                        return;
                    }
                }
                // The stage name comes from AppConfig.getProgressName, so the prompt names the
                // stage being completed.
                String message = String.format("请您确认与该客户完成%s?",AppConfig.getProgressName(stage));
                new MessageDialog.Builder(this).setTitle("提示").setMessage(message).setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        // The DTO is created before the dialog, so every confirm fills the same
                        // object.
                        remarkDTO.setId(recordId);
                        remarkDTO.setRemark(etRemake.getText().toString().trim());
                        // Outside stage 5 estimatedDecTime is never assigned, so it stays null and
                        // the default Gson below leaves the field out of the JSON.
                        remarkDTO.setEstimatedDecorationTime(estimatedDecTime);
                        ArrayList<LifeCustomerRemarkDTO.FlowsBean> flowsBeans = new ArrayList<>();
                        LifeCustomerRemarkDTO.FlowsBean flowsBean = new LifeCustomerRemarkDTO.FlowsBean();
                        // flowId and flowType are only set by onDetailLoaded. Before the
                        // detail arrives, both are still 0.
                        flowsBean.setId(flowId);
                        flowsBean.setFlowType(flowType);
                        //签单阶段才提交合同金额、客户姓名、合同文件信息
                        if (stage == 5) {
                            LifeCustomerRemarkDTO.ProjectBean projectBean = new LifeCustomerRemarkDTO.ProjectBean();
                            // contractAmount has passed the empty check above; it is sent as an
                            // int, e.g. "120000" becomes 120000.
                            projectBean.setContractAmount(Integer.parseInt(contractAmount));
                            projectBean.setUserName(userName);
                            projectBean.setContractFileName(contractFileName);
                            projectBean.setContractFileSaveName(contractFileSaveName);
                            projectBean.setContractFilePath(contractFilePath);
                            remarkDTO.setProject(projectBean);
                        }
                        flowsBeans.add(flowsBean);
                        remarkDTO.setFlows(flowsBeans);
                        // A plain Gson leaves null fields out, unlike the serializeNulls instance
                        // used when reading the detail.
                        Gson gson = new Gson();
                        String json = gson.toJson(remarkDTO);
                        showLoadingMessage(getString(R.string.text_commit));
                        LogUtils.logInfo("json", json);
                        // The reply arrives in onFlowUpdated, which dismisses this loading
                        // message.
                        presenter.updateFlow(json);
                        dialog.cancel();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.cancel();
                    }
                }).create().show();
                break;
            default:
                break;
        }
    }

    private void onPdfResult(int resultCode, Intent data) {
        // Only the picker's own result code counts; a back press or any other code leaves the
        // earlier upload in place.
        if (resultCode == PdfActivity.resultCode) {
            // 拿到执行成功的信息
            contractFileName = data.getStringExtra("fileName");
            contractFilePath = data.getStringExtra("filePath");
            contractFileSaveName = data.getStringExtra("fileSaveName");
            filePreviewPath = data.getStringExtra("saveFilePath");
            etUploadFile.setText(contractFileName);
            // After a successful pick the button offers re-upload (重传); a second pick overwrites
            // all four file fields.
            btnUpLoadFile.setText("重传");
            btnCheckFile.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetailLoaded(String jsonResult) {
        dismissLoading();
        LogUtils.logInfo("getDecClientInfo", jsonResult);
        // serializeNulls only changes how nulls are written, so for this parse it behaves like a
        // plain Gson.
        Gson gson = new GsonBuilder().serializeNulls().create();
        DecClientDetailBean clientBean = gson.fromJson(jsonResult, DecClientDetailBean.class);
        // On failure or null data the loading still goes away, but the ids stay 0 and the grid
        // stays empty.
        if (clientBean.isSuccess()) {
            DecClientDetailBean.DataBean data = clientBean.getData();
            if (data != null) {
                //基本信息的填充
                etUserPhone.setText(data.getMobile());
                etCityName.setText(data.getFullCityName());
                etUserName.setText(data.getCustomerUserName());
                etVillageName.setText(data.getCellName());
                etHousingType.setText(data.getHouseTypeText());
                etHouseType.setText(data.getHouseInfoText());
                // The area is followed by the unit string, e.g. an area of 89 shows as 89 followed
                // by the text_centiare text.
                etStorefrontArea.setText(String.format("%s%s", data.getArea(), getString(R.string.text_centiare)));
                etTime.setText(data.getUpdateTime());
                //备注
                String remark = data.getRemark();
                // A remark that comes back as the literal text "null" is shown as an empty field.
                remark = "null".equals(remark) ? "" : remark;
                etRemake.setText(remark);

                etSelectDecDate.setText(data.getEstimatedDecorationTime());
                //填写流程，进度逻辑
                List<DecClientDetailBean.DataBean.FlowsBean> fs = data.getFlows();
                // Appends to the list the adapter shares; the detail is requested once, from
                // initData.
                flows.addAll(fs);
                //获取省份、城市、区的ID存储起来
                provinceId = data.getProvinceId();
                cityId = data.getCityId();
                countyId = data.getCountyId();
                recordId = data.getId();
                customerId = data.getCustomerId();
                //当前阶段流程的id
                flowId = fs.get(stage - 1).getId();
                //当前流程的最后一个。
                lastFlowId = fs.get(fs.size() - 1).getId();
                //用于设置流失
                lastFlowType = fs.get(fs.size() - 1).getFlowType();
                //获取流程类型
                flowType = fs.get(stage - 1).getFlowType();
                // Redraws the grid after the shared list has been filled.
                flowAdapter.notifyDataSetChanged();

            }
        }
    }

    @Override
    public void onFlowUpdated(String jsonResult) {
        dismissLoading();
        LogUtils.logInfo("onUpdateFlow", jsonResult);
        Gson gson = new Gson();
        MessageBean bean = gson.fromJson(jsonResult, MessageBean.class);
        // On success the screen finishes and then posts EmptyHolder, so EventBus subscribers can
        // reload their lists.
        if (bean.isSuccess()) {
            // On success the server's data payload is shown as the toast; on failure its message
            // is shown instead.
            showToastObject(bean.getData());
            this.finish();
            //提交成功，发送刷新事件
            EventBus.getDefault().post(new EmptyHolder());
        } else {
            // The screen stays open, so the user can correct the input and submit again.
            showToast(bean.getMessage());
        }
    }

    //卡片的阴影背景
    private void initSwipeBack() {
        // The same shadow is drawn behind each of the three cards: white fill, translucent black
        // shadow, sizes converted from dp to px.
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(layoutDecClientInfo, Color.parseColor("#FFFFFFFF"), DensityUtils.dpToPx(getApp(), 5f), Color.parseColor("#14000000"), DensityUtils.dpToPx(getApp(), 8f), 0, 0);
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(layoutDecClientInfo2, Color.parseColor("#FFFFFFFF"), DensityUtils.dpToPx(getApp(), 5f), Color.parseColor("#14000000"), DensityUtils.dpToPx(getApp(), 8f), 0, 0);
        com.sxu.shadowdrawable.ShadowDrawable.setShadowDrawable(llSubmitBg, Color.parseColor("#FFFFFFFF"), DensityUtils.dpToPx(getApp(), 5f), Color.parseColor("#14000000"), DensityUtils.dpToPx(getApp(), 8f), 0, 0);
    }

    //时间选择器
    private void initDatePicker() {
        View pickerView = LayoutInflater.from(this).inflate(R.layout.data_picker, null);
        // Full-screen popup whose two cancel views both just dismiss it.
        datePopup = new PopupWindow(pickerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        datePopup.setAnimationStyle(R.style.anim_menu_bottombar);
        TextView tvDatePick = pickerView.findViewById(R.id.tv_date_pick);
        TextView tvDateCancle = pickerView.findViewById(R.id.tv_date_cancle);
        LinearLayout llCancle = pickerView.findViewById(R.id.ll_cancle);
        DateTimePickerView datePickerView = pickerView.findViewById(R.id.datePickerView);
        tvDateCancle.setOnClickListener(this::onCancelTextClick);
        llCancle.setOnClickListener(this::onCancelLayoutClick);
        tvDatePick.setOnClickListener(v -> onDatePicked(datePickerView, v));
        datePickerView.setType(3);
        //可选范围：从今天到三年后
        long dateAllow = System.currentTimeMillis();
        Calendar startCalendar = Calendar.getInstance();
        startCalendar.setTime(new Date(dateAllow));
        datePickerView.setStartDate(startCalendar);
        Calendar endCalendar = Calendar.getInstance();
        endCalendar.setTime(new Date(System.currentTimeMillis()));
        endCalendar.add(Calendar.YEAR, 3);
        datePickerView.setEndDate(endCalendar);
    }

    private void onCancelTextClick(View v) {
        datePopup.dismiss();
    }

    private void onCancelLayoutClick(View v) {
        datePopup.dismiss();
    }

    private void onDatePicked(DateTimePickerView datePicker, View v) {
        Calendar calendar = datePicker.getSelectedDate();
        Date date = calendar.getTime();
        // Month and day are zero-padded, so the text always has the form yyyy-MM-dd.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String s = sdf.format(date);
        // Writes into etSelectDecDate, which the stage 5 submit reads as estimatedDecTime.
        etSelectDecDate.setText(s);
        datePopup.dismiss();
    }

    /**
     * 更新装修流程的adapter
     */
    public class RvCheckClientAdapter extends BaseQuickAdapter<DecClientDetailBean.DataBean.FlowsBean, BaseViewHolder> {
        /**
         * Label text is taken by layout position: position 0 is 沟通 and position 5 is 失效.
         */
        private ArrayList<String> flowLabels;
        /**
         * A copy of the activity's stage, fixed when the adapter is created.
         */
        private int stage;

        public RvCheckClientAdapter(@Nullable List<DecClientDetailBean.DataBean.FlowsBean> data, int stage) {
            super(R.layout.item_dec_client_flow, data);
            flowLabels = new ArrayList<>();
            this.stage = stage;
            flowLabels.add("沟通");
            flowLabels.add("量房");
            flowLabels.add("设计");
            flowLabels.add("确认方案");
            flowLabels.add("签单");
            flowLabels.add("失效");
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, DecClientDetailBean.DataBean.FlowsBean item) {
            RadioButton iv = holder.getView(R.id.cbClientFlow);
            // Holders are recycled, so the old listener is cleared before the button state is
            // reset.
            iv.setOnCheckedChangeListener(null);
            // Resetting to unchecked first stops a recycled holder from keeping another item's
            // icon.
            iv.setButtonDrawable(R.mipmap.ic_radiobutton_unchecked);
            //设置每个进度的图标
            if (holder.getAdapterPosition() == stage - 1) {
                iv.setButtonDrawable(R.mipmap.ic_radiobutton_checked);
            }
            //状态为1的进度显示灰色图标且不能单击
            if (item.getStatus() == 1) {
                iv.setButtonDrawable(R.mipmap.ic_radio_checked_gray);
                iv.setEnabled(false);
            }

            iv.setText(flowLabels.get(holder.getLayoutPosition()));
            //查看流程，所有进度不能单击
            if (stage == 6) {
                iv.setEnabled(false);
            }

            // Every item gets the listener; showFailureDialog acts only for position 5.
            iv.setOnClickListener(v -> showFailureDialog(holder, v));
        }

        //单击最后一项（失效）时，确认后将客户设为失效
        private void showFailureDialog(BaseViewHolder holder, View v) {
            // Position 5 is the sixth item, the 失效 stage; clicks on other positions do nothing.
            if (holder.getAdapterPosition() == 5) {
                new MessageDialog.Builder(DecCheckClientInfoActivity.this).setCanceledOnTouchOutside(false).setTitle(getString(R.string.text_jint)).setMessage(getString(R.string.text_make_the_info_failure)).setListener(new MessageDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        LifeCustomerRemarkDTO remarkDTO = new LifeCustomerRemarkDTO();
                        remarkDTO.setId(recordId);
                        remarkDTO.setRemark(etRemake.getText().toString().trim());
                        // estimatedDecTime is only set by an earlier stage 5 submit attempt, so
                        // here it is often null and left out of the JSON.
                        remarkDTO.setEstimatedDecorationTime(estimatedDecTime);
                        //只传失效的数据
                        ArrayList<LifeCustomerRemarkDTO.FlowsBean> flowsBeans = new ArrayList<>();
                        LifeCustomerRemarkDTO.FlowsBean flowsBean = new LifeCustomerRemarkDTO.FlowsBean();
                        // Uses the last flow's id and type rather than the current stage's, so
                        // only the lost state is sent.
                        flowsBean.setId(lastFlowId);
                        flowsBean.setFlowType(lastFlowType);
                        flowsBeans.add(flowsBean);
                        remarkDTO.setFlows(flowsBeans);
                        Gson gson = new Gson();
                        String json = gson.toJson(remarkDTO);
                        showLoadingMessage(getString(R.string.text_commit));
                        LogUtils.logInfo("json", json);
                        // Shares onFlowUpdated with the stage submit, so success also finishes the
                        // screen and posts the refresh event.
                        presenter.updateFlow(json);
                        dialog.cancel();
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.cancel();
                    }
                }).create().show();
            }
        }
    }
}
