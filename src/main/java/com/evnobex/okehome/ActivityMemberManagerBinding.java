/*
 * Declares typed references to the views of one layout, together with two bindable variables: a
 * MemberNumberBean and a MemberManagerActivity. The views include containers, a shimmer list, a
 * refresh layout, a title bar, count and title text views, and plain View areas. The variables'
 * setters are abstract and left to a subclass, while the getters just return the protected fields.
 * Static factories either inflate the layout or bind an existing view; the short overloads supply
 * DataBindingUtil.getDefaultComponent and then delegate to the deprecated ones.
 */
package com.evnobex.okehome;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.evnobex.okehome.model.MemberNumberBean;
import com.evnobex.okehome.ui.city.home.view.MemberManagerActivity;
import com.evnobex.okehome.widght.MyNoPaddingTextView;
import com.evnobex.okehome.widght.MyTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdezo.yuxiaodou.R;

public abstract class ActivityMemberManagerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ShimmerRecyclerView shimmerRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyTitleBar titleBar;

  @NonNull
  public final MyNoPaddingTextView firstCountText;

  @NonNull
  public final MyNoPaddingTextView secondCountText;

  @NonNull
  public final MyNoPaddingTextView thirdCountText;

  @NonNull
  public final MyNoPaddingTextView todayActiveTitle;

  @NonNull
  public final MyNoPaddingTextView nearlyThirtyActiveTitle;

  @NonNull
  public final MyNoPaddingTextView todayAddTitle;

  @NonNull
  public final MyNoPaddingTextView nearlyThirtyActiveCount;

  @NonNull
  public final MyNoPaddingTextView memberActiveCount;

  @NonNull
  public final MyNoPaddingTextView todayActiveCount;

  @NonNull
  public final MyNoPaddingTextView memberTotalCount;

  @NonNull
  public final MyNoPaddingTextView todayAddCount;

  @NonNull
  public final MyNoPaddingTextView memberInActiveCount;

  @NonNull
  public final View todayActiveArea;

  @NonNull
  public final View nearlyThirtyActiveArea;

  @NonNull
  public final View todayAddArea;

  @NonNull
  public final View fourthDivider;

  @Bindable
  protected MemberNumberBean mMemberNumberBean;

  /**
   * Also bindable and protected; it stays null until a subclass stores a value.
   */
  @Bindable
  protected MemberManagerActivity mMemberManagerActivity;

  /**
   * Every view arrives already cast by the subclass. The parameters must be passed in exactly this
   * order, because many share the type MyNoPaddingTextView or View, and a swap would still compile
   * but wire the wrong view.
   */
  protected ActivityMemberManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, LinearLayout linearLayout,
      ShimmerRecyclerView shimmerRecyclerView, SmartRefreshLayout refreshLayout,
      MyTitleBar titleBar, MyNoPaddingTextView firstCountText,
      MyNoPaddingTextView secondCountText, MyNoPaddingTextView thirdCountText,
      MyNoPaddingTextView todayActiveTitle, MyNoPaddingTextView nearlyThirtyActiveTitle,
      MyNoPaddingTextView todayAddTitle, MyNoPaddingTextView nearlyThirtyActiveCount,
      MyNoPaddingTextView memberActiveCount, MyNoPaddingTextView todayActiveCount,
      MyNoPaddingTextView memberTotalCount, MyNoPaddingTextView todayAddCount,
      MyNoPaddingTextView memberInActiveCount, View todayActiveArea, View nearlyThirtyActiveArea,
      View todayAddArea, View fourthDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.linearLayout = linearLayout;
    this.shimmerRecyclerView = shimmerRecyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.firstCountText = firstCountText;
    this.secondCountText = secondCountText;
    this.thirdCountText = thirdCountText;
    this.todayActiveTitle = todayActiveTitle;
    this.nearlyThirtyActiveTitle = nearlyThirtyActiveTitle;
    this.todayAddTitle = todayAddTitle;
    this.nearlyThirtyActiveCount = nearlyThirtyActiveCount;
    this.memberActiveCount = memberActiveCount;
    this.todayActiveCount = todayActiveCount;
    this.memberTotalCount = memberTotalCount;
    this.todayAddCount = todayAddCount;
    this.memberInActiveCount = memberInActiveCount;
    this.todayActiveArea = todayActiveArea;
    this.nearlyThirtyActiveArea = nearlyThirtyActiveArea;
    this.todayAddArea = todayAddArea;
    this.fourthDivider = fourthDivider;
  }

  /**
   * Left abstract for a subclass to store the value; the annotation allows null.
   */
  public abstract void setMemberNumberBean(@Nullable MemberNumberBean memberNumberBean);

  @Nullable
  public MemberNumberBean getMemberNumberBean() {
    // Returns whatever the subclass last stored, or null if nothing has been stored.
    return mMemberNumberBean;
  }

  public abstract void setMemberManagerActivity(@Nullable MemberManagerActivity memberManagerActivity);

  @Nullable
  public MemberManagerActivity getMemberManagerActivity() {
    // Returns the activity variable in the same way, or null if nothing has been stored.
    return mMemberManagerActivity;
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it to root only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityMemberManagerBinding>inflateInternal(inflater, R.layout.activity_member_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned layout stands alone until the caller
    // attaches it.
    return ViewDataBinding.<ActivityMemberManagerBinding>inflateInternal(inflater, R.layout.activity_member_manager, null, false, component);
  }

  public static ActivityMemberManagerBinding bindView(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberManagerBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of bind down to this layout's binding type.
    return (ActivityMemberManagerBinding)bind(component, view, R.layout.activity_member_manager);
  }
}
