/*
 * Screen for entering a new password twice. ButterKnife binds both fields and the commit button,
 * and initView registers them with InputHelper, with the commit button as the main view. Tapping
 * commit compares the two entries.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.other.ActivityChecks.InputHelper;

public final class PasswordResetActivity extends MyActivity {

  @BindView(R.id.et_password_reset_password1)
  EditText mPasswordView1;
  @BindView(R.id.et_password_reset_password2)
  EditText mPasswordView2;
  @BindView(R.id.btn_password_reset_commit)
  Button mCommitView;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_password_reset;
  }

  @Override
  protected int getTitleBarId() {
    return R.id.tb_password_reset_title;
  }

  @Override
  protected void initView() {
    new InputHelper.Builder(this)
        .setMainView(mCommitView)
        .addView(mPasswordView1)
        .addView(mPasswordView2)
        .build();
  }

  @Override
  protected void initData() {}

  @OnClick({R.id.btn_password_reset_commit})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btn_password_reset_commit:
        // The texts are compared exactly, with no trimming, so a trailing space in one field
        // counts as a mismatch. A mismatch shows the error toast and stops.
        if (!(mPasswordView1.getText().toString()).equals(mPasswordView2.getText().toString())) {
          showToast(getString(R.string.password_reset_input_error));
          return;
        }
        break;
      default:
        break;
    }
  }


}
