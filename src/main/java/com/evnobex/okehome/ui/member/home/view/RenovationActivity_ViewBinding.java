/*
 * Wires RenovationActivity's @BindView fields to views found in the layout and clears them again
 * on unbind. The one-argument constructor searches the activity's decor view. Each lookup is
 * required, so a missing id or a wrong view type stops binding with an exception naming the field.
 */
package com.evnobex.okehome.ui.member.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public class RenovationActivity_ViewBinding implements Unbinder {
  private RenovationActivity target;

  @UiThread
  public RenovationActivity_ViewBinding(RenovationActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RenovationActivity_ViewBinding(RenovationActivity target, View source) {
    this.target = target;

    target.llBg = Utils.findRequiredViewAsType(source, R.id.llBg, "field 'llBg'", LinearLayout.class);
    target.viewStatus = Utils.findRequiredView(source, R.id.viewStatus, "field 'viewStatus'");
    target.viewBack = Utils.findRequiredView(source, R.id.viewBack, "field 'viewBack'");
    target.viewTitle = Utils.findRequiredView(source, R.id.viewTitle, "field 'viewTitle'");
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.llTop, "field 'llTop'", LinearLayout.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.llHot, "field 'llHot'", LinearLayout.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.recyRecommend = Utils.findRequiredViewAsType(source, R.id.recyRecommend, "field 'recyRecommend'", RecyclerView.class);
    target.qwzzLl = Utils.findRequiredViewAsType(source, R.id.qwzz_ll, "field 'qwzzLl'", LinearLayout.class);
    target.llGird = Utils.findRequiredViewAsType(source, R.id.llGird, "field 'llGird'", LinearLayout.class);
    // image is the app R id of the @BindView field.
    target.image = Utils.findRequiredViewAsType(source, com.valdezo.yuxiaodou.R.id.image, "field 'image'", ImageView.class);
    target.rvShop = Utils.findRequiredViewAsType(source, R.id.rvShop, "field 'rvShop'", RecyclerView.class);
    target.sml = Utils.findRequiredViewAsType(source, R.id.sml, "field 'sml'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RenovationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call hits the check above and throws instead of
    // running twice.
    this.target = null;

    // Nulling each field lets the views be released even if the activity object lives on.
    target.llBg = null;
    target.viewStatus = null;
    target.viewBack = null;
    target.viewTitle = null;
    target.llSearch = null;
    target.llTop = null;
    target.llHot = null;
    target.view = null;
    target.recyRecommend = null;
    target.qwzzLl = null;
    target.llGird = null;
    target.image = null;
    target.rvShop = null;
    target.sml = null;
  }
}
