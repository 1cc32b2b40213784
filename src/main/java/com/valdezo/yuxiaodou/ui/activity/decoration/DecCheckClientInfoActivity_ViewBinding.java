/*
 * Binds the views of one screen onto fields of DecCheckClientInfoActivity and sends clicks on
 * three of them to its onViewClicked. The constructor looks up each view by resource id under a
 * root view, casts it to the field's type and stores it on the activity. The three clickable views
 * are also kept here, so that unbind can detach their listeners after it has nulled the activity's
 * fields. Construct this once, then call unbind at most once.
 */
package com.valdezo.yuxiaodou.ui.activity.decoration;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class DecCheckClientInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set to null by unbind, which is how a second
   * unbind call is detected.
   */
  private DecCheckClientInfoActivity target;

  /**
   * The upload button, held here as a plain View so unbind can remove its click listener without
   * reading the activity's field.
   */
  private View viewBtnUpLoadFile;

  /**
   * Holds the etSelectDecDate view for the same reason as viewBtnUpLoadFile.
   */
  private View viewEtSelectDecDate;

  /**
   * Holds the submit button for the same reason as viewBtnUpLoadFile.
   */
  private View viewBtnSubmitUpdateFlow;

  @UiThread
  public DecCheckClientInfoActivity_ViewBinding(DecCheckClientInfoActivity target) {
    // Searches the activity window's decor view, so every id is looked up across the whole window.
    // The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecCheckClientInfoActivity_ViewBinding(final DecCheckClientInfoActivity target,
      View source) {
    this.target = target;

    // A temporary, reused for each of the three views that need both a field and a click listener.
    View view;
    // Each required lookup throws IllegalStateException if the id is absent or the view has the
    // wrong type. The quoted description names the field in the error, so a layout change shows up
    // at bind time. Note that the id titleBarDecCheckDetail differs from the field name.
    target.tbDecClientInfoDetail = Utils.findRequiredViewAsType(source, R.id.titleBarDecCheckDetail, "field 'tbDecClientInfoDetail'", TitleBar.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    // No cast is made here, so this suits fields declared as a plain View.
    target.viewGrayLine = Utils.findRequiredView(source, R.id.view_gray_line, "field 'viewGrayLine'");
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.etUserPhone, "field 'etUserPhone'", TextView.class);
    target.etCityName = Utils.findRequiredViewAsType(source, R.id.etCityName, "field 'etCityName'", TextView.class);
    target.etUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'etUserName'", TextView.class);
    target.etVillageName = Utils.findRequiredViewAsType(source, R.id.etVillageName, "field 'etVillageName'", TextView.class);
    target.etHousingType = Utils.findRequiredViewAsType(source, R.id.etHousingType, "field 'etHousingType'", TextView.class);
    target.etHouseType = Utils.findRequiredViewAsType(source, R.id.etHouseType, "field 'etHouseType'", TextView.class);
    target.etStorefrontArea = Utils.findRequiredViewAsType(source, R.id.etStorefrontArea, "field 'etStorefrontArea'", TextView.class);
    target.etTime = Utils.findRequiredViewAsType(source, R.id.etTime, "field 'etTime'", TextView.class);
    target.layoutDecClientInfo = Utils.findRequiredViewAsType(source, R.id.layout_decClientInfo, "field 'layoutDecClientInfo'", ConstraintLayout.class);
    target.viewGrayLine2 = Utils.findRequiredView(source, R.id.view_gray_line2, "field 'viewGrayLine2'");
    target.rvFlowList = Utils.findRequiredViewAsType(source, R.id.rvFlowList, "field 'rvFlowList'", RecyclerView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.etClientName = Utils.findRequiredViewAsType(source, R.id.etClientName, "field 'etClientName'", EditText.class);
    target.llClientName = Utils.findRequiredViewAsType(source, R.id.llClientName, "field 'llClientName'", LinearLayout.class);
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.etContractSum = Utils.findRequiredViewAsType(source, R.id.etContractSum, "field 'etContractSum'", EditText.class);
    target.llContractSum = Utils.findRequiredViewAsType(source, R.id.llContractSum, "field 'llContractSum'", LinearLayout.class);
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.etUploadFile = Utils.findRequiredViewAsType(source, R.id.etUploadFile, "field 'etUploadFile'", TextView.class);
    // The lookup and the cast are split so the same View can also be kept locally and given a
    // listener. The description names onViewClicked too, so a failed lookup reports the handler.
    view = Utils.findRequiredView(source, R.id.btnUpLoadFile, "field 'btnUpLoadFile' and method 'onViewClicked'");
    target.btnUpLoadFile = Utils.castView(view, R.id.btnUpLoadFile, "field 'btnUpLoadFile'", Button.class);
    viewBtnUpLoadFile = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession. All three
    // clickable views call the same onViewClicked, which must tell them apart by the view it is
    // passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llUploadFile = Utils.findRequiredViewAsType(source, R.id.llUploadFile, "field 'llUploadFile'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.etSelectDecDate, "field 'etSelectDecDate' and method 'onViewClicked'");
    target.etSelectDecDate = Utils.castView(view, R.id.etSelectDecDate, "field 'etSelectDecDate'", TextView.class);
    viewEtSelectDecDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etRemake = Utils.findRequiredViewAsType(source, R.id.etRemake, "field 'etRemake'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmitUpdateFlow, "field 'btnSubmitUpdateFlow' and method 'onViewClicked'");
    target.btnSubmitUpdateFlow = Utils.castView(view, R.id.btnSubmitUpdateFlow, "field 'btnSubmitUpdateFlow'", Button.class);
    viewBtnSubmitUpdateFlow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Unlike btnUpLoadFile, btnCheckFile gets no click listener here.
    target.btnCheckFile = Utils.findRequiredViewAsType(source, R.id.btnCheckFile, "field 'btnCheckFile'", Button.class);
    target.llSubmitBg = Utils.findRequiredViewAsType(source, R.id.llSubmitBg, "field 'llSubmitBg'", LinearLayout.class);
    target.layoutDecClientInfo2 = Utils.findRequiredViewAsType(source, R.id.layoutDecClientInfo2, "field 'layoutDecClientInfo2'", LinearLayout.class);
    target.llDecTime = Utils.findRequiredViewAsType(source, R.id.llDecTime, "field 'llDecTime'", LinearLayout.class);
    target.NScrollDec = Utils.findRequiredViewAsType(source, R.id.NScrollDec, "field 'NScrollDec'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied and then nulled before any work, so a second call throws instead of
    // touching views that were already released.
    DecCheckClientInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views from the old layout.
    target.tbDecClientInfoDetail = null;
    target.tv1 = null;
    target.viewGrayLine = null;
    target.etUserPhone = null;
    target.etCityName = null;
    target.etUserName = null;
    target.etVillageName = null;
    target.etHousingType = null;
    target.etHouseType = null;
    target.etStorefrontArea = null;
    target.etTime = null;
    target.layoutDecClientInfo = null;
    target.viewGrayLine2 = null;
    target.rvFlowList = null;
    target.view = null;
    target.etClientName = null;
    target.llClientName = null;
    target.view2 = null;
    target.etContractSum = null;
    target.llContractSum = null;
    target.view3 = null;
    target.etUploadFile = null;
    target.btnUpLoadFile = null;
    target.llUploadFile = null;
    target.etSelectDecDate = null;
    target.etRemake = null;
    target.btnSubmitUpdateFlow = null;
    target.btnCheckFile = null;
    target.llSubmitBg = null;
    target.layoutDecClientInfo2 = null;
    target.llDecTime = null;
    target.NScrollDec = null;

    // Each anonymous listener captures target, so the listeners are removed through the locally
    // kept views to stop those views from keeping the activity reachable.
    viewBtnUpLoadFile.setOnClickListener(null);
    viewBtnUpLoadFile = null;
    viewEtSelectDecDate.setOnClickListener(null);
    viewEtSelectDecDate = null;
    viewBtnSubmitUpdateFlow.setOnClickListener(null);
    viewBtnSubmitUpdateFlow = null;
  }
}
