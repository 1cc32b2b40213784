/*
 * Assigns PayBaoJinActivity's title bar and eleven text views from the layout, and clears them
 * again in unbind(). Each lookup requires the id to exist and the view to have the declared type,
 * or binding throws before the screen is used. No listeners are attached, so this class keeps no
 * View references of its own, only the target.
 */
package com.valdezo.yuxiaodou.ui.activity.entering;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.valdezo.yuxiaodou.R;

public class PayBaoJinActivity_ViewBinding implements Unbinder {
  private PayBaoJinActivity target;

  @UiThread
  public PayBaoJinActivity_ViewBinding(PayBaoJinActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayBaoJinActivity_ViewBinding(PayBaoJinActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the type check in one step. A missing id or a
    // different widget class throws IllegalStateException naming the field.
    target.tbPass = Utils.findRequiredViewAsType(source, R.id.tb_pass, "field 'tbPass'", TitleBar.class);
    target.tvPassUserTitle = Utils.findRequiredViewAsType(source, R.id.tv_pass_user_title, "field 'tvPassUserTitle'", TextView.class);
    target.tvShangPayInfo1 = Utils.findRequiredViewAsType(source, R.id.tv_shang_pay_info1, "field 'tvShangPayInfo1'", TextView.class);
    target.tvShangPayInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_shang_pay_info2, "field 'tvShangPayInfo2'", TextView.class);
    target.tvShangPayInfo3 = Utils.findRequiredViewAsType(source, R.id.tv_shang_pay_info3, "field 'tvShangPayInfo3'", TextView.class);
    target.tvShangPayInfo4 = Utils.findRequiredViewAsType(source, R.id.tv_shang_pay_info4, "field 'tvShangPayInfo4'", TextView.class);
    target.tvShangPayInfo5 = Utils.findRequiredViewAsType(source, R.id.tv_shang_pay_info5, "field 'tvShangPayInfo5'", TextView.class);
    target.tvShangPayName1 = Utils.findRequiredViewAsType(source, R.id.tv_shang_pay_name1, "field 'tvShangPayName1'", TextView.class);
    target.tvShangPayName2 = Utils.findRequiredViewAsType(source, R.id.tv_shang_pay_name2, "field 'tvShangPayName2'", TextView.class);
    target.tvShangPayName3 = Utils.findRequiredViewAsType(source, R.id.tv_shang_pay_name3, "field 'tvShangPayName3'", TextView.class);
    target.tvShangPayName4 = Utils.findRequiredViewAsType(source, R.id.tv_shang_pay_name4, "field 'tvShangPayName4'", TextView.class);
    target.tvShangPayName5 = Utils.findRequiredViewAsType(source, R.id.tv_shang_pay_name5, "field 'tvShangPayName5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayBaoJinActivity target = this.target;
    // target is cleared first, so a repeat call throws here instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls, one for one, the twelve fields set in the constructor, so the activity holds no bound
    // view references after unbind().
    target.tbPass = null;
    target.tvPassUserTitle = null;
    target.tvShangPayInfo1 = null;
    target.tvShangPayInfo2 = null;
    target.tvShangPayInfo3 = null;
    target.tvShangPayInfo4 = null;
    target.tvShangPayInfo5 = null;
    target.tvShangPayName1 = null;
    target.tvShangPayName2 = null;
    target.tvShangPayName3 = null;
    target.tvShangPayName4 = null;
    target.tvShangPayName5 = null;
  }
}
