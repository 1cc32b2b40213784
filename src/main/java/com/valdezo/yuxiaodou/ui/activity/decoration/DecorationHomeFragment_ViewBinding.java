/*
 * Binds DecorationHomeFragment's fields to views of an inflated layout and routes taps on up to 28
 * workbench views to the fragment's onViewClicked; unbind reverses both. Required fields must
 * exist in the layout, while click targets are looked up one by one and may be missing. CLICK_IDS
 * and clickViews are parallel arrays, so index i holds the view found for CLICK_IDS[i] or null.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.dialog.widget.AbastractDragFloatActionButton;
import com.valdezo.yuxiaodou.R;

/**
 * Finds the views for DecorationHomeFragment's bound fields and wires the workbench entries that
 * the layout holds to onViewClicked.
 */
public class DecorationHomeFragment_ViewBinding implements Unbinder {
  /** The click targets of onViewClicked; an entry missing from the layout is skipped. */
  private static final int[] CLICK_IDS = {
      R.id.img_decoration_ruler, R.id.btnGoPurchaseOrder, R.id.llGoPurchaseOrder, R.id.banner_decoration,
      R.id.img_decoration_home_storedValue, R.id.img_decoration_home_storedValue_bg, R.id.tvGoStoredValue,
      R.id.decoration_rl, R.id.ll_decoration_contract_pass, R.id.tv_check_sign_record, R.id.img_today_sign,
      R.id.tv_sign_number, R.id.ll_decoration_drawing_after, R.id.ll_decoration_can_drawing,
      R.id.btn_decoration_project_manager, R.id.img_decoration_home_memberAuthority,
      R.id.img_decoration_home_storeLayout, R.id.img_decoration_home_setMealInfo,
      R.id.img_decoration_home_decorationInfo, R.id.img_decoration_home_applyRefund,
      R.id.img_decoration_home_earnestMoney, R.id.img_decoration_home_case,
      R.id.img_decoration_home_recognition, R.id.img_decoration_home_activity,
      R.id.btn_decoration_client_info, R.id.img_decoration_home_teamManagement,
      R.id.img_decoration_home_inviteClient, R.id.img_decoration_home_recommend};

  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private DecorationHomeFragment target;

  /**
   * Kept so unbind can remove exactly the listeners that were set.
   */
  private View[] clickViews = new View[CLICK_IDS.length];

  @UiThread
  public DecorationHomeFragment_ViewBinding(final DecorationHomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, so each of
    // these views must be in the layout.
    target.imgHeaderImage = Utils.findRequiredViewAsType(source, R.id.imgHeaderImage, "field 'imgHeaderImage'", ImageView.class);
    target.tvNoStoredValue = Utils.findRequiredViewAsType(source, R.id.tvNoStoredValue, "field 'tvNoStoredValue'", TextView.class);
    target.tvCanStoreValue = Utils.findRequiredViewAsType(source, R.id.tvCanStoreValue, "field 'tvCanStoreValue'", TextView.class);
    target.imgGoStoreValue = Utils.findRequiredViewAsType(source, R.id.img_go_store_value, "field 'imgGoStoreValue'", RelativeLayout.class);
    // decoration_rl and banner_decoration are both bound fields and click targets, so the loop
    // below finds these same views again.
    target.decorationRl = Utils.findRequiredViewAsType(source, R.id.decoration_rl, "field 'decorationRl'", RelativeLayout.class);
    target.decorationLl1 = Utils.findRequiredViewAsType(source, R.id.decoration_ll1, "field 'decorationLl1'", LinearLayout.class);
    target.decorationLl2 = Utils.findRequiredViewAsType(source, R.id.decoration_ll2, "field 'decorationLl2'", LinearLayout.class);
    target.decorationLl3 = Utils.findRequiredViewAsType(source, R.id.decoration_ll3, "field 'decorationLl3'", LinearLayout.class);
    target.decorationLl4 = Utils.findRequiredViewAsType(source, R.id.decoration_ll4, "field 'decorationLl4'", LinearLayout.class);
    target.buttonDec = Utils.findRequiredViewAsType(source, R.id.button_dec, "field 'buttonDec'", AbastractDragFloatActionButton.class);
    target.bannerDecoration = Utils.findRequiredViewAsType(source, R.id.banner_decoration, "field 'bannerDecoration'", ImageView.class);
    // Using findViewById rather than the required lookup is what lets a layout leave out some
    // entries.
    for (int i = 0; i < CLICK_IDS.length; i++) {
      View view = source.findViewById(CLICK_IDS[i]);
      if (view != null) {
        clickViews[i] = view;
        // ButterKnife's debouncing listener drops further clicks until the main thread has handled
        // the first, so a double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            // Uses the constructor's target parameter, not the field, so the listener still
            // reaches the fragment until unbind removes the listener.
            target.onViewClicked(p0);
          }
        });
      }
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    DecorationHomeFragment target = this.target;
    // A second unbind throws; the field is cleared before the views so this check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the fragment holding no views of this layout.
    target.imgHeaderImage = null;
    target.tvNoStoredValue = null;
    target.tvCanStoreValue = null;
    target.imgGoStoreValue = null;
    target.decorationRl = null;
    target.decorationLl1 = null;
    target.decorationLl2 = null;
    target.decorationLl3 = null;
    target.decorationLl4 = null;
    target.buttonDec = null;
    target.bannerDecoration = null;

    for (int i = 0; i < clickViews.length; i++) {
      if (clickViews[i] != null) {
        // The listener is removed as well, since it holds the fragment through target.
        clickViews[i].setOnClickListener(null);
        clickViews[i] = null;
      }
    }
  }
}
