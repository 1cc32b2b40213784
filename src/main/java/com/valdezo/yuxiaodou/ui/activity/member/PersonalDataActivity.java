package com.valdezo.yuxiaodou.ui.activity.member;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.dialog.InputDialog;
import com.hjq.widget.square.SettingBar;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.empty.FormalUserInfo;
import com.valdezo.yuxiaodou.utils.PrefsManager;

import java.util.Collections;

/**
 * desc   : 个人资料: the saved user's head image, id, name, address and phone.
 */
public final class PersonalDataActivity extends MyActivity {

    /** Bound by PersonalDataActivity_ViewBinding, which routes the row clicks to onClick. */
    @BindView(R.id.iv_person_data_head)
    ImageView mHeadView;
    @BindView(R.id.sb_person_data_id)
    SettingBar mIDView;
    @BindView(R.id.sb_person_data_name)
    SettingBar mNameView;
    @BindView(R.id.sb_person_data_address)
    SettingBar mAddressView;
    @BindView(R.id.sb_person_data_phone)
    SettingBar mPhoneView;

    private FormalUserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_data;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_personal_data_title;
    }

    @Override
    protected void initView() {
        mIDView.setLeftText("ID");
        mNameView.setLeftText("昵称");
        mAddressView.setLeftText("地址");
        mPhoneView.setLeftText("手机号");
    }

    @Override
    protected void initData() {
        userInfo = new PrefsManager(this).getUserInfo();
        if (userInfo == null) {
            return;
        }
        mIDView.setRightText(String.valueOf(userInfo.getId()));
        mNameView.setRightText(userInfo.getName());
        mAddressView.setRightText(userInfo.getAddress());
        mPhoneView.setRightText(userInfo.getMobile());
        if (!TextUtils.isEmpty(userInfo.getHeadImg())) {
            Glide.with(this).load(userInfo.getHeadImg()).into(mHeadView);
        }
    }

    @OnClick({R.id.fl_person_data_head, R.id.sb_person_data_name, R.id.sb_person_data_address, R.id.sb_person_data_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_person_data_head: // 查看头像
                if (userInfo != null && !TextUtils.isEmpty(userInfo.getHeadImg())) {
                    startActivity(PhotoActivity.createIntent(this, Collections.singletonList(userInfo.getHeadImg()), 0));
                }
                break;
            case R.id.sb_person_data_name: // 修改昵称
                editRow(mNameView, "请输入昵称");
                break;
            case R.id.sb_person_data_address: // 修改地址
                editRow(mAddressView, "请输入地址");
                break;
            case R.id.sb_person_data_phone: // 更换手机号: verify the current one first
                startActivity(PhoneVerifyActivity.class);
                break;
            default:
                break;
        }
    }

    private void editRow(SettingBar bar, String title) {
        new InputDialog.Builder(this)
                .setTitle(title)
                .setListener(new InputDialog.OnListener() {
                    @Override
                    public void onConfirm(Dialog dialog, String content) {
                        if (!TextUtils.isEmpty(content)) {
                            bar.setRightText(content);
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                    }
                })
                .show();
    }
}
