package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.widget.CountdownView;
import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.other.ActivityChecks.InputHelper;

/**
 * desc   : 忘记密码: the phone and its code, then on to PasswordResetActivity.
 */
public final class PasswordForgetActivity extends MyActivity {

    /**
     * Bound by PasswordForgetActivity_ViewBinding, which also routes the countdown and commit
     * clicks to onClick.
     */
    @BindView(R.id.et_password_forget_phone)
    EditText mPhoneView;
    @BindView(R.id.et_password_forget_code)
    EditText mCodeView;
    @BindView(R.id.cv_password_forget_countdown)
    CountdownView mCountdownView;
    @BindView(R.id.btn_password_forget_commit)
    Button mCommitView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_password_forget;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_password_forget_title;
    }

    @Override
    protected void initView() {
        new InputHelper.Builder(this)
                .setMainView(mCommitView)
                .addView(mPhoneView)
                .addView(mCodeView)
                .build();
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.cv_password_forget_countdown, R.id.btn_password_forget_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_password_forget_countdown: // 获取验证码
                if (mPhoneView.getText().toString().length() != 11) {
                    mCountdownView.reset();
                    showToast(getString(R.string.common_phone_input_error));
                    return;
                }
                showToast(getString(R.string.common_send_code_succeed));
                break;
            case R.id.btn_password_forget_commit: // 下一步
                if (mPhoneView.getText().toString().length() != 11) {
                    showToast(getString(R.string.common_phone_input_error));
                    return;
                }
                startActivity(PasswordResetActivity.class);
                finish();
                break;
            default:
                break;
        }
    }
}
