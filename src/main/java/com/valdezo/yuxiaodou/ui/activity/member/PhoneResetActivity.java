/*
 * Screen for rebinding the account to a new phone number, with a phone field, a code field, a
 * countdown button and a commit button. initView ties the commit button to both inputs through
 * InputHelper. onClick handles the two buttons, and each requires an 11-character phone entry.
 */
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
 * desc   : 重新绑定手机号
 */
public final class PhoneResetActivity extends MyActivity {

    @BindView(R.id.et_phone_reset_phone)
    EditText mPhoneView;
    @BindView(R.id.et_phone_reset_code)
    EditText mCodeView;
    @BindView(R.id.cv_phone_reset_countdown)
    CountdownView mCountdownView;
    @BindView(R.id.btn_phone_reset_commit)
    Button mCommitView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone_reset;
    }

    @Override
    protected int getTitleBarId() {
        return R.id.tb_phone_reset_title;
    }

    @Override
    protected void initView() {
        // 给这个 View 设置依赖
        new InputHelper.Builder(this)
                .setMainView((View) mCommitView)
                .addView(mPhoneView)
                .addView(mCodeView)
                .build();
    }

    @Override
    protected void initData() {

    }

    /**
     * Both clicks reach this method through the binding and are distinguished by view id.
     */
    @OnClick({R.id.cv_phone_reset_countdown, R.id.btn_phone_reset_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cv_phone_reset_countdown: // 获取验证码
                // Only the length is checked: "1381234567" has 10 characters and is rejected,
                // while any 11 characters pass.
                if (mPhoneView.getText().toString().length() != 11) {
                    // On a bad number the countdown view is reset along with the warning.
                    mCountdownView.reset();
                    showToast(getString(R.string.common_phone_input_error));
                    return;
                }
                showToast(getString(R.string.common_send_code_succeed));
                break;
            case R.id.btn_phone_reset_commit   : // 提交修改
                // On commit the phone length alone decides. A valid length shows the success
                // message and closes the screen.
                if (mPhoneView.getText().toString().length() != 11) {
                    showToast(getString(R.string.common_phone_input_error));
                    return;
                }
                showToast(getString(R.string.phone_reset_commit_succeed));
                finish();
                break;
            default:
                break;
        }
    }
}
