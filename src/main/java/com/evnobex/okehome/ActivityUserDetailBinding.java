/*
 * Declares the view fields and the inviteData variable of the user-detail layout, plus the static
 * methods that create a binding for it. inflate inflates R.layout.activity_user_detail and bind
 * attaches to a view that already exists. Both delegate to ViewDataBinding, which supplies the
 * concrete subclass that fills these fields and implements setInviteData. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.widget.square.SettingBar;
import com.evnobex.okehome.model.MyInviteData;
import com.evnobex.okehome.widght.RoundImageView;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final SettingBar sbRemark;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected MyInviteData inviteData;

  protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imgBack, RoundImageView avatar, LinearLayout llInfo,
      SettingBar sbRemark, TextView tvMobile, TextView tvRemark, TextView tvName,
      View viewDivider) {
    // The local field count is the number of observable slots ViewDataBinding tracks; the
    // user-detail subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgBack = imgBack;
    this.avatar = avatar;
    this.llInfo = llInfo;
    this.sbRemark = sbRemark;
    this.tvMobile = tvMobile;
    this.tvRemark = tvRemark;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  public abstract void setInviteData(@Nullable MyInviteData inviteData);

  @Nullable
  public MyInviteData getInviteData() {
    return inviteData;
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths reach inflateInternal with the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds binding.getRoot() to a view tree.
    return ViewDataBinding.<ActivityUserDetailBinding>inflateInternal(inflater, R.layout.activity_user_detail, null, false, component);
  }

  public static ActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id on the given view. The cast holds only if that
    // view was inflated from activity_user_detail.
    return (ActivityUserDetailBinding)bind(component, view, R.layout.activity_user_detail);
  }
}
