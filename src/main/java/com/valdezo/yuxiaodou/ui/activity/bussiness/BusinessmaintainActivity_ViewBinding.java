/*
 * Connects BusinessmaintainActivity to its layout. The constructor finds each view by id, casts it
 * to the field's type and stores it on the activity. It also sets click listeners on the two time
 * fields and the submit button that forward to onViewClicked. Those three views are kept here so
 * that unbind can remove their listeners; unbind nulls every view field and works once, and a
 * second call throws.
 */
package com.valdezo.yuxiaodou.ui.activity.bussiness;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;
import com.valdezo.yuxiaodou.ui.activity.wallet.ClearEditText;
import com.valdezo.yuxiaodou.utils.UpLoadGridView;

/**
 * 商铺维护
 */
public final class BusinessmaintainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the bindings as already released.
   */
  private BusinessmaintainActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on this view.
   */
  private View seletTimerView;

  private View btnTestLoginView;

  private View endTimerView;

  @UiThread
  public BusinessmaintainActivity_ViewBinding(BusinessmaintainActivity target) {
    // Uses the window's decor view as the root, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessmaintainActivity_ViewBinding(final BusinessmaintainActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout or the view has another
    // type, and the quoted text names the field in the message.
    target.seletPhone = Utils.findRequiredViewAsType(source, R.id.selet_phone, "field 'seletPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.selet_timer, "field 'seletTimer' and method 'onViewClicked'");
    target.seletTimer = Utils.castView(view, R.id.selet_timer, "field 'seletTimer'", ClearEditText.class);
    seletTimerView = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap does not open two menus or send two updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.seletFuwu = Utils.findRequiredViewAsType(source, R.id.selet_fuwu, "field 'seletFuwu'", ClearEditText.class);
    target.logogradle = Utils.findRequiredViewAsType(source, R.id.logogradle, "field 'logogradle'", UpLoadGridView.class);
    view = Utils.findRequiredView(source, R.id.btn_test_login, "field 'btnTestLogin' and method 'onViewClicked'");
    target.btnTestLogin = Utils.castView(view, R.id.btn_test_login, "field 'btnTestLogin'", Button.class);
    btnTestLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_timer, "field 'endTimer' and method 'onViewClicked'");
    target.endTimer = Utils.castView(view, R.id.end_timer, "field 'endTimer'", ClearEditText.class);
    endTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dianpubeijingtu = Utils.findRequiredViewAsType(source, R.id.dianpubeijingtu, "field 'dianpubeijingtu'", UpLoadGridView.class);
    target.dianputu = Utils.findRequiredViewAsType(source, R.id.dianputu, "field 'dianputu'", UpLoadGridView.class);
  }

  @Override
  public void unbind() {
    BusinessmaintainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seletPhone = null;
    target.seletTimer = null;
    target.seletFuwu = null;
    target.logogradle = null;
    target.btnTestLogin = null;
    target.endTimer = null;
    target.dianpubeijingtu = null;
    target.dianputu = null;

    // Listeners are removed after the fields are cleared, so these views no longer reach the
    // activity.
    seletTimerView.setOnClickListener(null);
    seletTimerView = null;
    btnTestLoginView.setOnClickListener(null);
    btnTestLoginView = null;
    endTimerView.setOnClickListener(null);
    endTimerView = null;
  }
}
