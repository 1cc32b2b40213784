package com.valdezo.yuxiaodou.ui.activity.member;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.CountdownView;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.other.ActivityChecks.InputHelper;
import com.valdezo.yuxiaodou.utils.PrefsManager;

/**
 * desc   : 验证当前手机号: a code sent to the bound phone, then on to PhoneResetActivity.
 */
public final class PhoneVerifyActivity extends MyActivity {

    /**
     * Bound by PhoneVerifyActivity_ViewBinding, which also routes the countdown and commit clicks
     * to onClick.
     */
    @BindView(R.id.tv_phone_verify_phone)
    TextView mPhoneView;
    @BindView(R.id.et_phone_verify_code)
    EditText mCodeView;
    @BindView(R.id.cv_phone_verify_countdown)
    CountdownView mCountdownView;
    @BindView(R.id.btn_phone_verify_commit)
    Button mCommitView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_verify;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_phone_verify_title;
    }

    @Override
    protected void initView() {
        new InputHelper.Builder(this)
                .setMainView(mCommitView)
                .addView(mCodeView)
                .build();
    }

    @Override
    protected void initData() {
        // The phone shown is the one the saved user is bound to.
        String phone = new PrefsManager(this).getNumber();
        mPhoneView.setText(TextUtils.isEmpty(phone) ? "" : phone);
    }

    @OnClick({R.id.cv_phone_verify_countdown, R.id.btn_phone_verify_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_phone_verify_countdown: // 获取验证码
                if (mPhoneView.getText().toString().length() != 11) {
                    mCountdownView.reset();
                    showToast(getString(R.string.common_phone_input_error));
                    return;
                }
                showToast(getString(R.string.common_send_code_succeed));
                break;
            case R.id.btn_phone_verify_commit: // 下一步
                startActivity(PhoneResetActivity.class);
                finish();
                break;
            default:
                break;
        }
    }
}
