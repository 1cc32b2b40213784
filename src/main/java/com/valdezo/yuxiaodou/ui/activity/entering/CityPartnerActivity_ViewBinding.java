/*
 * Connects CityPartnerActivity's @BindView fields and its onViewClicked handler to views found
 * under a root view, and detaches them again in unbind. The constructor looks up every id as a
 * required view and checks its type, so a missing or wrongly typed view stops the binding with an
 * exception. Seven clickable views are routed to onViewClicked through debouncing listeners.
 * unbind sets every field to null, removes those listeners, and can run only once.
 */
package com.valdezo.yuxiaodou.ui.activity.entering;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.widget.ClearEditText;
import com.hjq.widget.CountdownView;
import com.valdezo.yuxiaodou.R;

public final class CityPartnerActivity_ViewBinding implements Unbinder {
  private CityPartnerActivity target;

  /**
   * These are kept only so that unbind can remove the click listeners. The views without click
   * handlers need no such reference.
   */
  private View seletCityView;
  private View btnTestLoginView;
  private View countdownView;
  private View guanyuwomenView;
  private View tianjianView;
  private View groundsView;
  private View liuchengView;

  @UiThread
  public CityPartnerActivity_ViewBinding(CityPartnerActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CityPartnerActivity_ViewBinding(final CityPartnerActivity target, View source) {
    this.target = target;

    View view;
    target.cityRecy = Utils.findRequiredViewAsType(source, R.id.city_recy, "field 'cityRecy'", RecyclerView.class);
    target.unitName = Utils.findRequiredViewAsType(source, R.id.unit_name, "field 'unitName'", ClearEditText.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", ClearEditText.class);
    // Each clickable view is looked up once and then cast, so the same View both fills the field
    // and receives the listener.
    view = Utils.findRequiredView(source, R.id.selet_city, "field 'seletCity' and method 'onViewClicked'");
    target.seletCity = Utils.castView(view, R.id.selet_city, "field 'seletCity'", ClearEditText.class);
    seletCityView = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // handled, so a quick double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", ClearEditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", ClearEditText.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verification_code, "field 'verificationCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_test_login, "field 'btnTestLogin' and method 'onViewClicked'");
    target.btnTestLogin = Utils.castView(view, R.id.btn_test_login, "field 'btnTestLogin'", Button.class);
    btnTestLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_register_countdown, "field 'cvRegisterCountdown' and method 'onViewClicked'");
    target.cvRegisterCountdown = Utils.castView(view, R.id.cv_register_countdown, "field 'cvRegisterCountdown'", CountdownView.class);
    countdownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.guanyuwomen_lin, "field 'guanyuwomenLin' and method 'onViewClicked'");
    target.guanyuwomenLin = Utils.castView(view, R.id.guanyuwomen_lin, "field 'guanyuwomenLin'", LinearLayout.class);
    guanyuwomenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tianjian_lin, "field 'tianjian_lin' and method 'onViewClicked'");
    target.tianjian_lin = Utils.castView(view, R.id.tianjian_lin, "field 'tianjian_lin'", LinearLayout.class);
    tianjianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grounds_lin, "field 'groundsLin' and method 'onViewClicked'");
    target.groundsLin = Utils.castView(view, R.id.grounds_lin, "field 'groundsLin'", LinearLayout.class);
    groundsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.liucheng_lin, "field 'liuchengLin' and method 'onViewClicked'");
    target.liuchengLin = Utils.castView(view, R.id.liucheng_lin, "field 'liuchengLin'", LinearLayout.class);
    liuchengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two cards are bound as fields only and have no click handler.
    target.llBack1 = Utils.findRequiredViewAsType(source, R.id.llBack1, "field 'llBack1'", LinearLayout.class);
    target.llBack2 = Utils.findRequiredViewAsType(source, R.id.llBack2, "field 'llBack2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CityPartnerActivity target = this.target;
    // A second call to unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityRecy = null;
    target.unitName = null;
    target.name = null;
    target.seletCity = null;
    target.address = null;
    target.phone = null;
    target.verificationCode = null;
    target.btnTestLogin = null;
    target.cvRegisterCountdown = null;
    target.guanyuwomenLin = null;
    target.tianjian_lin = null;
    target.groundsLin = null;
    target.liuchengLin = null;
    target.llBack1 = null;
    target.llBack2 = null;

    // Removing the listeners stops these views from keeping a reference to the activity after it
    // has been unbound.
    seletCityView.setOnClickListener(null);
    seletCityView = null;
    btnTestLoginView.setOnClickListener(null);
    btnTestLoginView = null;
    countdownView.setOnClickListener(null);
    countdownView = null;
    guanyuwomenView.setOnClickListener(null);
    guanyuwomenView = null;
    tianjianView.setOnClickListener(null);
    tianjianView = null;
    groundsView.setOnClickListener(null);
    groundsView = null;
    liuchengView.setOnClickListener(null);
    liuchengView = null;
  }
}
