/*
 * Sets ReviewPartnerActivity's recyTop field to the view with id recy_top and clears it again on
 * unbind.
 */
package com.valdezo.yuxiaodou.ui.activity.entering;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public final class ReviewPartnerActivity_ViewBinding implements Unbinder {
  private ReviewPartnerActivity target;

  @UiThread
  public ReviewPartnerActivity_ViewBinding(ReviewPartnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewPartnerActivity_ViewBinding(ReviewPartnerActivity target, View source) {
    this.target = target;

    // Finds the view under source and casts it to RecyclerView; the quoted field name labels the
    // error if the view is absent.
    target.recyTop = Utils.findRequiredViewAsType(source, R.id.recy_top, "field 'recyTop'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ReviewPartnerActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyTop = null;
  }
}
