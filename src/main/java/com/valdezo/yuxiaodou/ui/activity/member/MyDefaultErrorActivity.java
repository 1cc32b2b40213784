/*
 * Crash screen driven by the CustomActivityOnCrash library. On start it logs the stack trace, the
 * activity log and the full error details carried in the intent, and keeps the crash config. The
 * restart button relaunches the app through that config.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.os.Bundle;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.base.MyActivity;
import com.valdezo.yuxiaodou.utils.LogUtils;

public final class MyDefaultErrorActivity extends MyActivity {

  @BindView(R.id.restart_button)
  Button restartButton;

  private CaocConfig caocConfig;



  @Override
  protected int getLayoutId() {
    return R.layout.activity_defaulterror;
  }

  @Override
  protected int getTitleBarId() {
    return R.id.tb_copy_title;
  }

  @Override
  protected void initView() {}

  @Override
  protected void initData() {

    LogUtils.logInfo("demo_user","将堆栈跟踪作为字符串获取==>"+CustomActivityOnCrash.getStackTraceFromIntent(getIntent()));
    LogUtils.logInfo("demo_user","获取错误报告的Log信息==>"+CustomActivityOnCrash.getActivityLogFromIntent(getIntent()));
    LogUtils.logInfo("demo_user","获取所有的信息==>"+CustomActivityOnCrash.getAllErrorDetailsFromIntent(this,getIntent()));

    caocConfig = CustomActivityOnCrash.getConfigFromIntent(getIntent());
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Binds restartButton and its click handler through ButterKnife after the base setup.
    ButterKnife.bind(this);
  }

  @OnClick(R.id.restart_button)
  public void onViewClicked() {
    // Restart needs both a config in the intent and a configured restart activity; without either,
    // the tap does nothing.
    if (caocConfig != null && caocConfig.getRestartActivityClass() != null) {
      CustomActivityOnCrash.restartApplication(this, caocConfig);
    }
  }
}
