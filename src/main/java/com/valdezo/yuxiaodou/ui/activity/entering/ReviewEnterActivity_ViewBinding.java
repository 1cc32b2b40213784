/*
 * Generated view binding that fills the activity's three @BindView fields from a root view, which
 * is the decor view when only the activity is given. unbind clears the fields.
 */
package com.valdezo.yuxiaodou.ui.activity.entering;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class ReviewEnterActivity_ViewBinding implements Unbinder {
  private ReviewEnterActivity target;

  @UiThread
  public ReviewEnterActivity_ViewBinding(ReviewEnterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewEnterActivity_ViewBinding(ReviewEnterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field description when the view is missing or
    // has the wrong type.
    target.entering_title = Utils.findRequiredViewAsType(source, R.id.entering_title, "field 'entering_title'", TitleBar.class);
    target.shenghezhong = Utils.findRequiredViewAsType(source, R.id.shenghezhong, "field 'shenghezhong'", ImageView.class);
    target.recyTop = Utils.findRequiredViewAsType(source, R.id.recy_top, "field 'recyTop'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewEnterActivity target = this.target;
    // A second unbind call throws, because the target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entering_title = null;
    target.shenghezhong = null;
    target.recyTop = null;
  }
}
