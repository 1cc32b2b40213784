/*
 * Connects EnteringActivity's fields to views in its layout and sends clicks on fourteen of them
 * to the activity's one onViewClicked(View) handler. For each view, the constructor finds it by
 * resource id, casts it to the field's widget type, stores it in the activity field and in its own
 * view* field, and attaches a debouncing click listener. A fifteenth view, llBack, is only bound
 * and gets no listener. unbind() later clears the activity fields and uses the kept references to
 * detach the listeners. It may run only once per binding, after the constructor has finished.
 */
package com.valdezo.yuxiaodou.ui.activity.entering;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.ClearEditText;
import com.hjq.widget.CountdownView;
import com.valdezo.yuxiaodou.R;

public final class EnteringActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; unbind() sets this to null, and that is how a second
   * unbind() call is detected.
   */
  private EnteringActivity target;

  /**
   * Each view* field holds the same View that was stored in the matching activity field, so
   * unbind() can still remove its click listener after the activity fields are nulled.
   */
  private View viewSeletCity;

  private View viewOperatingType;

  private View viewMerchantName;

  private View viewAddress;

  private View viewPrincipal;

  private View viewPhone;

  private View viewVerificationCode;

  private View viewBtnTestLogin;

  private View viewGuanyuwomenLin;

  private View viewTianjianLin;

  private View viewGroundsLin;

  private View viewLiuchengLin;

  private View viewCvRegisterCountdown;

  /**
   * llBack has no field here because no listener is attached to it, so there is nothing to detach.
   */
  private View viewMapName;

  @UiThread
  public EnteringActivity_ViewBinding(EnteringActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs; otherwise every required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnteringActivity_ViewBinding(final EnteringActivity target, View source) {
    this.target = target;

    // view is reused for every lookup, and each block runs find, cast, remember and attach in that
    // order. The listener therefore always goes on the view that was just found.
    View view;
    // findRequiredView throws IllegalStateException when the id is not present under source, and
    // the quoted description names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.selet_city, "field 'seletCity' and method 'onViewClicked'");
    // castView throws if the found view is not a ClearEditText, so a change of widget type in the
    // layout fails here at bind time rather than later in the activity.
    target.seletCity = Utils.castView(view, R.id.selet_city, "field 'seletCity'", ClearEditText.class);
    viewSeletCity = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on this listener and on every
    // other such listener until its re-enable, posted to the main thread, runs. Rapid taps across
    // these fields therefore reach onViewClicked only once in that window.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All fourteen listeners pass the clicked view to the same handler, so the activity must
        // tell them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.operating_type, "field 'operatingType' and method 'onViewClicked'");
    target.operatingType = Utils.castView(view, R.id.operating_type, "field 'operatingType'", ClearEditText.class);
    viewOperatingType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchant_name, "field 'merchantName' and method 'onViewClicked'");
    target.merchantName = Utils.castView(view, R.id.merchant_name, "field 'merchantName'", ClearEditText.class);
    viewMerchantName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address, "field 'address' and method 'onViewClicked'");
    target.address = Utils.castView(view, R.id.address, "field 'address'", ClearEditText.class);
    viewAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.principal, "field 'principal' and method 'onViewClicked'");
    target.principal = Utils.castView(view, R.id.principal, "field 'principal'", ClearEditText.class);
    viewPrincipal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", ClearEditText.class);
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.verification_code, "field 'verificationCode' and method 'onViewClicked'");
    target.verificationCode = Utils.castView(view, R.id.verification_code, "field 'verificationCode'", ClearEditText.class);
    viewVerificationCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test_login, "field 'btnTestLogin' and method 'onViewClicked'");
    // btnTestLogin is cast to Button and the four *Lin views below to LinearLayout; if the
    // layout's widget class differs, binding throws here.
    target.btnTestLogin = Utils.castView(view, R.id.btn_test_login, "field 'btnTestLogin'", Button.class);
    viewBtnTestLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanyuwomen_lin, "field 'guanyuwomenLin' and method 'onViewClicked'");
    target.guanyuwomenLin = Utils.castView(view, R.id.guanyuwomen_lin, "field 'guanyuwomenLin'", LinearLayout.class);
    viewGuanyuwomenLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tianjian_lin, "field 'tianjian_lin' and method 'onViewClicked'");
    target.tianjian_lin = Utils.castView(view, R.id.tianjian_lin, "field 'tianjian_lin'", LinearLayout.class);
    viewTianjianLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grounds_lin, "field 'groundsLin' and method 'onViewClicked'");
    target.groundsLin = Utils.castView(view, R.id.grounds_lin, "field 'groundsLin'", LinearLayout.class);
    viewGroundsLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liucheng_lin, "field 'liuchengLin' and method 'onViewClicked'");
    target.liuchengLin = Utils.castView(view, R.id.liucheng_lin, "field 'liuchengLin'", LinearLayout.class);
    viewLiuchengLin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_register_countdown, "field 'cvRegisterCountdown' and method 'onViewClicked'");
    // The countdown view gets the same shared debounced handler as the text fields and layouts.
    target.cvRegisterCountdown = Utils.castView(view, R.id.cv_register_countdown, "field 'cvRegisterCountdown'", CountdownView.class);
    viewCvRegisterCountdown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.map_name, "field 'mapName' and method 'onViewClicked'");
    target.mapName = Utils.castView(view, R.id.map_name, "field 'mapName'", ClearEditText.class);
    viewMapName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llBack is found and cast in one step. It gets no listener, so no View reference is kept for
    // unbind().
    target.llBack = Utils.findRequiredViewAsType(source, R.id.llBack, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EnteringActivity target = this.target;
    // target is cleared right below, before any other work, so a repeat unbind() finds null here
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each activity field set in the constructor, so activity code that reads these fields
    // after unbind() gets null.
    target.seletCity = null;
    target.operatingType = null;
    target.merchantName = null;
    target.address = null;
    target.principal = null;
    target.phone = null;
    target.verificationCode = null;
    target.btnTestLogin = null;
    target.guanyuwomenLin = null;
    target.tianjian_lin = null;
    target.groundsLin = null;
    target.liuchengLin = null;
    target.cvRegisterCountdown = null;
    target.mapName = null;
    target.llBack = null;

    // Each listener is detached before its reference is dropped. The anonymous listeners capture
    // the activity, so leaving them attached would keep the activity reachable from its views.
    viewSeletCity.setOnClickListener(null);
    viewSeletCity = null;
    viewOperatingType.setOnClickListener(null);
    viewOperatingType = null;
    viewMerchantName.setOnClickListener(null);
    viewMerchantName = null;
    viewAddress.setOnClickListener(null);
    viewAddress = null;
    viewPrincipal.setOnClickListener(null);
    viewPrincipal = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewVerificationCode.setOnClickListener(null);
    viewVerificationCode = null;
    viewBtnTestLogin.setOnClickListener(null);
    viewBtnTestLogin = null;
    viewGuanyuwomenLin.setOnClickListener(null);
    viewGuanyuwomenLin = null;
    viewTianjianLin.setOnClickListener(null);
    viewTianjianLin = null;
    viewGroundsLin.setOnClickListener(null);
    viewGroundsLin = null;
    viewLiuchengLin.setOnClickListener(null);
    viewLiuchengLin = null;
    viewCvRegisterCountdown.setOnClickListener(null);
    viewCvRegisterCountdown = null;
    viewMapName.setOnClickListener(null);
    viewMapName = null;
  }
}
