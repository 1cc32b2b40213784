/*
 * Binds RestaurantMapActivity's confirm row, title text and city text by id from the source view,
 * and each lookup fails if the view is missing or of another class. unbind clears the three fields
 * and throws if the bindings were already cleared. The map view and the back image are found by
 * the activity itself.
 */
package com.valdezo.yuxiaodou.ui.activity.member;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdezo.yuxiaodou.R;

public final class RestaurantMapActivity_ViewBinding implements Unbinder {
  private RestaurantMapActivity target;

  @UiThread
  public RestaurantMapActivity_ViewBinding(RestaurantMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RestaurantMapActivity_ViewBinding(RestaurantMapActivity target, View source) {
    this.target = target;

    target.renSure = Utils.findRequiredViewAsType(source, R.id.ren_sure, "field 'renSure'", RelativeLayout.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.cityText = Utils.findRequiredViewAsType(source, R.id.city_text, "field 'cityText'", TextView.class);
  }

  @Override
  public void unbind() {
    RestaurantMapActivity target = this.target;
    // Calling unbind a second time throws an exception instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.renSure = null;
    target.titleText = null;
    target.cityText = null;
  }
}
