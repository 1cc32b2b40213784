/*
 * Holds typed references to the views of the fragment_mine_member layout and one bindable
 * MineFragment variable, and offers static factories that inflate that layout or bind an existing
 * view tree to it. Each factory without a component argument forwards to its overload that takes
 * DataBindingUtil.getDefaultComponent(). The component overloads hand the layout id to
 * ViewDataBinding, which returns the concrete binding for it. The concrete subclass collects the
 * views and passes them to the protected constructor, which stores each in a final field; it also
 * implements setMineFragment, while getMineFragment reads the shared mMineFragment field.
 */
package com.valdezo.yuxiaodou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnobex.okehome.ui.member.mine.MineFragment;
import com.valdezo.yuxiaodou.R;

/**
 * Abstract, so instances come from inflate or bind rather than new, and callers reach views
 * through the public final fields instead of looking them up by id.
 */
public abstract class FragmentMineMemberBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, and the reference never changes for the
   * life of this binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A constraint-layout Group applies visibility changes to every view it references, so toggling
   * group1, group2 or group3 shows or hides a set of views at once rather than one.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  /**
   * icon1 to icon44 are 44 ImageView fields that differ only by number, so the constructor's
   * parameter order is the only link between each field and its view.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  @NonNull
  public final ImageView icon7;

  @NonNull
  public final ImageView icon8;

  @NonNull
  public final ImageView icon9;

  @NonNull
  public final ImageView icon10;

  @NonNull
  public final ImageView icon11;

  @NonNull
  public final ImageView icon12;

  @NonNull
  public final ImageView icon13;

  @NonNull
  public final ImageView icon14;

  @NonNull
  public final ImageView icon15;

  @NonNull
  public final ImageView icon16;

  @NonNull
  public final ImageView icon17;

  @NonNull
  public final ImageView icon18;

  @NonNull
  public final ImageView icon19;

  @NonNull
  public final ImageView icon20;

  @NonNull
  public final ImageView icon21;

  @NonNull
  public final ImageView icon22;

  @NonNull
  public final ImageView icon23;

  @NonNull
  public final ImageView icon24;

  @NonNull
  public final ImageView icon25;

  @NonNull
  public final ImageView icon26;

  @NonNull
  public final ImageView icon27;

  @NonNull
  public final ImageView icon28;

  @NonNull
  public final ImageView icon29;

  @NonNull
  public final ImageView icon30;

  @NonNull
  public final ImageView icon31;

  @NonNull
  public final ImageView icon32;

  @NonNull
  public final ImageView icon33;

  @NonNull
  public final ImageView icon34;

  @NonNull
  public final ImageView icon35;

  @NonNull
  public final ImageView icon36;

  @NonNull
  public final ImageView icon37;

  @NonNull
  public final ImageView icon38;

  @NonNull
  public final ImageView icon39;

  @NonNull
  public final ImageView icon40;

  @NonNull
  public final ImageView icon41;

  @NonNull
  public final ImageView icon42;

  @NonNull
  public final ImageView icon43;

  @NonNull
  public final ImageView icon44;

  /**
   * linearLayout1 to linearLayout12 are 12 LinearLayout fields, matched to views by position in
   * the same way as the icons.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  /**
   * Only the reference is exposed here; no adapter or layout manager is set on it in this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * text1 to text47 are 47 TextView fields; as with the icons, each one's view is decided only by
   * its slot in the constructor.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text11;

  @NonNull
  public final TextView text12;

  @NonNull
  public final TextView text13;

  @NonNull
  public final TextView text14;

  @NonNull
  public final TextView text15;

  @NonNull
  public final TextView text16;

  @NonNull
  public final TextView text17;

  @NonNull
  public final TextView text18;

  @NonNull
  public final TextView text19;

  @NonNull
  public final TextView text20;

  @NonNull
  public final TextView text21;

  @NonNull
  public final TextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final TextView text24;

  @NonNull
  public final TextView text25;

  @NonNull
  public final TextView text26;

  @NonNull
  public final TextView text27;

  @NonNull
  public final TextView text28;

  @NonNull
  public final TextView text29;

  @NonNull
  public final TextView text30;

  @NonNull
  public final TextView text31;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView text33;

  @NonNull
  public final TextView text34;

  @NonNull
  public final TextView text35;

  @NonNull
  public final TextView text36;

  @NonNull
  public final TextView text37;

  @NonNull
  public final TextView text38;

  @NonNull
  public final TextView text39;

  @NonNull
  public final TextView text40;

  @NonNull
  public final TextView text41;

  @NonNull
  public final TextView text42;

  @NonNull
  public final TextView text43;

  @NonNull
  public final TextView text44;

  @NonNull
  public final TextView text45;

  @NonNull
  public final TextView text46;

  @NonNull
  public final TextView text47;

  /**
   * divider1 to divider4 are typed as plain View, so only base View methods such as setVisibility
   * are available without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * ivMessage and tvCertification are the last two constructor parameters, after the dividers.
   */
  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final TextView tvCertification;

  @Bindable
  protected MineFragment mMineFragment;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding,
   * then copies each view into its field. Many parameters share a type, so swapping two same-typed
   * arguments (say icon3 and icon4) still compiles but binds the wrong views. Any change to this
   * list must be matched exactly in the caller that builds the arguments.
   */
  protected FragmentMineMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, Group group1, Group group2, Group group3, ImageView icon1,
      ImageView icon2, ImageView icon3, ImageView icon4, ImageView icon5, ImageView icon6,
      ImageView icon7, ImageView icon8, ImageView icon9, ImageView icon10, ImageView icon11,
      ImageView icon12, ImageView icon13, ImageView icon14, ImageView icon15, ImageView icon16,
      ImageView icon17, ImageView icon18, ImageView icon19, ImageView icon20, ImageView icon21,
      ImageView icon22, ImageView icon23, ImageView icon24, ImageView icon25, ImageView icon26,
      ImageView icon27, ImageView icon28, ImageView icon29, ImageView icon30, ImageView icon31,
      ImageView icon32, ImageView icon33, ImageView icon34, ImageView icon35, ImageView icon36,
      ImageView icon37, ImageView icon38, ImageView icon39, ImageView icon40, ImageView icon41,
      ImageView icon42, ImageView icon43, ImageView icon44, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7,
      LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10,
      LinearLayout linearLayout11, LinearLayout linearLayout12, RecyclerView recyclerView,
      NestedScrollView scrollView, TextView text1, TextView text2, TextView text3, TextView text4,
      TextView text5, TextView text6, TextView text7, TextView text8, TextView text9,
      TextView text10, TextView text11, TextView text12, TextView text13, TextView text14,
      TextView text15, TextView text16, TextView text17, TextView text18, TextView text19,
      TextView text20, TextView text21, TextView text22, TextView text23, TextView text24,
      TextView text25, TextView text26, TextView text27, TextView text28, TextView text29,
      TextView text30, TextView text31, TextView text32, TextView text33, TextView text34,
      TextView text35, TextView text36, TextView text37, TextView text38, TextView text39,
      TextView text40, TextView text41, TextView text42, TextView text43, TextView text44,
      TextView text45, TextView text46, TextView text47, View divider1, View divider2,
      View divider3, View divider4, ImageView ivMessage, TextView tvCertification) {
    // Java requires this call first; the base class keeps the root view and the local field count
    // before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // No null checks are made; the @NonNull annotations state the contract but do not enforce it
    // at runtime.
    this.rootLayout = rootLayout;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
    this.icon8 = icon8;
    this.icon9 = icon9;
    this.icon10 = icon10;
    this.icon11 = icon11;
    this.icon12 = icon12;
    this.icon13 = icon13;
    this.icon14 = icon14;
    this.icon15 = icon15;
    this.icon16 = icon16;
    this.icon17 = icon17;
    this.icon18 = icon18;
    this.icon19 = icon19;
    this.icon20 = icon20;
    this.icon21 = icon21;
    this.icon22 = icon22;
    this.icon23 = icon23;
    this.icon24 = icon24;
    this.icon25 = icon25;
    this.icon26 = icon26;
    this.icon27 = icon27;
    this.icon28 = icon28;
    this.icon29 = icon29;
    this.icon30 = icon30;
    this.icon31 = icon31;
    this.icon32 = icon32;
    this.icon33 = icon33;
    this.icon34 = icon34;
    this.icon35 = icon35;
    this.icon36 = icon36;
    this.icon37 = icon37;
    this.icon38 = icon38;
    this.icon39 = icon39;
    this.icon40 = icon40;
    this.icon41 = icon41;
    this.icon42 = icon42;
    this.icon43 = icon43;
    this.icon44 = icon44;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.text32 = text32;
    this.text33 = text33;
    this.text34 = text34;
    this.text35 = text35;
    this.text36 = text36;
    this.text37 = text37;
    this.text38 = text38;
    this.text39 = text39;
    this.text40 = text40;
    this.text41 = text41;
    this.text42 = text42;
    this.text43 = text43;
    this.text44 = text44;
    this.text45 = text45;
    this.text46 = text46;
    this.text47 = text47;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.ivMessage = ivMessage;
    this.tvCertification = tvCertification;
  }

  /**
   * The subclass decides how a new value is stored and when the views refresh; null is accepted.
   */
  public abstract void setMineFragment(@Nullable MineFragment mineFragment);

  @Nullable
  public MineFragment getMineFragment() {
    // Returns the last stored fragment, or null if none has been set.
    return mMineFragment;
  }

  /**
   * Inflates fragment_mine_member with the default component. When attachToRoot is true, the new
   * view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine_member with the given component and returns
    // the binding built for that layout.
    return ViewDataBinding.<FragmentMineMemberBinding>inflateInternal(inflater, R.layout.fragment_mine_member, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for a view that will be placed later; delegates with the default
   * component.
   */
  @NonNull
  public static FragmentMineMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the inflated root is not attached, and its XML
    // layout parameters have no parent to resolve against.
    return ViewDataBinding.<FragmentMineMemberBinding>inflateInternal(inflater, R.layout.fragment_mine_member, null, false, component);
  }

  /**
   * Builds a binding over a view tree that was already inflated from fragment_mine_member instead
   * of inflating again; uses the default component.
   */
  public static FragmentMineMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create; the result is cast to this type.
    return (FragmentMineMemberBinding)bind(component, view, R.layout.fragment_mine_member);
  }
}
