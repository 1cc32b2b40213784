/*
 * Binds a SettingActivity's setting rows and exit button to its fields and sends clicks on five of
 * them to the activity's single onClick method. The constructor finds each required view by id,
 * casts it to its field type, keeps a reference to it and attaches a debounced click listener.
 * unbind undoes all of this. unbind may run only once per binding: it clears target first, and a
 * second call finds it null and throws.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.square.SettingBar;
import com.valdezo.yuxiaodou.R;

public final class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * The five view references are kept only so that unbind can detach their click listeners. The
   * activity's own fields are cleared separately.
   */
  private View agreementView;

  private View aboutView;

  private View exitView;

  private View xieyiView;

  private View yinsiView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view has this id. The description text names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.sb_setting_agreement, "field 'sbSettingAgreement' and method 'onClick'");
    target.sbSettingAgreement = Utils.castView(view, R.id.sb_setting_agreement, "field 'sbSettingAgreement'", SettingBar.class);
    agreementView = view;
    // The ButterKnife debouncing listener drops rapid repeat taps. All five listeners call the
    // same target.onClick, which must tell the views apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_setting_about, "field 'sbSettingAbout' and method 'onClick'");
    target.sbSettingAbout = Utils.castView(view, R.id.sb_setting_about, "field 'sbSettingAbout'", SettingBar.class);
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_setting_exit, "field 'sbSettingExit' and method 'onClick'");
    target.sbSettingExit = Utils.castView(view, R.id.sb_setting_exit, "field 'sbSettingExit'", Button.class);
    exitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_setting_xieyi, "field 'sbSettingXieyi' and method 'onClick'");
    target.sbSettingXieyi = Utils.castView(view, R.id.sb_setting_xieyi, "field 'sbSettingXieyi'", SettingBar.class);
    xieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_setting_yinsi, "field 'sbSettingYinsi' and method 'onClick'");
    target.sbSettingYinsi = Utils.castView(view, R.id.sb_setting_yinsi, "field 'sbSettingYinsi'", SettingBar.class);
    yinsiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is bound as a field only, with no click listener, so unbind has no stored view to
    // detach for it.
    target.sbAccountAndSecurity = Utils.findRequiredViewAsType(source, R.id.sbAccountAndSecurity, "field 'sbAccountAndSecurity'", SettingBar.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // This guard makes a second unbind fail instead of silently clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sbSettingAgreement = null;
    target.sbSettingAbout = null;
    target.sbSettingExit = null;
    target.sbSettingXieyi = null;
    target.sbSettingYinsi = null;
    target.sbAccountAndSecurity = null;

    // Detaching the listeners means the views no longer hold the anonymous classes, which capture
    // the activity.
    agreementView.setOnClickListener(null);
    agreementView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
    exitView.setOnClickListener(null);
    exitView = null;
    xieyiView.setOnClickListener(null);
    xieyiView = null;
    yinsiView.setOnClickListener(null);
    yinsiView = null;
  }
}
