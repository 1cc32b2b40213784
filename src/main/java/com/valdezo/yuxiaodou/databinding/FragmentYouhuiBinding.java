/*
 * Gives typed access to the 29 views of the fragment_youhui layout and the static factories that
 * inflate it or attach it to an existing view tree. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_youhui and the bind overloads call
 * ViewDataBinding.bind. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). All fields are final and assigned only in the protected
 * constructor, so a subclass must supply every view in the declared order.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdezo.yuxiaodou.R;

/**
 * Base binding of fragment_youhui: the views the Impl maps, in the order of its constructor, and the
 * variables it binds.
 */
public abstract class FragmentYouhuiBinding extends ViewDataBinding {
  /**
   * Each field here holds the view passed at the matching constructor position, and none can be
   * replaced once the binding exists.
   */
  @NonNull
  public final android.widget.Button btnBuy;

  @NonNull
  public final android.widget.ImageView imageLogo1;

  @NonNull
  public final android.widget.ImageView imageLogo2;

  @NonNull
  public final android.widget.ImageView imageLogo3;

  @NonNull
  public final android.widget.ImageView imageLogo4;

  @NonNull
  public final android.widget.LinearLayout linearGoumai1;

  @NonNull
  public final android.widget.LinearLayout linearGoumai2;

  @NonNull
  public final android.widget.LinearLayout linearGoumai3;

  @NonNull
  public final android.widget.LinearLayout linearGoumai4;

  @NonNull
  public final android.widget.LinearLayout llGoodsInfo;

  /**
   * rvTaoCan and rvCombo are only exposed here. Adapters and layout managers have to be set by the
   * code that uses the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTaoCan;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCombo;

  @NonNull
  public final android.widget.RelativeLayout relaYouhui;

  @NonNull
  public final android.widget.RelativeLayout relative1;

  @NonNull
  public final android.widget.RelativeLayout relative2;

  /**
   * From tvComMoney to tvsjYuanjia, fourteen TextViews arrive in a row. A subclass that reorders
   * them still compiles but sends text to the wrong views.
   */
  @NonNull
  public final android.widget.TextView tvComMoney;

  @NonNull
  public final android.widget.TextView tvComZhekou;

  @NonNull
  public final android.widget.TextView tvUseRule;

  @NonNull
  public final android.widget.TextView tvGoodsInfo;

  @NonNull
  public final android.widget.TextView tvTexttaocan;

  @NonNull
  public final android.widget.TextView tvUseTime;

  @NonNull
  public final android.widget.TextView tvXvzhi;

  @NonNull
  public final android.widget.TextView tvValidity;

  @NonNull
  public final android.widget.TextView tvAppointmentTime;

  @NonNull
  public final android.widget.TextView tvsjTitle1;

  @NonNull
  public final android.widget.TextView tvsjTitle2;

  @NonNull
  public final android.widget.TextView tvsjTitle3;

  @NonNull
  public final android.widget.TextView tvsjTitle4;

  @NonNull
  public final android.widget.TextView tvsjYuanjia;

  /**
   * Only a subclass can call this, and it must pass the 29 views in exactly this order. The
   * compiler does not catch two arguments of the same type that trade places.
   */
  protected FragmentYouhuiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnBuy, android.widget.ImageView imageLogo1, android.widget.ImageView imageLogo2, android.widget.ImageView imageLogo3, android.widget.ImageView imageLogo4, android.widget.LinearLayout linearGoumai1, android.widget.LinearLayout linearGoumai2, android.widget.LinearLayout linearGoumai3, android.widget.LinearLayout linearGoumai4, android.widget.LinearLayout llGoodsInfo, androidx.recyclerview.widget.RecyclerView rvTaoCan, androidx.recyclerview.widget.RecyclerView rvCombo, android.widget.RelativeLayout relaYouhui, android.widget.RelativeLayout relative1, android.widget.RelativeLayout relative2, android.widget.TextView tvComMoney, android.widget.TextView tvComZhekou, android.widget.TextView tvUseRule, android.widget.TextView tvGoodsInfo, android.widget.TextView tvTexttaocan, android.widget.TextView tvUseTime, android.widget.TextView tvXvzhi, android.widget.TextView tvValidity, android.widget.TextView tvAppointmentTime, android.widget.TextView tvsjTitle1, android.widget.TextView tvsjTitle2, android.widget.TextView tvsjTitle3, android.widget.TextView tvsjTitle4, android.widget.TextView tvsjYuanjia) {
    // _localFieldCount sizes the library's table of observed fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.imageLogo1 = imageLogo1;
    this.imageLogo2 = imageLogo2;
    this.imageLogo3 = imageLogo3;
    this.imageLogo4 = imageLogo4;
    this.linearGoumai1 = linearGoumai1;
    this.linearGoumai2 = linearGoumai2;
    this.linearGoumai3 = linearGoumai3;
    this.linearGoumai4 = linearGoumai4;
    this.llGoodsInfo = llGoodsInfo;
    this.rvTaoCan = rvTaoCan;
    this.rvCombo = rvCombo;
    this.relaYouhui = relaYouhui;
    this.relative1 = relative1;
    this.relative2 = relative2;
    this.tvComMoney = tvComMoney;
    this.tvComZhekou = tvComZhekou;
    this.tvUseRule = tvUseRule;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvTexttaocan = tvTexttaocan;
    this.tvUseTime = tvUseTime;
    this.tvXvzhi = tvXvzhi;
    this.tvValidity = tvValidity;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvsjTitle1 = tvsjTitle1;
    this.tvsjTitle2 = tvsjTitle2;
    this.tvsjTitle3 = tvsjTitle3;
    this.tvsjTitle4 = tvsjTitle4;
    this.tvsjYuanjia = tvsjYuanjia;
  }

  @NonNull
  public static FragmentYouhuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYouhuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only provides
    // layout parameters and the caller attaches the view later.
    return ViewDataBinding.<FragmentYouhuiBinding>inflateInternal(inflater, R.layout.fragment_youhui, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYouhuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYouhuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the XML root are ignored until the view is
    // placed in a container.
    return ViewDataBinding.<FragmentYouhuiBinding>inflateInternal(inflater, R.layout.fragment_youhui, null, false, component);
  }

  @NonNull
  public static FragmentYouhuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentYouhuiBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_youhui and must still carry its tag. The cast
    // narrows the binding the library returns for that layout id.
    return (FragmentYouhuiBinding) bind(component, view, R.layout.fragment_youhui);
  }
}
