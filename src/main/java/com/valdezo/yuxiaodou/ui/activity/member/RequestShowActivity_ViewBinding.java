/*
 * Binds the request-show screen's views onto a RequestShowActivity and sends their clicks back to
 * it. The constructor finds each view by id in the source view and stores it in the matching
 * activity field. For each clickable view it also keeps a private reference and attaches a
 * debouncing click listener, and unbind undoes all of this. The one-argument constructor uses the
 * window's decor view as the source, so the content view must already be set when it runs.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class RequestShowActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private RequestShowActivity target;

  /**
   * Each clickable view is kept here only so that unbind can detach its listener after the
   * activity's fields have been cleared.
   */
  private View btnGoRequestView;

  private View linearLayout4View;

  private View linearLayout3View;

  private View linearLayout2View;

  private View linearLayoutView;

  @UiThread
  public RequestShowActivity_ViewBinding(RequestShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RequestShowActivity_ViewBinding(final RequestShowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field if the id is absent from
    // the source or the view has another class, so the layout must contain every bound id.
    target.tbRequestShow = Utils.findRequiredViewAsType(source, R.id.tb_request_show, "field 'tbRequestShow'", TitleBar.class);
    target.bannerRequestShow = Utils.findRequiredViewAsType(source, R.id.banner_request_show, "field 'bannerRequestShow'", BGABanner.class);
    view = Utils.findRequiredView(source, R.id.btn_go_request, "field 'btnGoRequest' and method 'onViewClicked'");
    target.btnGoRequest = Utils.castView(view, R.id.btn_go_request, "field 'btnGoRequest'", Button.class);
    btnGoRequestView = view;
    // The anonymous listeners capture the final target, so each view keeps the activity reachable
    // until unbind removes the listener. DebouncingOnClickListener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The button calls the no-argument onViewClicked, while the four layouts below pass the
        // clicked view to onViewClicked(v) so the activity can branch on its id.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout4, "field 'linearLayout4' and method 'onViewClicked'");
    target.linearLayout4 = Utils.castView(view, R.id.linearLayout4, "field 'linearLayout4'", LinearLayout.class);
    linearLayout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout3, "field 'linearLayout3' and method 'onViewClicked'");
    target.linearLayout3 = Utils.castView(view, R.id.linearLayout3, "field 'linearLayout3'", LinearLayout.class);
    linearLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout2, "field 'linearLayout2' and method 'onViewClicked'");
    target.linearLayout2 = Utils.castView(view, R.id.linearLayout2, "field 'linearLayout2'", LinearLayout.class);
    linearLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout, "field 'linearLayout' and method 'onViewClicked'");
    target.linearLayout = Utils.castView(view, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    linearLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RequestShowActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tbRequestShow = null;
    target.bannerRequestShow = null;
    target.btnGoRequest = null;
    target.linearLayout4 = null;
    target.linearLayout3 = null;
    target.linearLayout2 = null;
    target.linearLayout = null;

    // Listeners are removed through the saved view references, because the activity fields were
    // already nulled above.
    btnGoRequestView.setOnClickListener(null);
    btnGoRequestView = null;
    linearLayout4View.setOnClickListener(null);
    linearLayout4View = null;
    linearLayout3View.setOnClickListener(null);
    linearLayout3View = null;
    linearLayout2View.setOnClickListener(null);
    linearLayout2View = null;
    linearLayoutView.setOnClickListener(null);
    linearLayoutView = null;
  }
}
