/*
 * Binds the supplementary-info screen's views into the fields of a DecSupplementaryInfoActivity
 * and routes their clicks to its onViewClicked method. The constructor looks up each view by id
 * under a root view, casts it to the field's type, and attaches a debounced click listener where
 * the field is also wired to onViewClicked. Views that carry a listener are also kept in this
 * object's own fields, so unbind can detach those listeners later. unbind clears the activity's
 * fields and then these references, and works only once per instance.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class DecSupplementaryInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a second unbind call
   * is detected.
   */
  private DecSupplementaryInfoActivity target;

  /**
   * Each of these view fields holds a view that got a click listener, kept only so unbind can
   * remove that listener; views bound without a listener have no field here.
   */
  private View layoutDecClientInfoView;

  private View etCityNameView;

  private View etClientNameView;

  private View etHousingTypeView;

  private View etHouseTypeView;

  private View etStorefrontAreaView;

  private View etTimeView;

  private View tbDecClientInfoDetailView;

  private View grayLineView;

  private View etVillageNameView;

  private View etPostscriptView;

  private View rvPostscriptView;

  private View btnDecCommitView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * or the required lookups fail.
   */
  @UiThread
  public DecSupplementaryInfoActivity_ViewBinding(DecSupplementaryInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DecSupplementaryInfoActivity_ViewBinding(final DecSupplementaryInfoActivity target, View source) {
    this.target = target;

    View view;
    // The pattern repeated below: find the raw view, cast it into the activity field, keep the raw
    // view for unbind, then attach a listener.
    view = Utils.findRequiredView(source, R.id.tb_dec_client_info_detail, "field 'tbDecClientInfoDetail' and method 'onViewClicked'");
    target.tbDecClientInfoDetail = Utils.castView(view, R.id.tb_dec_client_info_detail, "field 'tbDecClientInfoDetail'", TitleBar.class);
    tbDecClientInfoDetailView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run the pending
    // reset, so a fast double tap reaches onViewClicked once; the handler must tell sources apart
    // by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a click handler, so no view reference is kept and unbind only clears the
    // field.
    target.etUserPhone = Utils.findRequiredViewAsType(source, R.id.etUserPhone, "field 'etUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etCityName, "field 'etCityName' and method 'onViewClicked'");
    target.etCityName = Utils.castView(view, R.id.etCityName, "field 'etCityName'", TextView.class);
    etCityNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etClientName, "field 'etClientName' and method 'onViewClicked'");
    target.etClientName = Utils.castView(view, R.id.etClientName, "field 'etClientName'", EditText.class);
    etClientNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etVillageName, "field 'etVillageName' and method 'onViewClicked'");
    target.etVillageName = Utils.castView(view, R.id.etVillageName, "field 'etVillageName'", EditText.class);
    etVillageNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etHousingType, "field 'etHousingType' and method 'onViewClicked'");
    target.etHousingType = Utils.castView(view, R.id.etHousingType, "field 'etHousingType'", TextView.class);
    etHousingTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etHouseType, "field 'etHouseType' and method 'onViewClicked'");
    target.etHouseType = Utils.castView(view, R.id.etHouseType, "field 'etHouseType'", TextView.class);
    etHouseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etStorefrontArea, "field 'etStorefrontArea' and method 'onViewClicked'");
    target.etStorefrontArea = Utils.castView(view, R.id.etStorefrontArea, "field 'etStorefrontArea'", EditText.class);
    etStorefrontAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.etTime, "field 'etTime' and method 'onViewClicked'");
    target.etTime = Utils.castView(view, R.id.etTime, "field 'etTime'", TextView.class);
    etTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_decClientInfo, "field 'layoutDecClientInfo' and method 'onViewClicked'");
    target.layoutDecClientInfo = Utils.castView(view, R.id.layout_decClientInfo, "field 'layoutDecClientInfo'", ConstraintLayout.class);
    layoutDecClientInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View, so no cast is needed, yet it still gets the shared click handler.
    view = Utils.findRequiredView(source, R.id.view_gray_line, "field 'viewGrayLine' and method 'onViewClicked'");
    target.viewGrayLine = view;
    grayLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field name differs from its layout id, etSelectDecDate; renaming one does not rename the
    // other.
    target.etSelectDate = Utils.findRequiredViewAsType(source, R.id.etSelectDecDate, "field 'etSelectDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.etPostscript, "field 'etPostscript' and method 'onViewClicked'");
    target.etPostscript = Utils.castView(view, R.id.etPostscript, "field 'etPostscript'", EditText.class);
    etPostscriptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A RecyclerView with a click listener receives clicks on its own area, not on clicks consumed
    // by its item views.
    view = Utils.findRequiredView(source, R.id.rvPostscript, "field 'mRvPostscript' and method 'onViewClicked'");
    target.mRvPostscript = Utils.castView(view, R.id.rvPostscript, "field 'mRvPostscript'", RecyclerView.class);
    rvPostscriptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDecCommit, "field 'btnDecCommit' and method 'onViewClicked'");
    target.btnDecCommit = Utils.castView(view, R.id.btnDecCommit, "field 'btnDecCommit'", Button.class);
    btnDecCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two layouts are only looked up, with no listener attached.
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll1, "field 'll1'", LinearLayout.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll2, "field 'll2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DecSupplementaryInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tbDecClientInfoDetail = null;
    target.etUserPhone = null;
    target.etCityName = null;
    target.etClientName = null;
    target.etVillageName = null;
    target.etHousingType = null;
    target.etHouseType = null;
    target.etStorefrontArea = null;
    target.etTime = null;
    target.layoutDecClientInfo = null;
    target.viewGrayLine = null;
    target.etSelectDate = null;
    target.etPostscript = null;
    target.mRvPostscript = null;
    target.btnDecCommit = null;
    target.ll1 = null;
    target.ll2 = null;

    // Removing each listener drops the anonymous class's reference to the activity held by the
    // still-living view.
    tbDecClientInfoDetailView.setOnClickListener(null);
    tbDecClientInfoDetailView = null;
    etCityNameView.setOnClickListener(null);
    etCityNameView = null;
    etClientNameView.setOnClickListener(null);
    etClientNameView = null;
    etVillageNameView.setOnClickListener(null);
    etVillageNameView = null;
    etHousingTypeView.setOnClickListener(null);
    etHousingTypeView = null;
    etHouseTypeView.setOnClickListener(null);
    etHouseTypeView = null;
    etStorefrontAreaView.setOnClickListener(null);
    etStorefrontAreaView = null;
    etTimeView.setOnClickListener(null);
    etTimeView = null;
    layoutDecClientInfoView.setOnClickListener(null);
    layoutDecClientInfoView = null;
    grayLineView.setOnClickListener(null);
    grayLineView = null;
    etPostscriptView.setOnClickListener(null);
    etPostscriptView = null;
    rvPostscriptView.setOnClickListener(null);
    rvPostscriptView = null;
    btnDecCommitView.setOnClickListener(null);
    btnDecCommitView = null;

    // Clearing target last makes any later unbind call hit the check above.
    this.target = null;
  }
}
